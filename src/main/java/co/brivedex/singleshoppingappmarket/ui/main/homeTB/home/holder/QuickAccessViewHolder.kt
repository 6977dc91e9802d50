/*
 * Binds a shortcut row whose root view is itself the list, setting a new ShortcutAdapter on each
 * bind from the item's data, its itemCategory and the listener.
 */
package co.brivedex.singleshoppingappmarket.ui.main.homeTB.home.holder

import co.brivedex.singleshoppingappmarket.Iinterface.ItemListener
import co.brivedex.singleshoppingappmarket.data.model.MainHomeResult
import co.brivedex.singleshoppingappmarket.databinding.ItemListShortcutBinding
import co.brivedex.singleshoppingappmarket.ui.base.BaseViewHolder
import co.brivedex.singleshoppingappmarket.ui.main.homeTB.home.adapter.ShortcutAdapter

class QuickAccessViewHolder(
    private val binding: ItemListShortcutBinding,
    private val mListener: ItemListener
) : BaseViewHolder<Any?>(binding.root) {

    override fun bind(item: List<Any?>) {}

    override fun bind(item: Any?, position: Int) {
        bind(item as MainHomeResult, position)
    }

    fun bind(item: MainHomeResult, position: Int) {

       // If item.data is null no adapter is set and the view keeps any earlier one; null entries
       // inside the list are dropped.
       item.data?.filterNotNull()?.let {
           val adapter= ShortcutAdapter(it, item.itemCategory, mListener)
           binding.root.adapter = adapter
       }

    }
}
