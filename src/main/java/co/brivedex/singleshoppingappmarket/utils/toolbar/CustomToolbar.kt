/*
 * Sets up three toolbar layouts, plain, home and search, each with a title and click listeners.
 * Optional buttons are made visible with show() and wired only when their listener is passed;
 * otherwise their visibility is left as the layout has it. The search variant shows its search
 * field, QR and mic buttons only when a QR listener is given, and the clear button follows the
 * field's focus.
 */
package co.brivedex.singleshoppingappmarket.utils.toolbar

import android.annotation.SuppressLint
import android.text.TextWatcher
import android.view.View

import androidx.annotation.DrawableRes

import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.databinding.ToolbarBinding
import co.brivedex.singleshoppingappmarket.databinding.ToolbarHomeBinding
import co.brivedex.singleshoppingappmarket.databinding.ToolbarSearchBinding
import co.brivedex.singleshoppingappmarket.utils.changeVisibilityWithAnimation
import co.brivedex.singleshoppingappmarket.utils.extension.show

import javax.inject.Inject

class CustomToolbar @Inject constructor() {

    /**
     * Both the back button and the second button are independent and each is touched only when its
     * own listener is non-null.
     */
    fun initToolbar(
        toolbar: ToolbarBinding,
        titleText: String,
        backButton: View.OnClickListener? = null,
        secondButton: View.OnClickListener? = null,
        @DrawableRes secondButtonDrawable: Int? = null
    ) {
        toolbar.txtTitle.text = titleText
        backButton?.let {
            toolbar.btnBack.show()
            toolbar.btnBack.setOnClickListener(it)
        }
        secondButton?.let {
            toolbar.btnSecond.show()
            toolbar.btnSecond.setOnClickListener(it)
            // ic_close is the default icon. A given secondButtonDrawable replaces it right after,
            // so these two calls must stay in this order. A drawable passed without a secondButton
            // listener is ignored.
            toolbar.btnSecond.setImageResource(R.drawable.ic_close)
            secondButtonDrawable?.let {
                toolbar.btnSecond.setImageResource(it)
            }
        }
    }

    fun initToolbar(
        toolbar: ToolbarHomeBinding,
        titleText: String,
        searchButton: View.OnClickListener
    ) {
        toolbar.txtTitle.text = titleText
        // Here the search listener is required, and the button's visibility is not changed.
        toolbar.btnSearch.setOnClickListener(searchButton)
    }

    @SuppressLint("ClickableViewAccessibility")
    fun initToolbarSearch(
        toolbarSearchBinding: ToolbarSearchBinding,
        titleText: String,
        btnClose: View.OnClickListener,
        btnQrCode: View.OnClickListener? = null,
        textChangeListener: TextWatcher? = null
    ) {
        toolbarSearchBinding.txtTitle.text = titleText
        toolbarSearchBinding.btnBack.setOnClickListener(btnClose)

        // The search field is only set up when a QR code handler is given
        btnQrCode?.let {
            toolbarSearchBinding.layoutTxtSearch.show()
            toolbarSearchBinding.btnQrCode.show()
            // The mic button is shown, but no listener is set on it here.
            toolbarSearchBinding.btnMic.show()
            // Setting empty text also fires any text watcher registered on the field.
            toolbarSearchBinding.btnRemove.setOnClickListener {
                toolbarSearchBinding.txtSearch.setText("")
            }
            // addTextChangedListener adds rather than replaces, so calling this twice on one
            // binding registers the watcher twice.
            textChangeListener?.let { watcher ->
                toolbarSearchBinding.txtSearch.addTextChangedListener(watcher)
            }
            // While the field has focus the clear button is animated to VISIBLE, and when focus
            // leaves it is animated to GONE.
            toolbarSearchBinding.txtSearch.setOnFocusChangeListener { _, b ->
                when (b) {
                    true ->  changeVisibilityWithAnimation(arrayOf(toolbarSearchBinding.btnRemove),
                        View.VISIBLE
                    )
                    false ->  changeVisibilityWithAnimation(arrayOf(toolbarSearchBinding.btnRemove),
                        View.GONE
                    )
                }
            }
            // The QR listener is set last, after the field is wired.
            toolbarSearchBinding.btnQrCode.setOnClickListener(it)
        }
    }
}
