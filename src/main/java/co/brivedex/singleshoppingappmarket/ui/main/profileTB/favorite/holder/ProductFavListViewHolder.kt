/*
 * Binds one favorited product into a list row: name, cover image, an optional basket counter,
 * stock state, price with any discount, and a countdown for a timed special offer. The counter
 * starts from the Card stored for the product's id in lstDataProduct, and every change is sent
 * back through insert as a new Card. Countdown timers live in the timers map keyed by adapter
 * position, so each bind cancels the timer left on its position before starting another. Taps are
 * forwarded to mListener with either the product id and position or the product and the "show"
 * action.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.favorite.holder

import android.graphics.Paint
import android.os.CountDownTimer
import android.util.ArrayMap
import co.brivedex.singleshoppingappmarket.Iinterface.ItemListener
import co.brivedex.singleshoppingappmarket.Iinterface.OnCounterChangedListener
import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.data.local.entity.Card
import co.brivedex.singleshoppingappmarket.data.model.CurrencyUnit
import co.brivedex.singleshoppingappmarket.data.model.Product
import co.brivedex.singleshoppingappmarket.databinding.ItemProductLineFavoriteBinding
import co.brivedex.singleshoppingappmarket.ui.base.BaseViewHolder
import co.brivedex.singleshoppingappmarket.utils.Delay
import co.brivedex.singleshoppingappmarket.utils.convertMilliSecToTime
import co.brivedex.singleshoppingappmarket.utils.getColor
import co.brivedex.singleshoppingappmarket.utils.separateThousandsPrice
import co.brivedex.singleshoppingappmarket.utils.extension.gone
import co.brivedex.singleshoppingappmarket.utils.extension.hide
import co.brivedex.singleshoppingappmarket.utils.extension.loadImage
import co.brivedex.singleshoppingappmarket.utils.extension.show

/**
 * Holds no list data itself: the basket contents, the timer map and the time source come from the
 * owner, so all holders built with the same objects share them.
 */
class ProductFavListViewHolder(val binding: ItemProductLineFavoriteBinding, private val mListener: ItemListener, private val currencyUnit: CurrencyUnit, private val enableBasket: Boolean,
                               private val timers: HashMap<Int, CountDownTimer>, private val time: () -> Long, private val lstDataProduct: ArrayMap<Long, Card>, private val insert: (Card) -> Unit) : BaseViewHolder<Product>(binding.root) {
    /**
     * Changed only through setLoadingDelete, which also keeps the progress indicator in step with
     * it.
     */
    private var loadingDelete = false

    override fun bind(item: Product, position: Int) {

        binding.constProductLine.txtProductName.text = item.name
        binding.constProductLine.ivProduct.loadImage(item.cover)
        binding.constDelete.tvShowProduct.isSelected = true
        binding.constProductLine.btnAddToBasket.gone()

        if (enableBasket) {
            binding.constProductLine.btnAddToBasket.show()

            // An id with no stored Card counts as zero in the basket.
            val card = lstDataProduct[item.id]

            if (card != null) {
                binding.constProductLine.btnAddToBasket.counter = card.count
            } else {
                binding.constProductLine.btnAddToBasket.counter = 0
            }

            // Each counter change builds a new Card from the item's id, name and the new count.
            // Both id and name are forced non-null here, so they must be present whenever the
            // counter can change.
            binding.constProductLine.btnAddToBasket.setOnCounterChangedListener(object : OnCounterChangedListener {
                override fun OnCounterChanged(counter: Int) {
                    insert(Card(item.id!!, item.name!!, counter))
                }
            }, Delay.DELAY_250.type)
        } else {
            binding.constProductLine.btnAddToBasket.gone()
        }

        // When existingNumber is null, neither the out-of-stock styling nor the price section is
        // updated.
        if (item.existingNumber != null)
            if (item.existingNumber!!.toInt() == 0)
                setNoCount()
            else {
                binding.constProductLine.txtNoCount.gone()
                binding.constProductLine.txtProductName.setTextColor(getColor(binding.root.context, R.color.grey_600))

                // Only a positive remaining offer time shows the special section and starts a
                // countdown.
                if (item.amazing != null && item.amazing!! > 0) {
                        binding.constSpecial.constSpecial.show()
                        setTime(item)
                    } else {
                        binding.constSpecial.constSpecial.gone()
                    }

                if (item.fullPrice != null) {

                    binding.constProductLine.txtPrice.text = itemView.context.getString(R.string.lbl_price, item.fullPrice!!.salePriceWithDiscount.separateThousandsPrice(), currencyUnit.name)

                    if (item.fullPrice!!.discountPercent != null)

                        // With a positive percent, salePrice is shown struck through beside the
                        // discounted price, and the percent is shown in the tag.
                        if (item.fullPrice!!.discountPercent!!.toInt() > 0) {
                            binding.constProductLine.txtDiscountPrice.show()
                            binding.constProductLine.constDiscountTag.layout.show()
                            binding.constProductLine.constDiscountTag.discount.text = item.fullPrice!!.discountPercent.toString()

                            binding.constProductLine.txtDiscountPrice.text = item.fullPrice!!.salePrice.separateThousandsPrice()
                            binding.constProductLine.txtDiscountPrice.paintFlags = binding.constProductLine.txtDiscountPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                        } else {
                            binding.constProductLine.txtDiscountPrice.hide()
                            binding.constProductLine.constDiscountTag.layout.gone()
                        }
                }

            }

        // Click handlers are attached on every bind, whatever the stock state.
        click(item, position)
    }

    private fun click(item: Product, position: Int) {

        // Delete reports the id and the position. Both "show" handlers report the whole product.
        binding.constDelete.tvDelete.setOnClickListener { mListener.onClicked(item.id, position) }
        binding.constDelete.tvShowProduct.setOnClickListener { mListener.onClicked(item, "show") }
        binding.cvItemGroup.setOnClickListener { mListener.onClicked(item, "show") }

    }

    private fun showLoading(value: Boolean) {
        if (value)
            binding.constDelete.progressDelete?.show()
        else if (!value) binding.constDelete.progressDelete?.hide()
    }

    /**
     * Sets the flag and the visibility of the delete progress indicator together.
     */
    private fun setLoadingDelete(loadingDelete: Boolean) {
        showLoading(loadingDelete)
        this.loadingDelete = loadingDelete
    }

    /**
     * Out-of-stock look: both price texts are emptied, the discount tag and offer section are
     * hidden, and the name turns a lighter grey than the in-stock grey_600.
     */
    private fun setNoCount() {

        binding.constProductLine.txtNoCount.show()
        binding.constProductLine.constDiscountTag.layout.gone()
        binding.constSpecial.constSpecial.gone()
        binding.constProductLine.txtPrice.text = ""
        binding.constProductLine.txtDiscountPrice.text = ""
        binding.constProductLine.txtProductName.setTextColor(getColor(binding.root.context, R.color.grey_400))

    }

    private fun setTime(item: Product) {

        // Keyed by adapter position, so a recycled row stops the countdown it ran for its previous
        // item before a new one is added.
        val oldTimer: CountDownTimer? = timers[absoluteAdapterPosition]

        if (oldTimer != null)
            oldTimer.cancel()

        if (item.amazing == null || item.amazing == 0L)
            return

        // On the first bind only, the time since time() is taken off the offer: 60000 ms left with
        // time() 10000 ms ago leaves 50000 ms.
        if (item.firstTime) {
            val sub = System.currentTimeMillis() - time()
            item.amazing = item.amazing!! - sub
            item.firstTime = false
        }

        // Captured so the callbacks can tell if this holder was rebound to another position while
        // the timer ran.
        val boundPosition = absoluteAdapterPosition

        timers[absoluteAdapterPosition] =
                object : CountDownTimer(item.amazing!!, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        // Text is written only while absoluteAdapterPosition equals the position the timer was started for.
                        if (absoluteAdapterPosition == boundPosition)
                            binding.constSpecial.tvTime.text = convertMilliSecToTime(millisUntilFinished);

                        // Store the remaining offer time back on the item
                        if (item.amazing!! > item.amazing?.minus(millisUntilFinished)!!)
                            // This reduces to item.amazing = millisUntilFinished. For example,
                            // 50000 with a 49000 tick becomes 49000, so a later bind counts down
                            // from the time actually left.
                            item.amazing = item.amazing?.minus(item.amazing?.minus(millisUntilFinished)!!)
                    }

                    override fun onFinish() {

                        // Only while still at the same position are the offer hidden and the time
                        // zeroed, so the next bind skips the special section.
                        if (absoluteAdapterPosition == boundPosition) {
                            binding.constSpecial.constSpecial.gone()
                            item.amazing = 0L

                            cancel()
                        }

                    }
                }.start()
    }

    /**
     * Left empty. Rows are bound only through the single-item bind above.
     */
    override fun bind(item: List<Product>) {
    }

}
