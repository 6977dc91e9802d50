/*
 * A quantity stepper for a basket that keeps its value in a LiveData of Int and draws the view
 * from it. Clicks on plus, minus and the add text only write that LiveData. An observer registered
 * while the view is attached redraws the view after each change: it swaps the add text and the
 * buttons around zero, switches the minus icon at one and marks the maximum. It also sends a
 * debounced callback to a listener on the main thread. The start value and the maximum come from
 * styled attributes at construction.
 */
package co.brivedex.singleshoppingappmarket.utils.customView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import co.brivedex.singleshoppingappmarket.Iinterface.OnCounterChangedListener
import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.databinding.LayoutCustomButtonBasket2Binding
import co.brivedex.singleshoppingappmarket.utils.extension.hide
import co.brivedex.singleshoppingappmarket.utils.extension.show
import co.brivedex.singleshoppingappmarket.utils.getDrawable
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BasketButton2(context: Context, attributeSet: AttributeSet) : ConstraintLayout(context, attributeSet) {

    /**
     * The layout is inflated straight into this view, with attachToParent set to true.
     */
    internal val viewBinding = LayoutCustomButtonBasket2Binding.inflate(LayoutInflater.from(context), this, true)

    private var counter = 1
    internal var mMaxValue = -1
    private var hideButtons = false
    internal var onCounterChangeListener: OnCounterChangedListener? = null
    internal var delay: Long = 1000L
    internal var timer: Timer? = null
    internal val mCounter = MutableLiveData<Int>()

    init {
        val attrs = context.obtainStyledAttributes(attributeSet, R.styleable.BasketButton2)
        // Index 0: start counter, index 1: max count
        val startValue = attrs.getInteger(0, 0)
        // A negative start value from XML is raised to 0.
        mCounter.value = if (startValue < 0) 0 else startValue
        // This must run after mCounter is set, because setMMaxValue reads mCounter.value!!. The
        // default of Int.MAX_VALUE leaves plus with no practical limit.
        setMMaxValue(attrs.getInteger(1, Int.MAX_VALUE))
        attrs.recycle()
        viewBinding.btnMinus.isSelected = true
        viewBinding.btnPlus.isSelected = true
        viewBinding.btnPlus.setOnClickListener {
            // Plus stops at the maximum: with max 5 and value 5, a tap does nothing.
            if (mCounter.value != null && mCounter.value!! < mMaxValue) {
                mCounter.value = mCounter.value?.plus(1)
            }
        }
        viewBinding.btnMinus.setOnClickListener {
            // The floor is 0. Going from 1 to 0 makes the observer show the add text again.
            if (mCounter.value!! > 0) {
                mCounter.value = mCounter.value?.minus(1)
            }
        }
        viewBinding.tvAddProduct.setOnClickListener {
            mCounter.value = 1
        }
    }

    /**
     * The value is not checked against 0 or mMaxValue.
     */
    fun setCounter(value: Int) {
        mCounter.value = value
        counter = value
    }

    /**
     * Returns 1 while the LiveData has no value yet.
     */
    fun getCounter(): Int = mCounter.value ?: 1

    fun getCounterLiveData(): LiveData<Int> = mCounter

    private fun setMMaxValue(value: Int) {
        mMaxValue = value
        // Plus is disabled only when the counter equals the maximum.
        viewBinding.btnPlus.isEnabled = !(if (mCounter.value != null) mCounter.value == mMaxValue else false)
        if (value != mCounter.value!!)
            hideTxtExtraCounter()
        else
            showTxtExtraCounter()
    }

    internal fun showTxtExtraCounter() {
        // The cast needs txtCounter to sit directly inside a RelativeLayout.
        val params = viewBinding.txtCounter.layoutParams as RelativeLayout.LayoutParams
        // Moves the count to the top centre and shrinks it, to make room for the extra label.
        params.removeRule(RelativeLayout.CENTER_IN_PARENT)
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP)
        params.addRule(RelativeLayout.CENTER_HORIZONTAL)
        viewBinding.txtCounter.textSize = 12f
        viewBinding.txtExteraCounter.show()
    }

    internal fun hideTxtExtraCounter() {
        val params = viewBinding.txtCounter.layoutParams as RelativeLayout.LayoutParams
        params.removeRule(RelativeLayout.ALIGN_PARENT_TOP)
        params.removeRule(RelativeLayout.CENTER_HORIZONTAL)
        params.addRule(RelativeLayout.CENTER_IN_PARENT)
        viewBinding.txtCounter.textSize = 16f
        viewBinding.txtExteraCounter.hide()
    }

    fun getMaxValue(): Int = mMaxValue

    fun setMaxValue(maxValue: Int) {
        setMMaxValue(maxValue)
    }

    /**
     * When hide is true, only the add text is visible; when false, only the stepper buttons are.
     */
    internal fun setHideButtons(hide: Boolean) {
        if (hide) {
            hideWithAnimate(viewBinding.constAdd)
            showWithAnimate(viewBinding.tvAddProduct)
        } else {
            hideWithAnimate(viewBinding.tvAddProduct)
            showWithAnimate(viewBinding.constAdd)
        }
        hideButtons = hide
    }

    private val mCounterObserver = object : Observer<Int> {
        override fun onChanged(counter: Int) {
            // A zero count turns the control back into the add text.
            if (counter == 0)
                setHideButtons(true)
            else {
                setHideButtons(false)
                // At 1, the minus button shows a delete icon, because the next tap empties the
                // item.
                viewBinding.btnMinus.setImageDrawable(
                    getDrawable(
                        context, if (counter == 1) R.drawable.ic_delete_basket_button else R.drawable.ic_minus_basket_button
                    )
                )
            }
            // Repeats the maximum check from setMMaxValue, so the view stays right when either the
            // value or the maximum changes.
            viewBinding.btnPlus.isEnabled = !(if (mCounter.value != null) mCounter.value == mMaxValue else false)
            if (mCounter.value != null && mCounter.value == mMaxValue)
                showTxtExtraCounter()
            else
                hideTxtExtraCounter()
            viewBinding.txtCounter.text = counter!!.toString()
            if (onCounterChangeListener != null) {
                // Notify the listener only once the counter has stayed unchanged for [delay] ms
                timer?.cancel()
                // Each change cancels the pending timer and starts a new one, so only the last
                // change inside the window is reported. With delay 1000, taps at 0 ms and 500 ms
                // give one callback near 1500 ms. That callback carries the value read when the
                // timer fires.
                timer = Timer()
                timer?.schedule(object : TimerTask() {
                    override fun run() {
                        // TimerTask runs on the timer's own thread, so the listener call is moved
                        // to the main dispatcher.
                        CoroutineScope(Dispatchers.Main).launch {
                            if (mCounter.value != null) {
                                onCounterChangeListener?.OnCounterChanged(mCounter.value!!)
                            }
                        }

                    }
                }, delay)
            }
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        viewBinding.root.isEnabled = enabled
        // The add text also stops taking clicks, because its listener writes the counter directly.
        viewBinding.tvAddProduct.isClickable = enabled
        viewBinding.tvAddProduct.isFocusable = enabled
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // observeForever ignores lifecycle, so removing the observer on detach is what stops
        // updates.
        mCounter.observeForever(mCounterObserver)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mCounter.removeObserver(mCounterObserver)
    }

    private fun hideWithAnimate(view: View) {
        // The 250 ms fade is only started; the hide extension is called right away and does not
        // wait for it.
        view.animate()?.alpha(0f)?.duration = 250L
        view.hide()
    }

    private fun showWithAnimate(view: View) {
        view.animate()?.alpha(1f)?.duration = 250L
        view.show()
    }

    /**
     * The new delay applies from the next change onward.
     */
    fun setOnCounterChangedListener(listener: OnCounterChangedListener, delay: Long) {
        onCounterChangeListener = listener
        this.delay = delay
    }
}
