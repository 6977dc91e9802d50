/*
 * Binds one home-screen section of brands. It sets the section title, fills a horizontal
 * RecyclerView with a BrandAdapter over the section's items, and wires a show-all button. The
 * section's itemCategory and the shared listener pass down to every brand row.
 */
package co.brivedex.singleshoppingappmarket.ui.main.homeTB.home.holder

import androidx.recyclerview.widget.LinearLayoutManager
import co.brivedex.singleshoppingappmarket.Iinterface.ItemListener
import co.brivedex.singleshoppingappmarket.data.model.MainHomeResult
import co.brivedex.singleshoppingappmarket.databinding.ItemListBrandBinding
import co.brivedex.singleshoppingappmarket.ui.base.BaseViewHolder
import co.brivedex.singleshoppingappmarket.ui.main.homeTB.home.adapter.BrandAdapter

class BrandsViewHolder(
    private val binding: ItemListBrandBinding,
    private val mListener: ItemListener
) : BaseViewHolder<Any?>(binding.root) {

    override fun bind(o: Any?, position: Int) {
        bind(o as MainHomeResult, position)
    }

    fun bind(item: MainHomeResult, position: Int) {
        binding.txtBrandsTitle.text = item.title
        
        binding.rvBrands.layoutManager = LinearLayoutManager(
            itemView.context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        
        // Null entries are dropped, so [a, null, b] shows two brands; when the list itself is
        // null, no adapter is set here.
        item.data?.filterNotNull()?.let {
            binding.rvBrands.adapter = BrandAdapter(it, item.itemCategory, mListener)
        }
        
        binding.btnBrandsShowAll.setOnClickListener {
            // This passes null as the item, so the listener receives only the section's category.
            mListener.onClicked(null, item.itemCategory)
        }
    }

    override fun bind(item: List<Any?>) {
    }
}
