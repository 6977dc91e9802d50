/*
 * Shows a home screen as a RecyclerView list of MainHomeResult rows, drawing each row with one of
 * five holder kinds picked from the row's itemCategory string. getItemViewType turns the category
 * into an int view type, onCreateViewHolder inflates the matching binding and builds the holder,
 * and onBindViewHolder checks the category again and casts the holder to bind it. setListener must
 * run before the first holder is created, because every holder is given mListener. setDataItem and
 * clear change the backing list without telling the RecyclerView, so callers must trigger a notify
 * themselves.
 */
package co.brivedex.singleshoppingappmarket.ui.main.homeTB.home

import android.content.Context
import android.os.Handler
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView

import co.brivedex.singleshoppingappmarket.Iinterface.ItemListener
import co.brivedex.singleshoppingappmarket.data.local.entity.Card
import co.brivedex.singleshoppingappmarket.data.model.CurrencyUnit
import co.brivedex.singleshoppingappmarket.data.model.MainHomeResult
import co.brivedex.singleshoppingappmarket.databinding.ItemListBrandBinding
import co.brivedex.singleshoppingappmarket.databinding.ItemListProductBinding
import co.brivedex.singleshoppingappmarket.databinding.ItemListProductGroupBinding
import co.brivedex.singleshoppingappmarket.databinding.ItemListShortcutBinding
import co.brivedex.singleshoppingappmarket.databinding.ItemViewPagerHomeBinding
import co.brivedex.singleshoppingappmarket.ui.base.BaseViewHolder
import co.brivedex.singleshoppingappmarket.ui.main.homeTB.home.holder.BrandsViewHolder
import co.brivedex.singleshoppingappmarket.ui.main.homeTB.home.holder.ProductGroupViewHolder
import co.brivedex.singleshoppingappmarket.ui.main.homeTB.home.holder.ProductViewHolder
import co.brivedex.singleshoppingappmarket.ui.main.homeTB.home.holder.QuickAccessViewHolder
import co.brivedex.singleshoppingappmarket.ui.main.homeTB.home.holder.SliderViewHolder
import co.brivedex.singleshoppingappmarket.utils.TypeListHome

import kotlinx.coroutines.flow.Flow

/**
 * The lifecycle, handler, basket map and Card callbacks are not used by the adapter itself; they
 * are only handed to the holders it builds.
 */
class HomeAdapter(
    val context: Context,
    var fragmentManager: FragmentManager,
    var lifecycle: Lifecycle,
    var lifecycleOwner: LifecycleOwner,
    val currencyUnit: CurrencyUnit,
    val basket: Boolean,
    val handler: Handler,
    val lstCardProduct: ArrayMap<Long, Card>,
    private val getCountLive: (Long) -> LiveData<Card>,
    val getCount: (Long) -> Flow<Card>,
    val insert: (Card) -> Unit,
    val update: (Card) -> Unit
) :
    RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * Set once in init to the same object as context, and passed to the slider and product
     * holders.
     */
    private var mContext: Context


    /**
     * Read inside onCreateViewHolder, so calling setListener after the list first lays out throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mListener: ItemListener
    /**
     * Owned by the adapter and changed in place; callers' lists are copied into it, never kept.
     */
    private var lstHome: ArrayList<MainHomeResult> = ArrayList()

    init {
        mContext = context
    }

    /**
     * These view type numbers only have meaning inside this adapter, and getItemViewType and
     * onCreateViewHolder must use the same constants for each category.
     */
    companion object {
        private const val TYPE_SLIDER = 0
        private const val TYPE_PRODUCT_GROUP = 1
        private const val TYPE_PRODUCT = 2
        private const val TYPE_BRANDS = 3
        private const val TYPE_QUICK_ACCESS = 4
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            TYPE_SLIDER -> {
                val binding = ItemViewPagerHomeBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                // Only the slider holder gets the fragment manager, lifecycle and handler.
                SliderViewHolder(mContext, binding, fragmentManager, lifecycle, mListener, handler)
            }
            TYPE_PRODUCT_GROUP -> {
                val binding = ItemListProductGroupBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ProductGroupViewHolder(binding, mListener)
            }
            TYPE_PRODUCT -> {
                val binding = ItemListProductBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                // Every product holder shares the same lstCardProduct map and Card callbacks, so
                // basket counts read or written from one row are seen by the others.
                ProductViewHolder(
                    binding,
                    mContext,
                    lifecycleOwner,
                    mListener,
                    currencyUnit,
                    basket,
                    lstCardProduct,
                    getCountLive,
                    getCount,
                    insert,
                    update
                )
            }

            TYPE_BRANDS -> {
                val binding = ItemListBrandBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                BrandsViewHolder(binding, mListener)
            }

            TYPE_QUICK_ACCESS -> {
                val binding = ItemListShortcutBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                QuickAccessViewHolder(binding, mListener)
            }

            else -> {
                val binding = ItemListProductBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ProductViewHolder(
                    binding,
                    mContext,
                    lifecycleOwner,
                    mListener,
                    currencyUnit,
                    basket,
                    lstCardProduct,
                    getCountLive,
                    getCount,
                    insert,
                    update
                )
            }

        }


    }

    /**
     * Each cast works only because getItemViewType mapped this same category to the holder class
     * built here; a category outside the five gets a product holder but matches no branch, so bind
     * is not called for it.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {

        val type: String = lstHome[position].itemCategory

        if (type == TypeListHome.SLIDERS.type)
            (holder as SliderViewHolder).bind(lstHome[position], position)
        else if (type == TypeListHome.PRODUCT_CATEGORY.type)
            (holder as ProductGroupViewHolder).bind(lstHome[position], position)
        else if (type == TypeListHome.PRODUCTS.type)
            (holder as ProductViewHolder).bind(lstHome[position], position)
        else if (type == TypeListHome.BRANDS.type)
            (holder as BrandsViewHolder).bind(lstHome[position], position)
        else if (type == TypeListHome.QUICK_ACCESS.type)
            (holder as QuickAccessViewHolder).bind(lstHome[position], position)

    }

    /**
     * Zero after clear or an empty setDataItem, so nothing is drawn then.
     */
    override fun getItemCount(): Int {
        return lstHome.size
    }

    /**
     * For example, a row whose itemCategory equals TypeListHome.BRANDS.type gives 3, so
     * onCreateViewHolder builds a BrandsViewHolder; any unmatched category gives 2.
     */
    override fun getItemViewType(position: Int): Int {
        val viewType: Int
        val type: String = lstHome[position].itemCategory
        viewType =
            if (type == TypeListHome.SLIDERS.type)
                TYPE_SLIDER
            else if (type == TypeListHome.PRODUCT_CATEGORY.type)
                TYPE_PRODUCT_GROUP
            else if (type == TypeListHome.PRODUCTS.type)
                TYPE_PRODUCT
            else if (type == TypeListHome.BRANDS.type)
                TYPE_BRANDS
            else if (type == TypeListHome.QUICK_ACCESS.type)
                TYPE_QUICK_ACCESS
            else TYPE_PRODUCT

        return viewType
    }


    /**
     * The old rows are removed before the new ones are copied in, so passing an empty list leaves
     * the adapter empty; no notify call is made here.
     */
    fun setDataItem(list: List<MainHomeResult>) {
        lstHome.clear()
        lstHome.addAll(list)
    }

    fun setListener(listener: ItemListener) {
        mListener = listener
    }

    /**
     * Empties the list without notifying, so the view keeps showing old rows until the caller
     * notifies.
     */
    fun clear() {
        lstHome.clear()
    }

}
