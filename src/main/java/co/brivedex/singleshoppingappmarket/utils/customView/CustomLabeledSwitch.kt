package co.brivedex.singleshoppingappmarket.utils.customView

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat

/** The on/off switch of the filter rows: a tap toggles it and tells the listener; setting isOn does not. */
class CustomLabeledSwitch(context: Context, attributeSet: AttributeSet) : SwitchCompat(context, attributeSet) {

    fun interface OnToggledListener {
        fun onSwitched(toggleableView: CustomLabeledSwitch, isOn: Boolean)
    }

    private var onToggledListener: OnToggledListener? = null

    var isOn: Boolean
        get() = isChecked
        set(value) { isChecked = value }

    fun setOnToggledListener(listener: OnToggledListener) { onToggledListener = listener }

    override fun performClick(): Boolean =
        super.performClick().also { onToggledListener?.onSwitched(this, isChecked) }
}
