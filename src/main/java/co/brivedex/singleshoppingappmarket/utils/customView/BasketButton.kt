/*
 * Implements a basket quantity control: a collapsed state that shows either a plus button or a
 * count badge, and an expanded state that adds a minus button and a second count label. Plus and
 * minus clicks change one LiveData counter, and an observer reacts to each change. The observer
 * enables or disables plus against the maximum, expands or collapses the minus/label pair through
 * the hideButtons setter, and debounces a listener callback with a Timer. The observer is attached
 * only while the view is in a window, and the initCounter flag marks programmatic values so they
 * skip the listener and the animations.
 */
package co.brivedex.singleshoppingappmarket.utils.customView

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import co.brivedex.singleshoppingappmarket.Iinterface.OnCounterChangedListener
import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.databinding.LayoutCustomButtunBinding
import co.brivedex.singleshoppingappmarket.utils.getDrawable
import co.brivedex.singleshoppingappmarket.utils.extension.gone
import co.brivedex.singleshoppingappmarket.utils.extension.show

import com.google.android.material.imageview.ShapeableImageView

import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BasketButton(context: Context, attributeSet: AttributeSet) : ConstraintLayout(context, attributeSet) {
    private val viewBinding = LayoutCustomButtunBinding.inflate(LayoutInflater.from(context), this, true)
    private var mCounter = MutableLiveData<Int>(0)
    /**
     * -1 means no maximum has been set yet; the init block always replaces it with the styled
     * value or Int.MAX_VALUE.
     */
    private var mMaxValue = -1

    private var timerForChangeVisibility: Timer? = null
    private var timer: Timer? = null

    private var onCounterChangeListener: OnCounterChangedListener? = null
    /**
     * lastValue lets the observer tell a real change from a redelivered value, such as the current
     * value replayed by observeForever on attach.
     */
    private var lastValue = -1
    private var initCounter = true
    private var delay: Long = 1000

    /**
     * Worked example: from 0, a plus tap posts 1, and 1 differs from lastValue 0, so the pair
     * expands and a callback with 1 is scheduled. A second tap within delay cancels that callback
     * and schedules 2, so the listener sees only 2.
     */
    private val mCounterObserver = Observer<Int> { integer ->
        if (!initCounter) {
            if (lastValue != integer)
                hideButtons = integer == 0
        }
        // Only exact equality disables plus; the click handler separately refuses to go past the
        // maximum.
        viewBinding.btnPlus.isEnabled = integer != mMaxValue
        if (!initCounter) viewBinding.txtCounter.text = integer.toString()
        viewBinding.txtCounter2.text = integer.toString()
        // notify the listener only after the counter has stopped changing for `delay` ms
        if (!initCounter && onCounterChangeListener != null) {
            timer?.cancel()
            timer = Timer()
            timer?.schedule(object : TimerTask() {
                override fun run() {
                    // TimerTask runs on the Timer's background thread, so the callback is posted
                    // to the main thread.
                    CoroutineScope(Dispatchers.Main).launch { onCounterChangeListener?.OnCounterChanged(integer) }
                }
            }, delay)
        }
        initCounter = false
        lastValue = integer
    }

    var counter: Int
        get() = mCounter.value ?: 0
        set(value) {
            // The flag makes the observer treat the next value as silent: no listener call, no
            // expand or collapse, and txtCounter left as it is.
            initCounter = true
            timer?.cancel()
            timerForChangeVisibility?.cancel()
            mCounter.value = value
            lastValue = value
            if (value > 0) {
                viewBinding.btnPlus.gone()
                viewBinding.txtCounter2.show()
            } else {
                viewBinding.btnPlus.show()
                viewBinding.txtCounter2.gone()
            }
            // A programmatic value always leaves the control collapsed, with minus and label
            // transparent so a later fade-in starts from alpha 0.
            viewBinding.btnMinus.gone()
            viewBinding.btnMinus.alpha = 0f
            viewBinding.txtCounter.gone()
            viewBinding.txtCounter.alpha = 0f
        }

    val counterLiveData: LiveData<Int> get() = mCounter
    private fun setMMaxValue(mMaxValue: Int) {
        this.mMaxValue = mMaxValue
        // A null counter leaves plus enabled.
        viewBinding.btnPlus.isEnabled = mCounter.value == null || mCounter.value != this.mMaxValue
    }

    var maxValue: Int
        get() = mMaxValue
        set(maxValue) {
            setMMaxValue(maxValue)
        }

    /**
     * Setting true fades the pair out. Setting false fades it in and restarts a 2000 ms collapse
     * timer, so each further change keeps it open longer.
     */
    private var hideButtons = true
        set(value) {
            field = value
            if (value) {
                changeVisibilityWithAnimation(arrayOf<View>(viewBinding.btnMinus, viewBinding.txtCounter), GONE)
            } else {
                changeVisibilityWithAnimation(arrayOf<View>(viewBinding.btnMinus, viewBinding.txtCounter), VISIBLE)
                timerForChangeVisibility?.cancel()
                timerForChangeVisibility = Timer()
                // hide the buttons again after two seconds
                timerForChangeVisibility?.schedule(object : TimerTask() {
                    override fun run() {
                        CoroutineScope(Dispatchers.Main).launch { hideButtons = true }
                    }
                }, 2000)
            }
        }

    init {
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.BasketButton)
        // Styleable indices: 2 holds the initial count, clamped so negatives become 0; 3 holds the
        // maximum.
        var counter = typedArray.getInteger(2, 0)
        counter = if (counter >= 0) counter else 0
        // Set before any observer is attached; initCounter is still true, so the first delivery on
        // attach is silent.
        mCounter.value = counter
        typedArray.getColor(0, R.attr.colorPrimary)
        val maxValue: Int = typedArray.getInteger(3, Int.MAX_VALUE)
        setMMaxValue(maxValue)
        typedArray.recycle()
        viewBinding.btnPlus.setOnClickListener(View.OnClickListener {
            if (mCounter.value == null)
                return@OnClickListener
            if (mCounter.value!! < mMaxValue) mCounter.setValue(if (mCounter.value != null) mCounter.value!! + 1 else null)
        })
        viewBinding.txtCounter2.setOnClickListener {
            hideButtons = false
        }
        viewBinding.btnMinus.setOnClickListener(OnClickListener {
            // Stops at 0; reaching 0 makes the observer collapse the pair.
            if (mCounter.value!! <= 0)
                return@OnClickListener
            mCounter.setValue(if (mCounter.value != null) mCounter.value!! - 1 else null)
        })
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // observeForever is not tied to a lifecycle, so it is balanced by the removal on detach.
        mCounter.observeForever(mCounterObserver)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mCounter.removeObserver(mCounterObserver)
    }

    /**
     * changeVisibility buttons and text fields with animation.
     *
     * @param views      all buttons and text fields to animate
     * @param visibility target visibility (visible or gone)
     * @param time       animation length time
     */
    private fun changeVisibilityWithAnimation(views: Array<View>, visibility: Int = VISIBLE, time: Long = 250) {
        if (visibility == VISIBLE) {
            for (view in views) {
                view.animate().alpha(1f).setDuration(time).setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator?) {
                        super.onAnimationStart(animation)
                        // Chosen at fade-in start: a count of 1 shows the delete icon, because
                        // another minus tap would empty the basket item.
                        if (view is ShapeableImageView) viewBinding.btnMinus.setImageDrawable(getDrawable(context, if (mCounter.value!! == 1) co.brivedex.singleshoppingappmarket.R.drawable.ic_delete_basket_button else co.brivedex.singleshoppingappmarket.R.drawable.ic_minus_basket_button))
                        if (view is TextView) viewBinding.txtCounter.text = mCounter.value.toString()
                        // Only the first view switches the plus/badge state, so the switch runs
                        // once per fade-in rather than once per view.
                        if (view == views.first()) changeVisibilityButtons()
                        view.show()
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                    }
                })
            }
        } else {
            for (view in views) {
                view.animate().alpha(0f).setDuration(time).setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator?) {
                        super.onAnimationStart(animation)
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        if (view is ShapeableImageView) viewBinding.btnMinus.setImageDrawable(null)
                        if (view is TextView) viewBinding.txtCounter.text = ""
                        // On fade-out the switch waits for the last view's end, after the label
                        // text has been cleared.
                        if (view == views.last()) changeVisibilityButtons()
                        view.gone()
                    }
                })
            }
        }
    }

    private fun changeVisibilityButtons() {
        // Collapsed: a positive count shows the badge in place of plus. Example: collapsing at 3
        // shows badge "3"; collapsing at 0 shows plus.
        if (hideButtons) {
            if (mCounter.value != null && mCounter.value!! > 0) {
                viewBinding.btnPlus.gone()
                viewBinding.txtCounter2.show()
            } else {
                viewBinding.btnPlus.show()
                viewBinding.txtCounter2.gone()
            }
        } else if (!hideButtons) {
            viewBinding.btnPlus.show()
            viewBinding.txtCounter2.gone()
        }
    }

    /**
     * The delay is read when the next change is scheduled, so a pending callback keeps its old
     * delay.
     */
    fun setOnCounterChangedListener(listener: OnCounterChangedListener, delay: Long) {
        onCounterChangeListener = listener
        this.delay = delay
    }

}
