/*
 * Fills and submits the profile's account form and checks what the server gives back when the form
 * loads again. Region picks are put into the entry's saved state, the birthday is chosen through
 * an alert dialog of three NumberPickers, and views are scrolled into view before each tap. The
 * second test checks that regions must be chosen in order and which field error the update shows
 * first.
 */
package co.brivedex.singleshoppingappmarket.ui.profile

import android.app.AlertDialog
import android.graphics.Rect
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.NumberPicker
import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.data.model.City
import co.brivedex.singleshoppingappmarket.data.model.Country
import co.brivedex.singleshoppingappmarket.data.model.Province
import co.brivedex.singleshoppingappmarket.ui.main.MainActivity
import com.google.android.material.chip.Chip
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** The account form from the server, the region pickers, the birthday and the update. */
class UserInformationTest : ProfileTab() {

    private fun MainActivity.type(id: Int, value: String) = findViewById<EditText>(id).setText(value)

    /** Scrolls the form to the view, as a user's swipe would, then taps it. */
    private fun MainActivity.tapOn(id: Int) {
        val view = findViewById<View>(id)
        // With immediate true the parent scrolls at once, so the view lies on screen before the
        // tap.
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        tap(view)
    }

    private fun MainActivity.error(id: Int) = findViewById<TextInputLayout>(id).error?.toString()

    private fun picker(): List<NumberPicker> {
        // The latest alert dialog's view is read as a row whose first three children are the
        // pickers, set by the tests as year, month and day.
        val row = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).view as LinearLayout
        return (0..2).map { row.getChildAt(it) as NumberPicker }
    }

    @Test
    fun birthdayAndRegionsAreSavedAndReadBack() {
        val activity = open(R.id.userInformationFragment)
        idleUntil { activity.text(R.id.edtPhoneNumber) == "+989120000030" }
        listOf(R.id.edtName to "Sara", R.id.edtLastName to "Karimi", R.id.edtEmail to "sara@example.com",
            R.id.edtMelliCode to "0012345678").forEach { (id, v) -> activity.type(id, v) }
        // The region picks go straight into the entry's saved state under these keys instead of
        // through the list screens.
        activity.shownTab().currentBackStackEntry!!.savedStateHandle.apply {
            set("country", Country(1, "Iran")); set("Item", Province(1, "Tehran")); set("Item2", City(2, "Karaj"))
        }
        activity.tapOn(R.id.txtChooseDate)
        // Year 1370, month 5 and day 12 are expected back in the birthday field as "1370/5/12".
        picker().zip(listOf(1370, 5, 12)).forEach { (p, v) -> p.value = v }
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE))
        idleUntil { activity.text(R.id.txtBirthday) == "1370/5/12" }
        activity.tapOn(R.id.chipMan)
        activity.tapOn(R.id.btnUpdateProfile)
        idleUntil { activity.snack() == "Your profile was saved." }
        // Opening the form again loads it anew, so the checks below read what the update saved.
        activity.shownTab().navigate(R.id.userInformationFragment)
        idleUntil { activity.text(R.id.txtBirthday) == "1370/5/12" }
        assertEquals("Karaj", activity.text(R.id.edtCity))
        assertTrue(activity.findViewById<Chip>(R.id.chipMan).isChecked)
        activity.tapOn(R.id.txtChooseDate)
        // Reopening the date dialog must start the pickers at the saved values.
        assertEquals(listOf(1370, 5, 12), picker().map { it.value })
    }

    @Test
    fun regionsGoInOrderAndUpdateShowsTheFirstMissingField() {
        val activity = open(R.id.userInformationFragment)
        idleUntil { activity.text(R.id.edtPhoneNumber) == "+989120000030" }
        activity.tapOn(R.id.edtProvince)
        // Province is tapped with no country chosen, and city later with no province; each gives
        // the message of the missing earlier pick.
        idleUntil { activity.snack() == activity.getString(R.string.msg_error_input_country) }
        idleDelayedUntil { activity.snack() == null } // it lies over the city field until it goes
        activity.tapOn(R.id.edtCity)
        idleDelayedUntil { activity.snack() == activity.getString(R.string.msg_error_input_province) }
        idleDelayedUntil { activity.snack() == null } // the snackbar covers the update button until it goes
        // the user empties the names given at registration
        activity.type(R.id.edtName, "")
        activity.type(R.id.edtLastName, "")
        activity.tapOn(R.id.btnUpdateProfile)
        // With both names empty only the first-name error is asserted.
        assertEquals(activity.getString(R.string.msg_user_name_error), activity.error(R.id.ilFirstName))
        activity.type(R.id.edtName, "Sara")
        activity.tapOn(R.id.btnUpdateProfile)
        assertEquals(null to activity.getString(R.string.msg_user_last_name_error),
            activity.error(R.id.ilFirstName)?.ifEmpty { null } to activity.error(R.id.ilLastName))
        activity.tapOn(R.id.edtCountry)
        // Country needs no earlier pick, so its tap opens the list screen.
        assertEquals(R.id.listFragment, activity.shownTab().currentDestination?.id)
    }
}
