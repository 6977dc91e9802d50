/*
 * Shows paged brands in a grid, where each row gets a brand's title, its product count and its
 * cover image. Tapping a row sends that brand to the listener. PagingData delivers items typed as
 * Any, and onBindViewHolder casts every item to Brand. So only Brand items may be submitted, or
 * binding throws ClassCastException.
 */
package co.brivedex.singleshoppingappmarket.ui.main.homeTB.brand

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import co.brivedex.singleshoppingappmarket.Iinterface.ItemListener
import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.data.model.Brand
import co.brivedex.singleshoppingappmarket.data.model.Product
import co.brivedex.singleshoppingappmarket.databinding.ItemBrandGridBinding
import co.brivedex.singleshoppingappmarket.ui.base.BaseViewHolder
import co.brivedex.singleshoppingappmarket.utils.extension.loadImage

class BrandListAdapter(private val listener: ItemListener) : PagingDataAdapter<Any, BrandListAdapter.ViewHolder>(DataDiff) {

    override fun onBindViewHolder(holder: BrandListAdapter.ViewHolder, position: Int) {
        // getItem can return null for a placeholder, and the cast then throws. Placeholders
        // therefore have to stay off in the paging setup.
        holder.bind(getItem(position) as Brand, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandListAdapter.ViewHolder {
        val binding = ItemBrandGridBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BrandListAdapter.ViewHolder(binding, listener)
    }


    object DataDiff : DiffUtil.ItemCallback<Any>() {

        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return if (oldItem is Product && newItem is Product) oldItem.id == newItem.id
            else false
        }

        /**
         * Relies on the items' own equals to decide whether an unchanged row can skip rebinding.
         */
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            return oldItem == newItem
        }

    }

    class ViewHolder(private val binding: ItemBrandGridBinding, private val listener: ItemListener) : BaseViewHolder<Any?>(binding.root) {

        /**
         * Base-class entry point that forwards to the typed bind. A null or non-Brand value throws
         * here.
         */
        override fun bind(o: Any?, i: Int) {
            bind(o as Brand, i)
        }

        override fun bind(item: List<Any?>) {

        }

        fun bind(item: Brand, position: Int) {
            binding.txtTitle.text = item.title
            // The count is turned into text and placed in the lbl_product_number format string.
            binding.txtNumberOfProduct.text = itemView.context.getString(R.string.lbl_product_number, item.productsCount.toString())
            binding.imgLogo.loadImage(item.cover)
            binding.constBrand.setOnClickListener {
                // Sends the tapped brand, with null as the second argument.
                listener.onClicked(item, null)
            }
        }

    }


}
