/*
 * Builds and shows a Material Snackbar from the given view, choosing its background drawable by
 * MessageType. The duration is optional, and an action button with white text is added when action
 * text is given. Every call creates a new bar and stores it in lastSnackbar before showing it.
 */
package co.brivedex.singleshoppingappmarket.utils.snackbar

import android.content.Context
import android.os.Build
import android.view.View

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.utils.MessageType

import com.google.android.material.snackbar.Snackbar

import javax.inject.Inject

class CustomSnackBar @Inject constructor(

) {

    // SnackbarManager holds a bar that waits behind the shown one only weakly; kept here, it is not
    // collected before its turn.
    private var lastSnackbar: Snackbar? = null

    fun showSnackBar(
        context: Context,
        view: View,
        type: MessageType,
        msg: String,
        @ColorInt textColor: Int? = null,
        @ColorInt backgroundColor: Int? = null,
        duration: Int? = null,
        actionText: String? = null,
        actionListener: View.OnClickListener? = null
    ) {
        // A null duration falls back to LENGTH_LONG. The text is set on the next line instead of
        // being passed here.
        val snackbar = Snackbar.make(view, "", duration ?: Snackbar.LENGTH_LONG)
        val snackBarView = snackbar.view
        snackbar.setText(msg)
        // The action and its white text colour are applied only when actionText is not null.
        if (actionText != null) {
            snackbar.setAction(actionText, actionListener)
            // From API 23 (M) on, the colour is read through the theme-aware Resources call; older
            // versions go through ContextCompat.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                snackbar.setActionTextColor(context.resources.getColor(android.R.color.white, context.theme))

            } else {
                snackbar.setActionTextColor(ContextCompat.getColor(context, android.R.color.white))
            }
        }

        // Each listed type gets its own background drawable. Any other value leaves the Snackbar's
        // default background in place.
        when (type) {
            MessageType.SUCCESS ->
                snackBarView.background =
                    ContextCompat.getDrawable(context, R.drawable.background_snackbar_success)
            MessageType.WARNING ->
                snackBarView.background =
                    ContextCompat.getDrawable(context, R.drawable.background_snackbar_warning)
            MessageType.ERROR ->
                snackBarView.background =
                    ContextCompat.getDrawable(context, R.drawable.background_snackbar_error)
            MessageType.INFO ->
                snackBarView.background =
                    ContextCompat.getDrawable(context, R.drawable.background_snackbar_info)
            else -> {
            }
        }


        // The bar is stored before show(), so the field already holds it once the SnackbarManager
        // queues it.
        lastSnackbar = snackbar
        snackbar.show()
    }

}
