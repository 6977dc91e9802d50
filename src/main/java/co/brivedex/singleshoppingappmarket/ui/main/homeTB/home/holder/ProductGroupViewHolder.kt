/*
 * Binds one home-screen section of product groups into a horizontal RecyclerView of
 * ProductGroupAdapter tags. It passes the section's itemCategory and the shared listener down, so
 * tag taps reach the same ItemListener. Unlike BrandsViewHolder, it sets no title and has no
 * show-all action.
 */
package co.brivedex.singleshoppingappmarket.ui.main.homeTB.home.holder

import androidx.recyclerview.widget.LinearLayoutManager
import co.brivedex.singleshoppingappmarket.Iinterface.ItemListener
import co.brivedex.singleshoppingappmarket.data.model.MainHomeResult
import co.brivedex.singleshoppingappmarket.databinding.ItemListProductGroupBinding
import co.brivedex.singleshoppingappmarket.ui.base.BaseViewHolder
import co.brivedex.singleshoppingappmarket.ui.main.homeTB.home.adapter.ProductGroupAdapter

class ProductGroupViewHolder(
    private val binding: ItemListProductGroupBinding,
    private val mListener: ItemListener
) : BaseViewHolder<Any?>(binding.root) {

    override fun bind(o: Any?, position: Int) {
        bind(o as MainHomeResult, position)
    }

    fun bind(item: MainHomeResult, position: Int) {
        // Each bind replaces the layout manager. The adapter is replaced only when data is
        // non-null, after its null entries are removed.
        binding.rvProductGroup.layoutManager = LinearLayoutManager(
            itemView.context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        
        item.data?.filterNotNull()?.let {
            binding.rvProductGroup.adapter = ProductGroupAdapter(it, item.itemCategory, mListener)
        }
    }

    override fun bind(item: List<Any?>) {
    }
}
