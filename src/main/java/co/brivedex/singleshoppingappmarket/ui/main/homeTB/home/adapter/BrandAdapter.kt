/*
 * Feeds a fixed list of Datum into a RecyclerView as brand rows, each showing the item's title and
 * cover image. onCreateViewHolder inflates ItemBrandBinding and gives every holder the adapter's
 * itemCategory and listener. onBindViewHolder passes data[position] to the typed bind. Tapping a
 * row sends that Datum together with itemCategory to ItemListener.onClicked.
 */
package co.brivedex.singleshoppingappmarket.ui.main.homeTB.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.brivedex.singleshoppingappmarket.Iinterface.ItemListener
import co.brivedex.singleshoppingappmarket.data.model.Datum
import co.brivedex.singleshoppingappmarket.databinding.ItemBrandBinding
import co.brivedex.singleshoppingappmarket.ui.base.BaseViewHolder
import co.brivedex.singleshoppingappmarket.utils.extension.loadImage

class BrandAdapter(
    private val data: List<Datum>,
    private val itemCategory: String,
    private val mListener: ItemListener
) : RecyclerView.Adapter<BrandAdapter.ViewHolder>() {
    class ViewHolder(
        private val binding: ItemBrandBinding,
        private val itemCategory: String,
        private val mListener: ItemListener
    ) : BaseViewHolder<Any?>(binding.root) {
        fun bind(item: Datum, position: Int) {

            binding.txtTitle.text = item.title

            binding.imgLogo.loadImage(item.cover)

            // The click lambda captures the item from this bind, so a recycled holder reports
            // whichever item it was last bound to.
            binding.constBrand.setOnClickListener {
                mListener.onClicked(item, itemCategory)
            }
        }

        /**
         * This is the generic entry point from BaseViewHolder; a null or non-Datum value throws at
         * the cast.
         */
        override fun bind(o: Any?, position: Int) { bind(o as Datum, position) }
        override fun bind(item: List<Any?>) { }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemBrandBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            itemCategory,
            mListener,
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position], position)
    }

    override fun getItemCount() = data.size
}
