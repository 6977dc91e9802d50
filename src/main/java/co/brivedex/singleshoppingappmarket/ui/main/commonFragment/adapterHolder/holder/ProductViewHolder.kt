/*
 * Binds one product grid cell: name, cover, favorite icon, basket counter, prices with discount,
 * and a live countdown for timed offers. Clicks on the favorite button and on the cell go to the
 * shared ItemListener. Basket counter changes become Card records passed to the insert callback,
 * and lstDataProduct supplies the current basket counts. Countdown timers live in the shared
 * timers map keyed by adapter position, so a rebind cancels the timer stored for that position
 * before starting a new one. Items with zero stock skip price and timer setup and are dimmed
 * instead.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.adapterHolder.holder

import android.graphics.Paint
import android.os.CountDownTimer
import android.util.ArrayMap

import androidx.core.content.ContextCompat

import co.brivedex.singleshoppingappmarket.Iinterface.ItemListener
import co.brivedex.singleshoppingappmarket.Iinterface.OnCounterChangedListener
import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.data.local.entity.Card
import co.brivedex.singleshoppingappmarket.data.model.CurrencyUnit
import co.brivedex.singleshoppingappmarket.data.model.FavoriteClickedModel
import co.brivedex.singleshoppingappmarket.data.model.Product
import co.brivedex.singleshoppingappmarket.databinding.ItemProductGrideBinding
import co.brivedex.singleshoppingappmarket.ui.base.BaseViewHolder
import co.brivedex.singleshoppingappmarket.utils.Delay
import co.brivedex.singleshoppingappmarket.utils.convertMilliSecToTime
import co.brivedex.singleshoppingappmarket.utils.separateThousandsPrice
import co.brivedex.singleshoppingappmarket.utils.extension.gone
import co.brivedex.singleshoppingappmarket.utils.extension.hide
import co.brivedex.singleshoppingappmarket.utils.extension.loadImage
import co.brivedex.singleshoppingappmarket.utils.extension.show

class ProductViewHolder(
    val binding: ItemProductGrideBinding,
    private val mListener: ItemListener,
    private val currencyUnit: CurrencyUnit,
    private val enableBasket: Boolean,
    private val timers: HashMap<Int, CountDownTimer>,
    private val time: () -> Long,
    private val lstDataProduct: ArrayMap<Long, Card>,
    private val insert: (Card) -> Unit,
) :
    BaseViewHolder<Any>(binding.root) {


    /**
     * The generic bind casts to Product, so any other item type throws ClassCastException.
     */
    override fun bind(any: Any, position: Int) {
        bind(any as Product, position)
    }

    override fun bind(item: List<Any>) {
    }


    fun bind(item: Product, position: Int) {


        binding.txtProductName.text = item.name

        binding.imgProduct.loadImage(item.cover)
        binding.btnFavorite.setImageDrawable(
            ContextCompat.getDrawable(itemView.context, checkFavorite(item.isBookmarked))
        )

        binding.btnFavorite.setOnClickListener {
            mListener.onClicked(FavoriteClickedModel(item.id, position), null)
        }

        binding.layoutRoot.setOnClickListener {
            mListener.onClicked(item, null)
        }



        if (enableBasket) {

            binding.btnAddToBasket.show()

            // The counter starts from the stored Card's count for this product id, or 0 when
            // lstDataProduct has no entry for it.
            if (lstDataProduct[item.id] != null)
                binding.btnAddToBasket.counter = lstDataProduct[item.id]!!.count
            else
                binding.btnAddToBasket.counter = 0

            binding.btnAddToBasket.setOnCounterChangedListener(object : OnCounterChangedListener {
                override fun OnCounterChanged(counter: Int) {
                    // A zero counter is sent only when the product already has an entry in
                    // lstDataProduct. This way, lowering a product that was never added does not
                    // create a Card with count 0.
                    if (counter != 0)
                        insert(Card(item.id!!, item.name!!, counter))
                    else {
                        if (lstDataProduct[item.id] != null)
                            insert(Card(item.id!!, item.name!!, counter))
                    }
                }

            }, Delay.DELAY_250.type)
        } else
            binding.btnAddToBasket.gone()

        // When existingNumber is null, none of the stock, price or timer views are touched in this
        // bind.
        val existingNumber = item.existingNumber
        if (existingNumber != null) {
            if (existingNumber.toInt() == 0) {
                setNoCount()
            } else {
                binding.txtNoCount.gone()
                binding.layoutRoot.alpha = 1f
                setTime(item)
                // Price views are filled only when fullPrice and its discountPercent are both
                // non-null. The main price is salePriceWithDiscount, and for a discount above 0
                // the plain salePrice is shown struck through beside it.
                item.fullPrice?.discountPercent?.let { discount ->
                    binding.txtPrice.text =
                        itemView.context.getString(
                            R.string.lbl_price,
                            item.fullPrice!!.salePriceWithDiscount.separateThousandsPrice(),
                            currencyUnit.name
                        )
                    if (discount > 0) {
                        binding.txtDiscountPrice.show()
                        binding.txtDiscountPrice.text =
                            item.fullPrice!!.salePrice.separateThousandsPrice()
                        // OR-ing adds the strike-through flag while keeping the paint flags
                        // already set.
                        binding.txtDiscountPrice.paintFlags =
                            binding.txtDiscountPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        binding.layoutDiscount.layout.show()
                        binding.layoutDiscount.discount.text =
                            itemView.context.getString(
                                R.string.lbl_discount,
                                discount.toString()
                            )
                    } else {
                        binding.txtDiscountPrice.hide()
                        binding.layoutDiscount.layout.hide()
                    }
                }
            }
        }
    }

    private fun checkFavorite(idBookmarked: Int?): Int {
        // Elvis binds tighter than ==, so this reads (idBookmarked ?: 0) == 1, and a null value
        // counts as not bookmarked.
        return if (idBookmarked ?: 0 == 1)
            R.drawable.ic_favorite_enable
        else
            R.drawable.ic_favorite_disable
    }

    private fun setTime(item: Product) {
        if (item.amazing == null)
            binding.layoutSpecial.hide()
        // amazing is the remaining offer time in milliseconds, as CountDownTimer expects. Null or
        // 0 hides the special layout, and a negative value shows the layout but starts no timer.
        item.amazing?.let { counter ->
            if (counter == 0L) {
                binding.layoutSpecial.hide()
            } else {
                binding.layoutSpecial.show()
                if (item.amazing!! > 0) {
                    // Cancelling the timer already stored for this position stops an earlier
                    // countdown from continuing alongside the new one.
                    var timer = timers[absoluteAdapterPosition]
                    timer?.cancel()
                    if (item.amazing != null && item.amazing != 0L) {
                        // On first bind, subtract the time elapsed since the data was loaded
                        if (item.firstTime) {
                            // For example, amazing 60000 with data loaded 5000 ms ago becomes
                            // 55000. Setting firstTime to false keeps later binds from subtracting
                            // again.
                            item.amazing = item.amazing!! - (System.currentTimeMillis() - time())
                            item.firstTime = false
                        }
                        // The position at start is captured so onTick and onFinish can compare it
                        // to the current position, and a timer stops touching the views once the
                        // holder shows another position.
                        val boundPosition = absoluteAdapterPosition
                        timers[absoluteAdapterPosition] = object : CountDownTimer(
                            item.amazing!!, 1000
                        ) {
                            override fun onTick(p0: Long) {
                                if (absoluteAdapterPosition == boundPosition) {
                                    binding.txtTime.text = convertMilliSecToTime(p0)
                                }
                                // For any positive p0, amazing − (amazing − p0) equals p0, so
                                // amazing is set to the remaining time. For example, 55000 at a
                                // tick of 54000 becomes 54000, and a rebind restarts from there.
                                if (item.amazing!! > (item.amazing?.minus(p0)!!)) {
                                    item.amazing =
                                        item.amazing?.minus(item.amazing?.minus(p0)!!)
                                }
                            }

                            override fun onFinish() {

                                // amazing is reset to 0 only while still bound to the same
                                // position, so later binds of this item hide the special layout.
                                if (absoluteAdapterPosition == boundPosition) {
                                    binding.layoutSpecial.hide()
                                    item.amazing = 0L
                                    cancel()
                                }
                            }
                        }.start()
                    }
                }
            }
        }
    }

    /**
     * The out-of-stock state hides the discount, timer and basket views, clears both price texts,
     * and dims the cell to 60% opacity.
     */
    private fun setNoCount() {
        binding.txtNoCount.show()
        binding.layoutDiscount.layout.gone()
        binding.layoutSpecial.gone()
        binding.btnAddToBasket.gone()
        binding.txtPrice.text = ""
        binding.txtDiscountPrice.text = ""
        binding.layoutRoot.alpha = 0.6f
    }
}
