/*
 * Renders one home-page product row: a titled, horizontally scrolling list of products built from
 * a MainHomeResult, plus a show-all button. Every bind installs a new layout manager and a new
 * ProductAdapter. The adapter receives the basket flag, the lstCardProduct map and the
 * getCountLive, getCount, insert and update functions, so the holder itself never reads or writes
 * cards. The untyped bind casts to MainHomeResult and forwards to the typed overload. Show-all
 * clicks reach the ItemListener as a grid-page route.
 */
package co.brivedex.singleshoppingappmarket.ui.main.homeTB.home.holder

import android.content.Context
import android.util.ArrayMap
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import co.brivedex.singleshoppingappmarket.Iinterface.ItemListener
import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.data.local.entity.Card
import co.brivedex.singleshoppingappmarket.data.model.CurrencyUnit
import co.brivedex.singleshoppingappmarket.data.model.MainHomeResult
import co.brivedex.singleshoppingappmarket.data.model.ProductRouteModel
import co.brivedex.singleshoppingappmarket.data.model.ProductSortOption
import co.brivedex.singleshoppingappmarket.databinding.ItemListProductBinding
import co.brivedex.singleshoppingappmarket.ui.base.BaseViewHolder
import co.brivedex.singleshoppingappmarket.ui.main.homeTB.home.adapter.ProductAdapter
import co.brivedex.singleshoppingappmarket.utils.TypePage
import co.brivedex.singleshoppingappmarket.utils.extension.gone
import kotlinx.coroutines.flow.Flow

/**
 * Apart from binding, every constructor argument is passed on to ProductAdapter, and each adapter
 * built here gets the same lstCardProduct map reference.
 */
class ProductViewHolder(
    private val binding: ItemListProductBinding,
    private val context: Context,
    private var lifecycleOwner: LifecycleOwner,
    private val itemClickListener: ItemListener,
    private val currencyUnit: CurrencyUnit,
    private val basket: Boolean,
    private val lstCardProduct: ArrayMap<Long, Card>,
    private val getCountLive: (Long) -> LiveData<Card>,
    private val getCount: (Long) -> Flow<Card>,
    private val insert: (card: Card) -> Unit,
    private val update: (card: Card) -> Unit,
) : BaseViewHolder<Any?>(binding.root) {

    /**
     * The list overload does nothing; all drawing happens in the single-item bind.
     */
    override fun bind(item: List<Any?>) {}

    override fun bind(item: Any?, position: Int) {
        // Only MainHomeResult items may reach this holder, since any other type makes the cast
        // throw ClassCastException.
        bind(item as MainHomeResult, position)
    }

    fun bind(item: MainHomeResult, position: Int) {
        setAdapter(item)
        binding.txtProductsTitle.text = item.title

        // For itemType 1 the row gets the red_601 background and neither the title nor the
        // show-all button is visible; any other value leaves them as the layout sets them.
        if (item.itemType == 1) {
            binding.root.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.red_601))
            gone(binding.txtProductsTitle)
            gone(binding.btnProductsShowAll)
        }


        // The route is built when the button is clicked: id 0, the grid page type, and a sort
        // option whose first value is null and whose field and sortOrder come from
        // item.query.body, each null when query or body is absent.
        binding.btnProductsShowAll.setOnClickListener {
            itemClickListener.onClicked(
                ProductRouteModel(
                    0,
                    type = TypePage.PAGE_PRODUCT_SHOW_GRID,
                    title = item.title!!,
                    sortOption = ProductSortOption(
                        null,
                        item.query?.body?.field,
                        item.query?.body?.sortOrder
                    )
                ),
                item.itemCategory
            )
        }

    }

    private fun setAdapter(item: MainHomeResult) {

        // Horizontal and not reversed, so products scroll sideways within the row.
        binding.rvProducts.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvProducts.adapter = ProductAdapter(item, context, lifecycleOwner, currencyUnit, itemClickListener,basket, lstCardProduct, getCountLive, getCount, insert, update)
    }
}
