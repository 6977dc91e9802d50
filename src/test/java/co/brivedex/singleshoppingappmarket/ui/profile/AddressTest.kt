/*
 * Drives the profile's address screens through MainActivity: the list, the detail screen with its
 * city picker and map, and the phone dialog that submits. addAddress walks the add path in the
 * order the screen needs, which is city first, then a settled map position, then the dialog. It
 * returns only once the list shows exactly one row, so each caller starts from an empty list. The
 * tests then check the row's texts, deleting offline and online, and which missing field the
 * detail screen reports first.
 */
package co.brivedex.singleshoppingappmarket.ui.profile

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.neshan.mapsdk.MapView
import org.robolectric.shadows.ShadowDialog

/** The address list from the server, add on the map with reverse geocoding, the checks. */
class AddressTest : ProfileTab() {

    /**
     * Sends the map view a single ACTION_UP at (x, y), with down time 0 and no meta state; no
     * ACTION_DOWN comes before it.
     */
    private fun MainActivity.tapMap(x: Float, y: Float) = findViewById<MapView>(R.id.map).dispatchTouchEvent(
        MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))

    private fun MainActivity.edit(id: Int) = dialogView(id) as EditText

    /** Taps [city] in the city list that the city field opened (every city of the shop). */
    private fun MainActivity.tapCity(city: String) {
        tapListRow(city)
        // It returns only once the detail screen is back on top and its city field holds the
        // chosen name, so later steps never read the old value.
        idleUntil { shownTab().currentDestination?.id == R.id.addressDetail && text(R.id.etCity) == city }
    }

    private fun MainActivity.addAddress(phone: String) {
        tap(findViewById(R.id.btnAdd))
        idleUntil { shownTab().currentDestination?.id == R.id.addressDetail }
        tap(findViewById(R.id.etCity))
        tapCity("Tehran")
        // The first position's geocode answers first, so the tapped one is the last word.
        idleUntil { findViewById<View>(R.id.pbLoading).visibility == View.GONE }
        tapMap(100f, 50f)
        idleUntil { findViewById<View>(R.id.pbLoading).visibility == View.GONE }
        tap(findViewById(R.id.btnSubmit))
        idleUntil { dialogView(R.id.etPhone) != null }
        edit(R.id.etPhone).setText(phone)
        tap(dialogView(R.id.btnSubmit)!!)
        // Delayed posts run too, since the screen returns to the list after a delay; a count of 1
        // holds only if the list was empty before.
        idleDelayedUntil { shownTab().currentDestination?.id == R.id.addressShowFragment2 && findViewById<RecyclerView>(R.id.rvAddress)?.childCount == 1 }
    }

    @Test
    fun addedAddressIsGeocodedSavedAndListed() {
        val activity = open(R.id.addressShowFragment2)
        // The empty-state view means the list loaded with no addresses, so the one row that
        // addAddress waits for is the new one.
        idleUntil { activity.findViewById<View>(R.id.inEmpty)?.isShown == true }
        activity.addAddress("09121112233")
        assertEquals("09121112233", activity.text(R.id.tvPhone))
        assertEquals("Tehran, Tehran, 36.24817, 59.68176", activity.text(R.id.tvAddress))
    }

    @Test
    fun deleteAsksFirstAndRemovesTheAddressOnTheServer() {
        val activity = open(R.id.addressShowFragment2)
        idleUntil { activity.findViewById<View>(R.id.inEmpty)?.isShown == true }
        activity.addAddress("09121112233")
        // offline the address stays, and the screen is ready for another try
        idleDelayedUntil { activity.snack() == null }
        // From here requests fail, so the delete below must leave the row in place and show a
        // snackbar.
        network(false)
        tap(activity.findViewById(R.id.tvDelete))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnDialogConfirm))
        idleUntil { activity.snack() != null }
        assertTrue(activity.findViewById<View>(R.id.btnAdd).isEnabled && !activity.findViewById<View>(R.id.progress).isShown)
        network(true)
        tap(activity.findViewById(R.id.tvDelete))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnDialogConfirm))
        idleUntil { activity.findViewById<View>(R.id.inEmpty)?.isShown == true }
        // Leaving and reopening the list loads it again, so an empty state here shows the address
        // is gone on the server, not only from the screen's list.
        activity.shownTab().navigateUp()
        activity.shownTab().navigate(R.id.addressShowFragment2)
        idleUntil { activity.findViewById<View>(R.id.inEmpty)?.isShown == true }
    }

    @Test
    fun detailChecksCityThenPhoneThenAddress() {
        val activity = open(R.id.addressShowFragment2)
        idleUntil { activity.findViewById<View>(R.id.btnAdd)?.isEnabled == true }
        tap(activity.findViewById(R.id.btnAdd))
        idleUntil { activity.shownTab().currentDestination?.id == R.id.addressDetail }
        // The test expects the permission message here, so this button sets no location.
        tap(activity.findViewById(R.id.fabMyLocation))
        idleUntil { activity.snack() == activity.getString(R.string.msg_location_permission) }
        idleDelayedUntil { activity.snack() == null } // the snackbar covers the submit button until it goes
        tap(activity.findViewById(R.id.btnSubmit))
        assertTrue(activity.findViewById<View>(R.id.errorCity).isShown)
        tap(activity.findViewById(R.id.etCity))
        assertEquals(R.id.listFragment, activity.shownTab().currentDestination?.id)
        // The list screen learns which list to show from argTypeList, which here is the city type.
        assertEquals(co.brivedex.singleshoppingappmarket.utils.List.CITY.type, activity.shownTab().currentBackStackEntry!!.arguments!!.getInt("argTypeList"))
        activity.tapCity("Karaj")
        idleUntil { activity.findViewById<View>(R.id.pbLoading)?.visibility == View.GONE }
        tap(activity.findViewById(R.id.btnSubmit))
        idleUntil { activity.dialogView(R.id.etPhone) != null }
        // With the address emptied, both phone and address are missing, yet only the phone error
        // is asserted, so the phone is checked first.
        activity.edit(R.id.etAddress).setText("")
        tap(activity.dialogView(R.id.btnSubmit)!!)
        assertTrue(activity.dialogView(R.id.errorPhone)!!.isShown)
        // A four-digit phone passes the phone check: after this submit only the address error
        // shows.
        activity.edit(R.id.etPhone).setText("0912")
        tap(activity.dialogView(R.id.btnSubmit)!!)
        assertTrue(activity.dialogView(R.id.errorAddress)!!.isShown && !activity.dialogView(R.id.errorPhone)!!.isShown)
    }
}
