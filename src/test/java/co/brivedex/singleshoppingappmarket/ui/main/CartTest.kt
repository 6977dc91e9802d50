package co.brivedex.singleshoppingappmarket.ui.main

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.recyclerview.widget.RecyclerView
import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.data.model.Address
import co.brivedex.singleshoppingappmarket.data.model.AddressDetailExtraModel
import co.brivedex.singleshoppingappmarket.utils.ActionType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** J24: the cart tab and the checkout mock-ups: pickers, continue, pay. */
class CartTest : CartProfileTest() {

    private fun MainActivity.go(view: Int, to: Int) {
        click(view)
        idleUntil { at() == to && shownFragment()?.view != null }
    }

    private fun MainActivity.radios(group: Int) = view<RadioGroup>(group)!!.let { g -> List(g.childCount) { g.getChildAt(it) as RadioButton } }

    private fun checkout(): MainActivity {
        val activity = openTab(R.id.nav_graph_card)
        assertEquals("Cart", activity.text(R.id.txtTitle))
        assertEquals(2, activity.view<RecyclerView>(R.id.rvProduct)!!.adapter!!.itemCount)
        activity.go(R.id.btnContinue, R.id.chooseAddressFragment)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.navBottom).visibility)
        return activity
    }

    @Test
    fun pickersFillTheOrderAndContinueOpensPay() {
        val activity = checkout()
        assertFalse(activity.view<View>(R.id.btnContinue)!!.isEnabled)
        activity.go(R.id.cardSaveNewAddress, R.id.pickAddressFragment)
        assertTrue(activity.radios(R.id.rgPickAddress)[0].isChecked)
        tap(activity.radios(R.id.rgPickAddress)[1])
        activity.go(R.id.btnOk, R.id.chooseAddressFragment)
        idleUntil { activity.text(R.id.tvAddress) == "آدرس دو" }
        assertEquals("Change address", activity.text(R.id.tvAddress2))
        assertFalse(activity.view<View>(R.id.btnContinue)!!.isEnabled)

        activity.go(R.id.cardChooseDay, R.id.pickDayFragment)
        tap(activity.radios(R.id.rgPickDay)[1])
        tap(activity.radios(R.id.rgPickHour)[2])
        activity.go(R.id.btnOk, R.id.chooseAddressFragment)
        idleUntil { activity.text(R.id.tvDay) == "یکشنبه 7 - 9" }

        activity.go(R.id.cardSend, R.id.typeSendFragment)
        activity.go(R.id.btnOk, R.id.chooseAddressFragment)
        idleUntil { activity.text(R.id.tvSend) == "ارسال یک" }
        assertTrue(activity.view<View>(R.id.btnContinue)!!.isEnabled)

        activity.go(R.id.btnContinue, R.id.payFragment)
        assertEquals("Pay", activity.text(R.id.btnContinue))
        activity.view<android.widget.EditText>(R.id.edtConfirm)!!.setText("OFF20")
        assertFalse(activity.view<View>(R.id.edtConfirm)!!.isEnabled)
        activity.click(R.id.btnContinue)
        assertEquals(R.id.payFragment, activity.at())
    }

    @Test
    fun newAddressOpensTheAddressDetailAndItsSavedAddressJoinsThePicker() {
        val activity = checkout()
        activity.go(R.id.cardSaveNewAddress, R.id.pickAddressFragment)
        activity.click(R.id.btnNewAddress)
        idleUntil { activity.at() == R.id.addressDetail }
        val nav = activity.shownTab()
        assertEquals(ActionType.ADD, nav.currentBackStackEntry!!.arguments!!.getParcelable<AddressDetailExtraModel>("arg")!!.actionType)
        // what the address detail writes for the picker once the server saved the address
        nav.previousBackStackEntry!!.savedStateHandle["Item"] = Address(address = "Street 5")
        nav.popBackStack()
        idleUntil { activity.at() == R.id.pickAddressFragment && activity.radios(R.id.rgPickAddress).size == 4 }
        val added = activity.radios(R.id.rgPickAddress)[3]
        assertEquals("Street 5", added.text.toString())
        assertFalse(added.isChecked)
        // back from the address detail without saving: the saved address is not added twice
        activity.click(R.id.btnNewAddress)
        idleUntil { activity.at() == R.id.addressDetail }
        nav.popBackStack()
        idleUntil { activity.at() == R.id.pickAddressFragment && activity.shownFragment()?.isResumed == true }
        assertEquals(4, activity.radios(R.id.rgPickAddress).size)
    }
}
