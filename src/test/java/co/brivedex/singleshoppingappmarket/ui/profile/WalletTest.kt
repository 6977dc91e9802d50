/*
 * Checks the wallet screen of the profile tab: the empty history, the charge sheet, the bank link
 * and the result screen the link back opens. openSheet waits for the empty list, taps add and
 * returns the sheet's pay grid once it shows two rows. The charge test follows the whole trip: the
 * started view intent, the page read from its URL, the link in that page resolved to MainActivity,
 * then the history reloaded with one row.
 */
package co.brivedex.singleshoppingappmarket.ui.profile

import android.content.Intent
import android.net.Uri
import android.widget.EditText
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.ui.main.MainActivity
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The wallet's balance and history, the charge sheet, the bank's address and its link back. */
class WalletTest : ProfileTab() {

    private fun MainActivity.openSheet(): RecyclerView {
        idleUntil { findViewById<View>(R.id.inEmpty)?.isShown == true }
        tap(findViewById(R.id.btnAdd))
        // The sheet counts as ready only when its pay grid lays out two rows.
        idleUntil { (dialogView(R.id.gridPay) as RecyclerView?)?.childCount == 2 }
        return dialogView(R.id.gridPay) as RecyclerView
    }

    @Test
    fun chargeOpensTheBankAndThePaymentShowsInTheHistory() {
        val activity = open(R.id.walletFragment)
        // The second row's pay button is tapped, then amount chip 2, then add starts the charge.
        tap(activity.openSheet().getChildAt(1).findViewById(R.id.btnPay))
        tap(activity.dialogView(R.id.chipNumber2)!!)
        tap(activity.dialogView(R.id.btnAdd)!!)
        var bank: Intent? = null
        // The started intent is kept once non-null, since reading it takes it off the queue.
        idleUntil { shadowOf(activity).nextStartedActivity?.also { bank = it } != null }
        assertEquals(Intent.ACTION_VIEW, bank!!.action)
        // The page is read over the network from the intent's URL, and the first href in it is
        // taken as the link back.
        val page = URL(bank!!.data.toString()).readText()
        // the bank's page links back to the app, which opens Main at the charge result
        val back = Intent(Intent.ACTION_VIEW, Uri.parse(Regex("href=\"([^\"]+)\"").find(page)!!.groupValues[1]))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        // The link must resolve to MainActivity through the app's intent filters, with the
        // browsable category that a browser adds.
        assertEquals(MainActivity::class.java.name, context.packageManager.resolveActivity(back, 0)!!.activityInfo.name)
        val result = Robolectric.buildActivity(MainActivity::class.java, back).setup().get()
        idleUntil { result.text(R.id.tvCheck) == result.getString(R.string.lbl_success_charge) }
        // Popping to the profile screen and opening the wallet again reloads the history with the
        // new payment.
        activity.shownTab().popBackStack(R.id.profileFragment, false)
        activity.shownTab().navigate(R.id.walletFragment)
        idleUntil { activity.findViewById<RecyclerView>(R.id.rvWallet)?.childCount == 1 }
        assertEquals("Increase", activity.text(R.id.tvIncreaseDecrease))
    }

    @Test
    fun aFailedChargeShowsTheFailure() {
        // Main opens straight from a result link with argResult=0; the failed label shows and the
        // amount is hidden.
        val result = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("demo://demo?argResult=0")))
            .setup().get()
        idleUntil { result.text(R.id.tvCheck) == result.getString(R.string.lbl_failed_charge) }
        assertEquals(View.GONE, result.findViewById<View>(R.id.tvAmountCharge).visibility)
    }

    @Test
    fun addOfflineTellsWhyAndCanBeTappedAgain() {
        val activity = open(R.id.walletFragment)
        idleUntil { activity.findViewById<View>(R.id.inEmpty)?.isShown == true }
        network(false)
        tap(activity.findViewById(R.id.btnAdd))
        // Offline, add only shows the snackbar; once online again, the same button must open the
        // sheet.
        idleUntil { activity.snack() != null }
        network(true)
        idleDelayedUntil { activity.snack() == null }
        activity.openSheet()
    }

    @Test
    fun chargeNeedsAnAmountAndABank() {
        val activity = open(R.id.walletFragment, "+989120000033")
        activity.openSheet()
        tap(activity.dialogView(R.id.btnAdd)!!)
        idleUntil { activity.snack() == activity.getString(R.string.msg_select_port) }
        idleDelayedUntil { activity.snack() == null } // the snackbar covers the pay button until it goes
        (activity.dialogView(R.id.tvCustomAmount) as EditText).setText("0")
        tap(activity.dialogView(R.id.btnAdd)!!)
        idleDelayedUntil { activity.snack() == activity.getString(R.string.msg_select_amount) }
    }
}
