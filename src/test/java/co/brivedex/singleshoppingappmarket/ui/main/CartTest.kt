/*
 * Drives the cart tab through checkout. The cart lists two products, and Continue leads to the
 * address step, where the bottom navigation is hidden. Continue stays disabled until an address, a
 * delivery day and hour, and a send type are all picked through their picker screens; it then
 * opens the pay screen. A second test adds an address through the address detail screen and its
 * sheet. The new address must appear as a fourth, unchecked option, and must not appear twice
 * after a later visit is abandoned.
 */
package co.brivedex.singleshoppingappmarket.ui.main

import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.data.model.AddressDetailExtraModel
import co.brivedex.singleshoppingappmarket.utils.ActionType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The cart tab and the checkout mock-ups: pickers, continue, pay. */
class CartTest : CartProfileTest() {

    /**
     * Clicks a view, then goes on only once the destination is the expected one and its fragment
     * has a view.
     */
    private fun MainActivity.go(view: Int, to: Int) {
        click(view)
        idleUntil { at() == to && shownFragment()?.view != null }
    }

    /**
     * Lists every child of the group as a RadioButton; any other kind of child would throw a
     * ClassCastException.
     */
    private fun MainActivity.radios(group: Int) = view<RadioGroup>(group)!!.let { g -> List(g.childCount) { g.getChildAt(it) as RadioButton } }

    private fun checkout(): MainActivity {
        val activity = openTab(R.id.nav_graph_card)
        assertEquals("Cart", activity.text(R.id.txtTitle))
        // The cart is expected to hold two product rows before checkout starts.
        assertEquals(2, activity.view<RecyclerView>(R.id.rvProduct)!!.adapter!!.itemCount)
        activity.go(R.id.btnContinue, R.id.chooseAddressFragment)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.navBottom).visibility)
        return activity
    }

    @Test
    fun pickersFillTheOrderAndContinueOpensPay() {
        val activity = checkout()
        // With nothing picked yet, Continue is disabled.
        assertFalse(activity.view<View>(R.id.btnContinue)!!.isEnabled)
        activity.go(R.id.cardSaveNewAddress, R.id.pickAddressFragment)
        // The first address is preselected when the picker opens.
        assertTrue(activity.radios(R.id.rgPickAddress)[0].isChecked)
        tap(activity.radios(R.id.rgPickAddress)[1])
        activity.go(R.id.btnOk, R.id.chooseAddressFragment)
        // The chosen second address must be shown as the expected text.
        idleUntil { activity.text(R.id.tvAddress) == "آدرس دو" }
        assertEquals("Change address", activity.text(R.id.tvAddress2))
        // An address alone is not enough to enable Continue.
        assertFalse(activity.view<View>(R.id.btnContinue)!!.isEnabled)

        activity.go(R.id.cardChooseDay, R.id.pickDayFragment)
        // Day index 1 and hour index 2 together form the expected day text.
        tap(activity.radios(R.id.rgPickDay)[1])
        tap(activity.radios(R.id.rgPickHour)[2])
        activity.go(R.id.btnOk, R.id.chooseAddressFragment)
        idleUntil { activity.text(R.id.tvDay) == "یکشنبه 7 - 9" }

        activity.go(R.id.cardSend, R.id.typeSendFragment)
        // The send type is confirmed with its default selection.
        activity.go(R.id.btnOk, R.id.chooseAddressFragment)
        idleUntil { activity.text(R.id.tvSend) == "ارسال یک" }
        // Only after address, day and send type are all set does Continue become enabled.
        assertTrue(activity.view<View>(R.id.btnContinue)!!.isEnabled)

        activity.go(R.id.btnContinue, R.id.payFragment)
        assertEquals("Pay", activity.text(R.id.btnContinue))
        activity.view<android.widget.EditText>(R.id.edtConfirm)!!.setText("OFF20")
        // setText still fills the field from code, but the field itself is disabled on this
        // screen.
        assertFalse(activity.view<View>(R.id.edtConfirm)!!.isEnabled)
        activity.click(R.id.btnContinue)
        // Tapping Pay leaves the pay screen as the current destination.
        assertEquals(R.id.payFragment, activity.at())
    }

    /**
     * Finds a view inside the first dialog fragment shown by the nav host, or null while no such
     * dialog is shown.
     */
    private fun MainActivity.sheet(id: Int): View? =
        host().childFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()?.view?.findViewById(id)

    @Test
    fun newAddressIsSavedThroughTheAddressDetailAndJoinsThePicker() {
        storeLoggedInUser("+989120000040")
        val activity = checkout()
        activity.go(R.id.cardSaveNewAddress, R.id.pickAddressFragment)
        activity.click(R.id.btnNewAddress)
        idleUntil { activity.at() == R.id.addressDetail }
        val nav = activity.shownTab()
        // The address detail screen must be opened in ADD mode.
        assertEquals(ActionType.ADD, nav.currentBackStackEntry!!.arguments!!.getParcelable<AddressDetailExtraModel>("arg")!!.actionType)
        activity.click(R.id.etCity)
        activity.tapListRow("Tehran")
        idleUntil { activity.at() == R.id.addressDetail && activity.text(R.id.etCity) == "Tehran" }
        // Submit is tapped only once loading has finished.
        idleUntil { activity.view<View>(R.id.pbLoading)?.visibility == View.GONE }
        activity.click(R.id.btnSubmit)
        idleUntil { activity.sheet(R.id.etPhone) != null }
        (activity.sheet(R.id.etPhone) as EditText).setText("09121112233")
        (activity.sheet(R.id.etAddress) as EditText).setText("Street 5")
        tap(activity.sheet(R.id.btnSubmit)!!)
        // Each check advances the main looper by 100 ms. The picker must show four options after
        // the save, with the new one at index 3.
        idleUntil { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); activity.at() == R.id.pickAddressFragment && activity.radios(R.id.rgPickAddress).size == 4 }
        val added = activity.radios(R.id.rgPickAddress)[3]
        assertEquals("Street 5", added.text.toString())
        // Adding an address does not change which option is checked.
        assertFalse(added.isChecked)
        // back from the address detail without saving: the saved address is not added twice
        activity.click(R.id.btnNewAddress)
        idleUntil { activity.at() == R.id.addressDetail }
        // Pops the address detail screen without saving anything.
        nav.popBackStack()
        idleUntil { activity.at() == R.id.pickAddressFragment && activity.shownFragment()?.isResumed == true }
        // Still four options, so returning without saving adds nothing.
        assertEquals(4, activity.radios(R.id.rgPickAddress).size)
    }
}
