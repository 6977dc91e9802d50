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
import org.robolectric.Shadows.shadowOf

/** J32: the wallet's balance and history, the charge sheet and the bank's address. */
class WalletTest : ProfileTab() {

    private fun MainActivity.openSheet(): RecyclerView {
        idleUntil { findViewById<View>(R.id.inEmpty)?.isShown == true }
        tap(findViewById(R.id.btnAdd))
        idleUntil { (dialogView(R.id.gridPay) as RecyclerView?)?.childCount == 2 }
        return dialogView(R.id.gridPay) as RecyclerView
    }

    @Test
    fun chargeOpensTheBankAndThePaymentShowsInTheHistory() {
        val activity = open(R.id.walletFragment)
        tap(activity.openSheet().getChildAt(1).findViewById(R.id.btnPay))
        tap(activity.dialogView(R.id.chipNumber2)!!)
        tap(activity.dialogView(R.id.btnAdd)!!)
        var bank: Intent? = null
        idleUntil { shadowOf(activity).nextStartedActivity?.also { bank = it } != null }
        assertEquals(Intent.ACTION_VIEW, bank!!.action)
        URL(bank!!.data.toString()).readText()
        activity.shownTab().popBackStack(R.id.profileFragment, false)
        activity.shownTab().navigate(R.id.walletFragment)
        idleUntil { activity.findViewById<RecyclerView>(R.id.rvWallet)?.childCount == 1 }
        assertEquals("Increase", activity.text(R.id.tvIncreaseDecrease))
    }

    @Test
    fun chargeNeedsAnAmountAndABankAndTheBankReturnOpensTheResult() {
        val activity = open(R.id.walletFragment, "+989120000033")
        activity.openSheet()
        tap(activity.dialogView(R.id.btnAdd)!!)
        idleUntil { activity.snack() == activity.getString(R.string.msg_select_port) }
        idleDelayedUntil { activity.snack() == null } // the snackbar covers the pay button until it goes
        (activity.dialogView(R.id.tvCustomAmount) as EditText).setText("0")
        tap(activity.dialogView(R.id.btnAdd)!!)
        idleDelayedUntil { activity.snack() == activity.getString(R.string.msg_select_amount) }
        activity.shownTab().navigate(Uri.parse("demo://demo?argResult=ok"))
        idleUntil { activity.text(R.id.tvCheck) == activity.getString(R.string.lbl_success_charge) }
    }
}
