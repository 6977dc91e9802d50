/*
 * Shows paged products in one of three row layouts (list, grid or favorite list), chosen for the
 * whole adapter by setTypeShow. Every holder gets the listener, currency, basket flag, card map
 * and insert callback, plus the shared timers map and a lambda that reads the current time field.
 * refreshAdapter resets time, cancels all timers and reloads the paging source. The next bind then
 * stamps a fresh time that every holder sees through that lambda. Detaching from the RecyclerView
 * also cancels the timers.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.adapterHolder.adapter.productAdapter

import android.content.Context
import android.os.CountDownTimer
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.brivedex.singleshoppingappmarket.Iinterface.ItemListener
import co.brivedex.singleshoppingappmarket.data.local.entity.Card
import co.brivedex.singleshoppingappmarket.data.model.CurrencyUnit
import co.brivedex.singleshoppingappmarket.data.model.Product
import co.brivedex.singleshoppingappmarket.databinding.ItemProductGrideBinding
import co.brivedex.singleshoppingappmarket.databinding.ItemProductLineBinding
import co.brivedex.singleshoppingappmarket.databinding.ItemProductLineFavoriteBinding
import co.brivedex.singleshoppingappmarket.ui.base.BaseViewHolder
import co.brivedex.singleshoppingappmarket.ui.main.commonFragment.adapterHolder.holder.ProductListViewHolder
import co.brivedex.singleshoppingappmarket.ui.main.commonFragment.adapterHolder.holder.ProductViewHolder
import co.brivedex.singleshoppingappmarket.ui.main.profileTB.favorite.holder.ProductFavListViewHolder
import co.brivedex.singleshoppingappmarket.utils.TypePage

class ProductPagingAdapter(
    private val context: Context,
    private val currencyUnit: CurrencyUnit,
    private val enableBasket: Boolean = false,
    private val lstDataProduct: ArrayMap<Long, Card>,
    private val insert: (Card) -> Unit
) :
    PagingDataAdapter<Any, BaseViewHolder<*>>(DataDiff) {

    private var mContext: Context
    private lateinit var mListener: ItemListener
    /**
     * One view type for all positions: 1 list, 2 grid, 3 favorite list. It stays 0 until
     * setTypeShow matches a known page type.
     */
    private var type = 0
    /**
     * Shared by reference with every holder. This adapter itself only cancels every entry and
     * empties the map.
     */
    private val timers = HashMap<Int, CountDownTimer>()

    /**
     * Holders receive { time } rather than the value, so they always read the current field,
     * including the value set after a refresh.
     */
    var time: Long = System.currentTimeMillis()
        private set


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {

        // mListener is read here, so setListener must be called before the first row is created.
        // Holders keep the listener they were built with.
        return when (viewType) {

            TYPE_LIST -> {

                val binding = ItemProductLineBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )

                ProductListViewHolder(
                    binding,
                    mListener,
                    currencyUnit,
                    enableBasket,
                    timers,
                    { time },
                    lstDataProduct, insert
                )

            }

            TYPE_GRID -> {

                val binding = ItemProductGrideBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )

                ProductViewHolder(
                    binding,
                    mListener,
                    currencyUnit,
                    enableBasket,
                    timers,
                    { time },
                    lstDataProduct, insert
                )

            }

            TYPE_LIST_FAV -> {

                val binding = ItemProductLineFavoriteBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )

                ProductFavListViewHolder(
                    binding,
                    mListener,
                    currencyUnit,
                    enableBasket,
                    timers,
                    { time },
                    lstDataProduct, insert
                )

            }

            else -> {

                // Reached when type is still 0, so a list holder is created. onBindViewHolder has
                // no branch for 0, however, and such rows are never bound.
                val binding = ItemProductLineBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )

                ProductListViewHolder(
                    binding,
                    mListener,
                    currencyUnit,
                    enableBasket,
                    timers,
                    { time },
                    lstDataProduct, insert
                )

            }

        }

    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {

        // refreshAdapter sets time to 0, so the first bind after a refresh records the current
        // clock. For example, time 0 becomes now, and every later bind keeps it until the next
        // refresh.
        if (time == 0L) time = System.currentTimeMillis()

        // The cast follows the adapter-wide type, which matches the holder built in
        // onCreateViewHolder only while type is unchanged between creating and binding the row.
        when (type) {

            1 -> {
                val holder1 = holder as ProductListViewHolder
                holder1.bind(getItem(position) as Product, position)
            }

            2 -> {
                val holder1 = holder as ProductViewHolder
                holder1.bind(getItem(position) as Product, position)
            }

            3 -> {
                val holder1 = holder as ProductFavListViewHolder
                holder1.bind(getItem(position) as Product, position)
            }

        }

    }

    fun setListener(listener: ItemListener) {
        mListener = listener
    }


    /**
     * An unrecognized value leaves type as it was. This call does not notify the adapter, so rows
     * already shown keep their layout.
     */
    fun setTypeShow(value: String) {

        if (value == TypePage.PAGE_PRODUCT_SHOW_LINE.type ||
            value == TypePage.PAGE_SEARCH_PRODUCT.type
        ) type = TYPE_LIST
        else if (value == TypePage.PAGE_PRODUCT_SHOW_GRID.type) type = TYPE_GRID
        else if (value == TypePage.PAGE_PRODUCT_FAVORITE_SHOW_LINE.type) type = TYPE_LIST_FAV

    }


    /**
     * Every position gets the same type, so the whole list switches layout together.
     */
    override fun getItemViewType(position: Int): Int {
        return type
    }


    /**
     * Toggles the flag in place: 0 becomes 1 and 1 becomes 0, and any other value is left as it
     * is. Because the same object is mutated, a DiffUtil comparison would see no change, so all
     * rows are rebound with notifyDataSetChanged.
     */
    fun updateFavoriteStatus(pos: Int) {

        val data = getItem(pos) as Product
        if (data.isBookmarked == 0) data.isBookmarked = 1
        else if (data.isBookmarked == 1) data.isBookmarked = 0
        notifyDataSetChanged()

    }

    object DataDiff : DiffUtil.ItemCallback<Any>() {

        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            // Only two Products with equal ids count as the same item; any other pair is treated
            // as a removal and an insertion.
            return if (oldItem is Product && newItem is Product) oldItem.id == newItem.id
            else false
        }

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            return oldItem == newItem
        }

    }

    init {
        mContext = context
    }


    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        clearTimer()
    }

    /**
     * Cancels every countdown before clearing the map, so no timer keeps running once its entry is
     * gone.
     */
    private fun clearTimer() {
        for ((_, value) in timers)
            value?.cancel()
        timers.clear()
    }


    /**
     * Order matters: time is reset and the timers are cancelled before refresh() reloads the
     * pages, so the rebound rows start new countdowns from the new time.
     */
    fun refreshAdapter() {

        time = 0

        clearTimer()

        refresh()

    }

    companion object {

        private const val TYPE_LIST = 1
        private const val TYPE_GRID = 2
        private const val TYPE_LIST_FAV = 3
    }
}
