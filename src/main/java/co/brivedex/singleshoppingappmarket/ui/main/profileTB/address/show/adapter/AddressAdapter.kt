/*
 * Shows addresses in a RecyclerView, each row with a phone number, address text and a static map
 * image centered on the address coordinates. The adapter owns a mutable list that setData replaces
 * and deleteData shrinks, and both rebind every row. Each holder sends edit and delete taps to one
 * shared ItemListener.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.address.show.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.brivedex.singleshoppingappmarket.Iinterface.ItemListener
import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.data.model.Address
import co.brivedex.singleshoppingappmarket.databinding.ItemAddressShowBinding
import co.brivedex.singleshoppingappmarket.utils.extension.loadImage

class AddressAdapter(
    var lstAddress: MutableList<Address>, var mListener: ItemListener? = null
) : RecyclerView.Adapter<AddressAdapter.AddressHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressHolder {
        // mListener must be set before the first row is created, because it is forced non-null
        // here and a null listener throws.
        return AddressHolder(
            ItemAddressShowBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ), mListener!!
        )
    }

    override fun onBindViewHolder(holder: AddressHolder, position: Int) {
        holder.bind(lstAddress[position])
    }

    override fun getItemCount(): Int {
        return lstAddress.size
    }


    /**
     * Clears the adapter's own list before refilling it, so passing lstAddress itself would leave
     * the list empty.
     */
    fun setData(lstType: List<Address>) {
        lstAddress.clear()
        lstAddress.addAll(lstType)
        notifyDataSetChanged()
    }

    fun deleteData(item: Address) {
        lstAddress.remove(item)
        notifyDataSetChanged()
    }

    class AddressHolder(var view: ItemAddressShowBinding, var mListener: ItemListener) :
        RecyclerView.ViewHolder(view.root) {
        fun bind(item: Address) {

            view.tvPhone.text = item.contactNumber
            view.tvAddress.text = item.address
            view.tvEdit.isSelected = true

            // Static map preview centered on the address location
            view.imgMap.loadImage(
                "https://api.neshan.org/v2/static?key=YOUR_NESHAN_API_KEY&type=dreamy&zoom=16" +
                        "&center=${item.lat ?: 0},${item.lng ?: 0}" + "&width=1200" + "&height=500" + "&marker=red",
                R.drawable.img_holder_map
            )
            // Both buttons call the same callback, and the string "edit" or "delete" is the only
            // thing that tells the two taps apart.
            view.tvEdit.setOnClickListener {
                mListener.onClicked(item, "edit")
            }

            view.tvDelete.setOnClickListener {
                mListener.onClicked(item, "delete")
            }

        }
    }

}
