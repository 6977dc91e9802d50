/*
 * A click listener whose onClick does nothing.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.product

import android.view.View

internal object ProductQrCodeClickListener : View.OnClickListener {
    override fun onClick(v: View) {}
}
