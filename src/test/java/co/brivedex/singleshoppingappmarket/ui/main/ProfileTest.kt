/*
 * Checks the profile tab for a guest and for a stored user, and the three outcomes of the log-out
 * sheet. Login openings are read from the shadow's started-activity queue. Their "Item" extra is
 * "other" for the account rows a guest taps, and "profile" after a log out when guests are not
 * allowed. The logOut helper sets the guest rule through the stored config. It sets the network
 * state just before the sheet's button is tapped, so only the log-out request sees it.
 */
package co.brivedex.singleshoppingappmarket.ui.main

import android.content.Intent
import android.view.View
import co.brivedex.singleshoppingappmarket.App
import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.data.model.WebViewModel
import co.brivedex.singleshoppingappmarket.ui.authorization.AuthorizationActivity
import co.brivedex.singleshoppingappmarket.ui.main.profileTB.profile.dialog.ExitBottomSheetDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The profile as guest or logged in, and log out. */
class ProfileTest : CartProfileTest() {

    /**
     * Takes the next started intent off the queue, so each call checks a fresh launch. It fails
     * unless that intent targets the authorization screen.
     */
    private fun MainActivity.openedLogin(): Intent =
        shadowOf(this).nextStartedActivity.also { assertEquals(AuthorizationActivity::class.java.name, it.component!!.className) }

    @Test
    fun guestSeesGuestAndTheAccountRowsOpenLogIn() {
        storeConfig()
        val activity = openTab(R.id.nav_graph_profile)
        idleUntil { activity.text(R.id.tvName) == "Guest" }
        assertEquals("Log in", activity.text(R.id.tvExit))
        assertFalse(activity.shown(R.id.tvPhone))
        // For a guest, every account row, the exit label included, must open login instead of its
        // own page.
        for (row in listOf(R.id.tvExit, R.id.imgUser, R.id.constFavorite, R.id.constAddress, R.id.constAccount, R.id.constWallet, R.id.constInvite)) {
            activity.click(row)
            assertEquals("other", activity.openedLogin().getStringExtra("Item"))
        }
        activity.click(R.id.constRule)
        assertEquals(R.id.webViewFragment2, activity.at())
        assertEquals(WebViewModel("rules", "Rules"), activity.shownTab().currentBackStackEntry!!.arguments!!.getParcelable<WebViewModel>("argContent"))
        // Popping back returns to the profile, so the next click finds the weblog row.
        activity.shownTab().popBackStack()
        activity.click(R.id.constWeblog)
        assertEquals(R.id.weblogFragment, activity.at())
    }

    @Test
    fun loggedInUserSeesStoredNamePhoneAndGroup() {
        storeConfig()
        storeUser("+989121111111", "Sara Karimi")
        val activity = openTab(R.id.nav_graph_profile)
        // Waits for name and group together, so the later checks run on a fully bound profile.
        idleUntil { activity.text(R.id.tvName) == "Sara Karimi" && activity.text(R.id.tvGroup) == "Customers" }
        assertEquals("+989121111111", activity.text(R.id.tvPhone))
        assertEquals("Log out", activity.text(R.id.tvExit))
        activity.click(R.id.constAboutUs)
        assertEquals("about_us", activity.shownTab().currentBackStackEntry!!.arguments!!.getParcelable<WebViewModel>("argContent")!!.type)
    }

    private fun logOut(allowGuest: Boolean, online: Boolean = true): MainActivity {
        storeConfig(allowGuest)
        storeUser("+989122222222", "Ali Rezaei")
        val activity = openTab(R.id.nav_graph_profile)
        idleUntil { activity.text(R.id.tvExit) == "Log out" }
        activity.click(R.id.tvExit)
        idleUntil { activity.shownFragment() is ExitBottomSheetDialog }
        val sheet = activity.shownFragment() as ExitBottomSheetDialog
        // This is set after the profile has loaded, so only what the button triggers runs with
        // this network state.
        network(online)
        tap(sheet.requireView().findViewById(R.id.btnNoNecessary))
        return activity
    }

    @Test
    fun logOutClearsTheTokenAndShowsTheGuest() {
        val activity = logOut(allowGuest = true)
        idleUntil { activity.text(R.id.tvName) == "Guest" }
        assertEquals("", App.tokenAuthorize)
        assertEquals("", storedToken())
        assertFalse(activity.login)
        assertEquals(R.id.profileFragment, activity.at())
    }

    @Test
    fun logOutOfflineKeepsTheUserAndTheSheet() {
        val activity = logOut(allowGuest = true, online = false)
        // The hidden progress marks the failed request as finished. The sheet, the stored token
        // and the "Log out" label must all be untouched.
        idleUntil { !activity.shown(R.id.progress) }
        assertTrue(activity.shownFragment() is ExitBottomSheetDialog)
        assertTrue(storedToken().isNotEmpty())
        assertEquals("Log out", activity.text(R.id.tvExit))
    }

    @Test
    fun logOutWithoutGuestsOpensLogIn() {
        val activity = logOut(allowGuest = false)
        // The login launch comes after the asynchronous log out, so the test waits for it before
        // taking it. The main activity must also be finishing.
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals("profile", activity.openedLogin().getStringExtra("Item"))
        assertTrue(activity.isFinishing)
    }
}
