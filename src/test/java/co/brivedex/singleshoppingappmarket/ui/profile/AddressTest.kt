package co.brivedex.singleshoppingappmarket.ui.profile

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.data.model.City
import co.brivedex.singleshoppingappmarket.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.neshan.mapsdk.MapView
import org.robolectric.shadows.ShadowDialog

/** J28: the address list from the server, add on the map with reverse geocoding, the checks. */
class AddressTest : ProfileTab() {

    private fun MainActivity.tapMap(x: Float, y: Float) = findViewById<MapView>(R.id.map).dispatchTouchEvent(
        MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))

    private fun MainActivity.edit(id: Int) = dialogView(id) as EditText

    private fun MainActivity.addAddress(phone: String) {
        findViewById<View>(R.id.btnAdd).performClick()
        idleUntil { shownTab().currentDestination?.id == R.id.addressDetail }
        shownTab().currentBackStackEntry!!.savedStateHandle["Item2"] = City(1, "Tehran")
        idleUntil { text(R.id.etCity) == "Tehran" }
        // The first position's geocode answers first, so the tapped one is the last word.
        idleUntil { findViewById<View>(R.id.pbLoading).visibility == View.GONE }
        tapMap(100f, 50f)
        idleUntil { findViewById<View>(R.id.pbLoading).visibility == View.GONE }
        findViewById<View>(R.id.btnSubmit).performClick()
        idleUntil { dialogView(R.id.etPhone) != null }
        edit(R.id.etPhone).setText(phone)
        dialogView(R.id.btnSubmit)!!.performClick()
        idleDelayedUntil { shownTab().currentDestination?.id == R.id.addressShowFragment2 && findViewById<RecyclerView>(R.id.rvAddress)?.childCount == 1 }
    }

    @Test
    fun addedAddressIsGeocodedSavedAndListed() {
        val activity = open(R.id.addressShowFragment2)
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
        activity.findViewById<View>(R.id.tvDelete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnDialogConfirm).performClick()
        idleUntil { activity.findViewById<View>(R.id.inEmpty)?.isShown == true }
        activity.shownTab().navigateUp()
        activity.shownTab().navigate(R.id.addressShowFragment2)
        idleUntil { activity.findViewById<View>(R.id.inEmpty)?.isShown == true }
    }

    @Test
    fun detailChecksCityThenPhoneThenAddress() {
        val activity = open(R.id.addressShowFragment2)
        idleUntil { activity.findViewById<View>(R.id.btnAdd)?.isEnabled == true }
        activity.findViewById<View>(R.id.btnAdd).performClick()
        idleUntil { activity.shownTab().currentDestination?.id == R.id.addressDetail }
        activity.findViewById<View>(R.id.fabMyLocation).performClick()
        idleUntil { activity.snack() == activity.getString(R.string.msg_location_permission) }
        activity.findViewById<View>(R.id.btnSubmit).performClick()
        assertTrue(activity.findViewById<View>(R.id.errorCity).isShown)
        activity.findViewById<View>(R.id.etCity).performClick()
        assertEquals(R.id.listFragment, activity.shownTab().currentDestination?.id)
        assertEquals(co.brivedex.singleshoppingappmarket.utils.List.CITY.type, activity.shownTab().currentBackStackEntry!!.arguments!!.getInt("argTypeList"))
        activity.shownTab().previousBackStackEntry!!.savedStateHandle["Item2"] = City(1, "Tehran")
        activity.shownTab().navigateUp()
        idleUntil { activity.findViewById<View>(R.id.pbLoading)?.visibility == View.GONE }
        activity.findViewById<View>(R.id.btnSubmit).performClick()
        idleUntil { activity.dialogView(R.id.etPhone) != null }
        activity.edit(R.id.etAddress).setText("")
        activity.dialogView(R.id.btnSubmit)!!.performClick()
        assertTrue(activity.dialogView(R.id.errorPhone)!!.isShown)
        activity.edit(R.id.etPhone).setText("0912")
        activity.dialogView(R.id.btnSubmit)!!.performClick()
        assertTrue(activity.dialogView(R.id.errorAddress)!!.isShown && !activity.dialogView(R.id.errorPhone)!!.isShown)
    }
}
