/*
 * Shows countries, provinces or cities in one item layout and reports taps through an
 * ItemListener. Rows come from the caller's MutableList, which setData appends to or replaces.
 * Each holder chooses how to fill the row from the item's runtime type. setListener must be called
 * before the first holder is created, because onCreateViewHolder reads the lateinit listener.
 */
package co.brivedex.singleshoppingappmarket.ui.authorization.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.brivedex.singleshoppingappmarket.Iinterface.ItemListener
import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.data.model.City
import co.brivedex.singleshoppingappmarket.data.model.Country
import co.brivedex.singleshoppingappmarket.data.model.Province
import co.brivedex.singleshoppingappmarket.databinding.ItemListBinding
import co.brivedex.singleshoppingappmarket.utils.extension.gone
import co.brivedex.singleshoppingappmarket.utils.extension.loadImage

class TypeListAdapter<T>(private val arrayList: MutableList<T>) : RecyclerView.Adapter<TypeListAdapter.TypeHolder>() {


    /**
     * Reading this before setListener throws UninitializedPropertyAccessException.
     */
    private lateinit var mListener: ItemListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TypeHolder {
        val binding = ItemListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TypeHolder(binding, mListener)
    }

    override fun getItemCount(): Int = arrayList.size

    override fun onBindViewHolder(holder: TypeHolder, position: Int) {
        val res = arrayList[position]
        holder.bind(res)

    }

    /**
     * With clear false the items are appended, e.g. 3 existing plus 2 new gives 5 rows; with clear
     * true they replace the contents. Either way every row is redrawn.
     */
    fun setData(lstType: List<T>, clear: Boolean = false) {
        if (clear) arrayList.clear()
        arrayList.addAll(lstType)
        notifyDataSetChanged()
    }

    fun setListener(listener: ItemListener) {
        mListener = listener
    }

    class TypeHolder(
        private val itemBinding: ItemListBinding,
        var listener: ItemListener
    ) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun <T> bind(item: T) {

            // Only a Country fills the code and flag views; provinces and cities hide them.
            if (item is Country) {
                itemBinding.tvNameType.text = item.title
                itemBinding.tvCode.text = item.preNumber
                itemBinding.imgFlag.loadImage(item.flag, R.drawable.ic_flag_country)
            } else if (item is Province) {
                itemBinding.tvNameType.text = item.title
                itemBinding.tvCode.gone()
                itemBinding.imgFlag.gone()
            } else if (item is City) {
                itemBinding.tvNameType.text = item.title
                itemBinding.tvCode.gone()
                itemBinding.imgFlag.gone()
            }

            // The tapped item is passed through unchanged, with null as the listener's second
            // argument.
            itemBinding.clItemType.setOnClickListener { listener.onClicked(item, null) }

        }

    }

}
