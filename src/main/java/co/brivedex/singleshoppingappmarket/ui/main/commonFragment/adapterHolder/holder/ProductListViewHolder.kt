/*
 * Fills one product row of a list from a Product: name, cover image, favorite icon, basket
 * counter, price with an optional discount tag, and a countdown for a special offer. bind(item,
 * pos) is the entry point; it calls setNoCount when the stock number is zero and otherwise setTime
 * plus the price logic. Basket state is read from the shared lstDataProduct map, keyed by product
 * id, and every counter change is written back through insert. Countdown timers live in the shared
 * timers map, keyed by adapter position, so a rebind cancels the earlier timer for that position.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.adapterHolder.holder

import android.graphics.Paint
import android.os.CountDownTimer
import android.util.ArrayMap
import co.brivedex.singleshoppingappmarket.Iinterface.ItemListener
import co.brivedex.singleshoppingappmarket.Iinterface.OnCounterChangedListener
import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.data.local.entity.Card
import co.brivedex.singleshoppingappmarket.data.model.CurrencyUnit
import co.brivedex.singleshoppingappmarket.data.model.FavoriteClickedModel
import co.brivedex.singleshoppingappmarket.data.model.Product
import co.brivedex.singleshoppingappmarket.databinding.ItemProductLineBinding
import co.brivedex.singleshoppingappmarket.ui.base.BaseViewHolder
import co.brivedex.singleshoppingappmarket.utils.Delay
import co.brivedex.singleshoppingappmarket.utils.convertMilliSecToTime
import co.brivedex.singleshoppingappmarket.utils.getDrawable
import co.brivedex.singleshoppingappmarket.utils.separateThousandsPrice
import co.brivedex.singleshoppingappmarket.utils.extension.gone
import co.brivedex.singleshoppingappmarket.utils.extension.hide
import co.brivedex.singleshoppingappmarket.utils.extension.loadImage
import co.brivedex.singleshoppingappmarket.utils.extension.show

/**
 * timers, lstDataProduct, insert and time are shared with the owner of this holder; time returns a
 * reference timestamp in milliseconds that is used to age each product's remaining offer time
 * once.
 */
class ProductListViewHolder(
    internal val binding: ItemProductLineBinding,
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
     * Lists are not handled here; only the single-item bind below fills the row.
     */
    override fun bind(item: List<Any>) {

    }

    /**
     * item must be a Product, otherwise the cast throws ClassCastException; pos is passed on only
     * in the favorite click.
     */
    override fun bind(item: Any, pos: Int) {
        (item as Product).let {
            binding.constProductLine.txtProductName.text = it.name
            binding.constProductLine.ivProduct.loadImage(it.cover)
            if (enableBasket) {
                binding.constProductLine.btnAddToBasket.show()
                // The counter is reset first so that a recycled row does not keep the previous
                // product's count; a stored card with a nonzero count then overrides it.
                binding.constProductLine.btnAddToBasket.counter = 0
                val card = lstDataProduct.get(it.id)
                if (card != null) {
                    if (card.count != 0) {
                        binding.constProductLine.btnAddToBasket.counter = card.count
                    }
                } else {
                    binding.constProductLine.btnAddToBasket.counter = 0
                }
                // Each change builds a new Card from the product id, name and counter; id and name
                // must be non-null or the !! throws.
                binding.constProductLine.btnAddToBasket.setOnCounterChangedListener(object :
                    OnCounterChangedListener {
                    override fun OnCounterChanged(counter: Int) {
                        // a zero count is only sent for products already in the basket
                        if (counter == 0) {
                            // A zero count for a product with no stored card sends nothing.
                            if (lstDataProduct.get(it.id) != null) {
                                insert(Card(it.id!!, it.name!!, counter))
                            }
                        } else {
                            insert(Card(it.id!!, it.name!!, counter))
                        }
                    }
                }, Delay.DELAY_250.type)


            } else {
                binding.constProductLine.btnAddToBasket.gone()
            }

            binding.constProductLine.btnFavorite.setImageDrawable(
                getDrawable(
                    itemView.context, checkFavorite(it.isBookmarked)
                )
            )
            // The favorite click reports the id and the bound position, not the Product itself.
            binding.constProductLine.btnFavorite.setOnClickListener { _ -> mListener.onClicked(FavoriteClickedModel(it.id, pos), null) }
            // cvItemGroup is nullable in the binding, so when it is absent the row has no item
            // click.
            binding.cvItemGroup?.setOnClickListener {view ->   mListener.onClicked(item, null) }


            // The special section is hidden up front; setTime shows it again only for a nonzero
            // amazing value.
            binding.constSpecial.constSpecial.gone()

            // If existingNumber is null, this call leaves the stock, price and timer views
            // untouched.
            it.existingNumber?.let { number ->
                if (number.toInt() == 0) {
                    setNoCount()
                } else {
                    binding.constProductLine.txtNoCount.gone()
                    // Restores full opacity, since setNoCount dims the root to 0.6 and the view
                    // may be recycled.
                    binding.layoutRoot.alpha = 1f
                    setTime(it)

                    // The price is set only when both fullPrice and discountPercent are non-null.
                    it.fullPrice?.let { data ->
                        data.discountPercent?.let { d ->
                            val discount = d.toInt()
                            binding.constProductLine.txtPrice.text =
                                itemView.context.getString(
                                    R.string.lbl_price,
                                    separateThousandsPrice(data.salePriceWithDiscount),
                                    currencyUnit.name
                                )

                            // Example: discountPercent 20 shows salePriceWithDiscount as the price
                            // and salePrice struck through beside a 20 tag.
                            if (discount > 0) {
                                binding.constProductLine.txtDiscountPrice.show()
                                binding.constProductLine.txtDiscountPrice.text =
                                    separateThousandsPrice(data.salePrice)
                                binding.constProductLine.txtDiscountPrice.setPaintFlags(
                                    binding.constProductLine.txtDiscountPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                                )
                                binding.constProductLine.constDiscountTag.root.show()
                                binding.constProductLine.constDiscountTag.discount.text =
                                    itemView.context.getString(
                                        R.string.lbl_discount_without_text,
                                        discount.toString()
                                    )
                            } else {
                                binding.constProductLine.txtDiscountPrice.hide()
                                binding.constProductLine.constDiscountTag.root.hide()
                                binding.constProductLine.txtDiscountPrice.hide()
                            }

                        }

                    }
                }
            }


        }

    }


    /**
     * amazing holds the remaining offer time in milliseconds; null leaves the section as bind left
     * it, and 0 hides it.
     */
    private fun setTime(item: Product) {
        if (item.amazing != null) {
            if (item.amazing == 0L) {
                binding.constSpecial.constSpecial.gone()
            } else {
                binding.constSpecial.constSpecial.show()

                if (item.amazing!! > 0) {
                    // Cancels the timer started earlier for this position so two timers never
                    // update the same row.
                    timers.get(absoluteAdapterPosition)?.cancel()

                    if (item.amazing != null) {
                        if (item.amazing != 0L) {
                            // Runs once per Product: the time elapsed since time() is taken off
                            // amazing. Example: amazing 3,600,000 and 10,000 ms elapsed gives
                            // 3,590,000.
                            if (item.firstTime) {
                                val dateTime = System.currentTimeMillis() - time.invoke()
                                item.amazing = (
                                        item.amazing!!) - (
                                        dateTime)
                                item.firstTime = false
                            }
                            // The position is captured so that callbacks can tell whether the
                            // holder has since been rebound to another row.
                            val boundPosition = absoluteAdapterPosition
                            timers[absoluteAdapterPosition] =
                                object : CountDownTimer(item.amazing!!, 1000) {
                                    override fun onTick(millisUntilFinished: Long) {

                                        // The text is only updated while the holder still shows
                                        // the position the timer was started for.
                                        if (absoluteAdapterPosition == boundPosition)
                                            // millisUntilFinished is formatted by
                                            // convertMilliSecToTime.
                                            binding.constSpecial.tvTime.text =
                                                convertMilliSecToTime(millisUntilFinished)

                                        // keep the remaining time on the item
                                        if (item.amazing!! > (item.amazing?.minus(millisUntilFinished))!!) {
                                            // The expression reduces to millisUntilFinished, so
                                            // the item keeps its remaining time for the next bind.
                                            // Example: amazing 60,000 and a tick at 59,000 gives
                                            // 59,000.
                                            item.amazing =
                                                item.amazing?.minus((item.amazing?.minus(millisUntilFinished))!!)
                                        }


                                    }

                                    override fun onFinish() {

                                        // The section is hidden and amazing set to 0 only if the
                                        // holder still shows the original position.
                                        if (absoluteAdapterPosition == boundPosition) {

                                            binding.constSpecial.constSpecial.gone()


                                            item.amazing = 0
                                            cancel()
                                        }
                                    }

                                }.start()
                        }

                    }
                }
            }
        }
    }


    /**
     * Out-of-stock state: the message is shown, the discount tag, special section and basket
     * button are hidden, the prices are blanked and the row is dimmed.
     */
    private fun setNoCount() {
        binding.constProductLine.txtNoCount.show()
        binding.constProductLine.constDiscountTag.layout.gone()
        binding.constSpecial.constSpecial.gone()
        binding.constProductLine.btnAddToBasket.gone()
        binding.constProductLine.txtPrice.text = ""
        binding.constProductLine.txtDiscountPrice.text = ""
        binding.layoutRoot.alpha = 0.6f
    }

    /**
     * Only the value 1 selects the enabled icon; null and any other value select the disabled one.
     */
    private fun checkFavorite(idBookmarked: Int?): Int {
        return if (idBookmarked != null) {
            if (idBookmarked == 1) {
                R.drawable.ic_favorite_enable
            } else {
                R.drawable.ic_favorite_disable
            }
        } else {
            R.drawable.ic_favorite_disable
        }
    }


}
