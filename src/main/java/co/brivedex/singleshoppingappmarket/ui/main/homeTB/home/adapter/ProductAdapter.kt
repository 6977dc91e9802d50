/*
 * Shows one home-screen row of products in a RecyclerView, with an optional header cell that opens
 * the full grid when the row's itemType is 1. Each product cell shows name, image, prices, a
 * discount badge, a favorite icon and, if basket is set, a counter that passes Card changes to the
 * insert callback. Cells of itemType 1 also run a CountDownTimer that writes the time left back
 * into the item, so a rebind resumes from there. A favorite-event subscription opened at
 * construction flips isBookmarked in the shared data and redraws every cell. Detaching from the
 * RecyclerView disposes that subscription and cancels all timers.
 */
package co.brivedex.singleshoppingappmarket.ui.main.homeTB.home.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.os.CountDownTimer
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import co.brivedex.singleshoppingappmarket.Iinterface.ItemListener
import co.brivedex.singleshoppingappmarket.Iinterface.OnCounterChangedListener
import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.data.local.entity.Card
import co.brivedex.singleshoppingappmarket.data.model.CurrencyUnit
import co.brivedex.singleshoppingappmarket.data.model.Datum
import co.brivedex.singleshoppingappmarket.data.model.EventModel
import co.brivedex.singleshoppingappmarket.data.model.MainHomeResult
import co.brivedex.singleshoppingappmarket.data.model.ProductRouteModel
import co.brivedex.singleshoppingappmarket.databinding.ItemHeaderSpecialProductBinding
import co.brivedex.singleshoppingappmarket.databinding.ItemProductBinding
import co.brivedex.singleshoppingappmarket.ui.base.BaseViewHolder
import co.brivedex.singleshoppingappmarket.utils.Delay
import co.brivedex.singleshoppingappmarket.utils.EventObserver
import co.brivedex.singleshoppingappmarket.utils.EventType
import co.brivedex.singleshoppingappmarket.utils.FilterData
import co.brivedex.singleshoppingappmarket.utils.TypePage
import co.brivedex.singleshoppingappmarket.utils.convertMilliSecToTime
import co.brivedex.singleshoppingappmarket.utils.separateThousandsPrice
import co.brivedex.singleshoppingappmarket.utils.extension.gone
import co.brivedex.singleshoppingappmarket.utils.extension.hide
import co.brivedex.singleshoppingappmarket.utils.extension.loadImage
import co.brivedex.singleshoppingappmarket.utils.extension.show
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Consumer
import kotlinx.coroutines.flow.Flow

class ProductAdapter(
    private val data: MainHomeResult,
    private val context: Context,
    private var lifecycleOwner: LifecycleOwner,
    private val currencyUnit: CurrencyUnit,
    private val clickListener: ItemListener,
    private val basket: Boolean,
    private val lstCardProduct: ArrayMap<Long, Card>,
    private val getCountLive: (Long) -> LiveData<Card>,
    private val getCount: (Long) -> Flow<Card>,
    private val insert: (Card) -> Unit,
    private val update: (Card) -> Unit
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * Running countdowns, keyed by adapter position; the one at a position is cancelled before a
     * new one is stored, and all are cancelled on detach.
     */
    private val timers: HashMap<Int, CountDownTimer> = HashMap()
    /**
     * Adapter creation time; on an item's first bind its countdown is reduced by the time since
     * then, e.g. amazing 60000 bound 5000 ms later starts at 55000.
     */
    private val time = System.currentTimeMillis()
    /**
     * Holds the favorite-event subscription, disposed in onDetachedFromRecyclerView.
     */
    private var compositeDisposable = CompositeDisposable()

    companion object {
        const val TYPE_SPECIAL_PRODUCT: Int = 1
        const val TYPE_PRODUCT: Int = 2
    }

    /**
     * Subscribes at construction, so favorite events are handled even before the adapter is
     * attached.
     */
    init {
        observedFavorite()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {

        // Only position 0 of an itemType-1 row gets TYPE_SPECIAL_PRODUCT (see getItemViewType);
        // every other position gets a product cell.
        return when (viewType) {
            TYPE_SPECIAL_PRODUCT -> {
                val binding = ItemHeaderSpecialProductBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                SpecialProductViewHolder(binding)
            }

            else -> {
                val binding = ItemProductBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                // data.itemType must be non-null here or the !! throws; the holder uses it to
                // choose the special-offer layout.
                ProductViewHolder(binding, data.itemCategory, data.itemType!!, clickListener)
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {

        // With a header, adapter positions are one ahead of data indexes, e.g. position 3 binds
        // data index 2.
        val pos = when (data.itemType) {
            1 -> position - 1
            else -> position
        }
        // With a null list nothing is bound; getItemCount then reports 0, so this is not reached.
        data.data?.let {

            when (data.itemType) {
                1 -> {
                    if (position == 0) {
                        (holder as SpecialProductViewHolder).bind(Unit, pos)
                    } else {
                        (holder as ProductViewHolder).bind(it[pos], position)

                    }
                }

                else -> {
                    (holder as ProductViewHolder).bind(it[pos], position)
                }
            }

        }
    }

    /**
     * Counts the header only when there are products, e.g. 5 items with itemType 1 gives 6, while
     * an empty list gives 0 and no header.
     */
    override fun getItemCount(): Int {
        return data.data?.let {
            if (it.isEmpty())
                0
            else
                when (data.itemType) {
                    1 -> it.size + 1
                    else -> it.size
                }
        } ?: kotlin.run { 0 }

    }

    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 && data.itemType == 1 -> TYPE_SPECIAL_PRODUCT
            else -> TYPE_PRODUCT
        }
    }

    inner class SpecialProductViewHolder(private val binding: ItemHeaderSpecialProductBinding) :
        BaseViewHolder<Unit>(binding.root) {
        override fun bind(item: Unit, position: Int) {


            // Opens the grid of suggested specials with this row's basic filters; data.title must
            // be non-null or the !! throws.
            binding.btnShowAll.setOnClickListener {
                clickListener.onClicked(
                    ProductRouteModel(
                        0,
                        type = TypePage.PAGE_PRODUCT_SHOW_GRID,
                        title = data.title!!,
                        filter = FilterData.SUGGEST_SPECIAL,
                        basicFilters = data.query?.body?.basicFilters
                    ), null
                )
            }
        }

        override fun bind(item: List<Unit>) {
        }

    }


    inner class ProductViewHolder(
        private val binding: ItemProductBinding,
        private val typeCategory: String,
        private val type: Int,
        private val favClickListener: ItemListener
    ) :
        BaseViewHolder<Datum?>(binding.root) {
        @SuppressLint("SetTextI18n")
        override fun bind(item: Datum?, position: Int) {
            // basket decides whether the counter is shown at all; otherwise it is hidden and no
            // listener is set.
            if (basket) {
                binding.btnAddToBasket.show()
                // A product with no Card shows 0. Otherwise the counter shows the Card's count.
                when (lstCardProduct[item?.id]) {
                    null -> binding.btnAddToBasket.counter = 0
                    else ->
                        binding.btnAddToBasket.counter = lstCardProduct[item?.id]!!.count
                }


                // The listener is set on each bind, so it always refers to the item now bound. A
                // count of 0 is sent as a Card only when the product already has one in
                // lstCardProduct; any other count is always sent.
                binding.btnAddToBasket.setOnCounterChangedListener(
                    object : OnCounterChangedListener {
                        override fun OnCounterChanged(counter: Int) {
                            when {
                                counter == 0 ->
                                    if (lstCardProduct[item?.id] != null)
                                        insert(
                                            Card(item?.id!!, item.name!!, counter)
                                        )

                                else ->
                                    insert(
                                        Card(item?.id!!, item.name!!, counter)
                                    )
                            }

                        }

                    }
                    ,
                    Delay.DELAY_250.type
                )
            } else {
                binding.btnAddToBasket.hide()
            }


            // Type 2 hides the special layout; other types show it, and type 1 later shows or
            // hides it again by the countdown.
            when (type) {
                2 -> binding.layoutSpecial.gone()
                else -> binding.layoutSpecial.show()
            }

            binding.txtProductName.text = item?.name
            binding.imgProduct.loadImage(item?.cover)

            // discountPercent must be non-null or the !! throws. With a discount, the
            // struck-through old salePrice sits beside salePriceWithDiscount in the currency unit.
            when (item?.fullPrice?.discountPercent!! > 0) {
                true -> {
                    binding.txtDiscountPrice.visibility = View.VISIBLE
                    binding.txtDiscountPrice.text =
                        item.fullPrice!!.salePrice.separateThousandsPrice()
                    binding.txtPrice.text =
                        itemView.context.getString(
                            R.string.lbl_price,
                            item.fullPrice!!.salePriceWithDiscount.separateThousandsPrice(),
                            currencyUnit.name
                        )
                    binding.txtDiscountPrice.setPaintFlags(binding.txtDiscountPrice.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG);
                }

                else -> {
                    binding.txtPrice.text =
                        itemView.context.getString(
                            R.string.lbl_price,
                            item.fullPrice!!.salePriceWithDiscount.separateThousandsPrice(),
                            currencyUnit.name
                        )
                    // INVISIBLE keeps the old-price space, so discounted and plain cells keep the
                    // same height.
                    binding.txtDiscountPrice.visibility = View.INVISIBLE
                }
            }

            // Shows the percent badge, e.g. discountPercent 15 gives the lbl_discount text with
            // "15".
            when (item.fullPrice!!.discountPercent!! > 0) {
                true -> {
                    binding.layoutDiscount.layout.show()
                    binding.layoutDiscount.discount.text =
                        itemView.context.getString(
                            R.string.lbl_discount,
                            item.fullPrice!!.discountPercent!!.toString()
                        )
                }

                else -> {
                    binding.layoutDiscount.layout.hide()
                }
            }


            // isBookmarked is updated by observedFavorite, so this icon follows favorite events
            // after the redraw.
            binding.btnFavorite.setImageDrawable(
                ContextCompat.getDrawable(
                    itemView.context,
                    checkFavorite(item.isBookmarked)
                )
            )

            // The favorite click passes only the product id, while the cell click below passes the
            // whole item; both also pass the category.
            binding.btnFavorite.setOnClickListener {
                favClickListener.onClicked(item!!.id, typeCategory)
            }
            binding.constProduct.setOnClickListener {
                clickListener.onClicked(item, typeCategory)
            }
            // amazing must be non-null here or the !! throws; a value of 0 or less hides the
            // special layout.
            if (type == 1) {
                when (item.amazing!! > 0) {
                    true -> {
                        binding.layoutSpecial.show()
                        binding.txtTime.show()
                        // A recycled holder may bind a position whose timer still runs; cancelling
                        // it first leaves at most one timer per position.
                        timers[absoluteAdapterPosition]?.cancel()
                        if (item.amazing != null && item.amazing != 0L) {
                            // On the first bind, take off the time passed since the adapter was created
                            if (item.firstTime) {
                                item.amazing = item.amazing!! - (System.currentTimeMillis() - time)
                                item.firstTime = false
                            }
                            // Ticks every 1000 ms from the time left in item.amazing.
                            timers[absoluteAdapterPosition] =
                                object : CountDownTimer(item.amazing!!, 1000) {
                                    override fun onTick(millisUntilFinished: Long) {
                                        // The holder may have been rebound to another position
                                        // since the timer started; only then is the text left
                                        // alone.
                                        if (absoluteAdapterPosition == position) {
                                            binding.txtTime.text =
                                                convertMilliSecToTime(millisUntilFinished)
                                        }
                                        // amazing - (amazing - m) is m, so each tick stores the
                                        // time left, e.g. amazing 55000 with 54000 left becomes
                                        // 54000, and a rebind continues from it.
                                        if (item.amazing!! > item.amazing!! - millisUntilFinished)
                                            item.amazing =
                                                when {
                                                    item.amazing != null -> item.amazing!! - (item.amazing!! - millisUntilFinished)
                                                    else -> null
                                                }

                                    }

                                    // Setting amazing to 0 makes later binds take the hide branch
                                    // instead of starting a new timer.
                                    override fun onFinish() {
                                        if (absoluteAdapterPosition == position) {
                                            binding.layoutSpecial.hide()
                                            item.amazing = 0L
                                            cancel()
                                        }
                                    }
                                }.start()
                        }
                    }

                    else -> {
                        binding.layoutSpecial.hide()
                    }
                }
            }


        }

        override fun bind(item: List<Datum?>) {
        }

    }

    /**
     * Events whose value equals a product id toggle its isBookmarked between 0 and 1; other values
     * stay as they are. Any FAVORITE event redraws the whole list, even when no product matches.
     */
    private fun observedFavorite() {
        compositeDisposable.add(
            EventObserver.observeEvent(
                Consumer { model: EventModel<Any>? ->
                    if (model?.type == EventType.FAVORITE.type) {

                        val mData =
                            data.data?.firstOrNull { it?.id == model.value }

                        if (mData != null && mData.isBookmarked == 0) {
                            mData.isBookmarked = 1
                        } else if (mData != null && mData.isBookmarked == 1) {
                            mData.isBookmarked = 0
                        }

                        notifyDataSetChanged()

                    }
                })!!
        )
    }

    /**
     * Timers and the subscription live as long as the adapter, so both are stopped here.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        compositeDisposable.dispose()
        for (key in timers) {
            key.value?.cancel()
        }
        timers.clear()
    }

    /**
     * Only 1 gives the enabled icon; 0, null or any other value gives the disabled one.
     */
    private fun checkFavorite(idBookmarked: Int?): Int {
        return when (idBookmarked) {
            1 -> R.drawable.ic_favorite_enable
            else -> R.drawable.ic_favorite_disable
        }
    }


}
