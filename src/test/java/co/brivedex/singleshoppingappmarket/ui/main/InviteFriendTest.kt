/*
 * Tests the invite-friend screen opened from the profile tab. It checks the user's invite code and
 * sharing of the server's text through a chooser. With the server stopped, the API error panel
 * must show; offline, the internet panel shows and Retry loads the code.
 */
package co.brivedex.singleshoppingappmarket.ui.main

import android.content.Intent
import co.brivedex.singleshoppingappmarket.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The user's invite code and the server's share text; the error panels with Retry. */
class InviteFriendTest : CartProfileTest() {

    /**
     * Runs before after the profile is loaded and before the invite screen opens, so a stopped
     * server affects only the invite request.
     */
    private fun invite(before: () -> Unit = {}): MainActivity {
        storeConfig()
        storeUser("+989123333333", "Mina Moradi")
        val activity = openTab(R.id.nav_graph_profile)
        idleUntil { activity.text(R.id.tvExit) == "Log out" }
        before()
        activity.click(R.id.constInvite)
        idleUntil { activity.findViewById<android.view.View>(R.id.btnShare) != null }
        return activity
    }

    @Test
    fun showsTheCodeAndSharesTheServersText() {
        val activity = invite()
        // The code counts as loaded once its text starts with "R".
        idleUntil { activity.text(R.id.tvInviteFriend)?.startsWith("R") == true }
        activity.click(R.id.btnShare)
        // Share must start a chooser that wraps an ACTION_SEND intent carrying the server's text.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("Invite your friends and both of you get a gift.", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun serverDownShowsTheApiPanel() {
        val activity = invite { server.stop() }
        idleUntil { activity.shown(R.id.inApi) }
        // While the API panel is shown, the invite content must be hidden.
        assertEquals(false, activity.shown(R.id.svInvite))
    }

    @Test
    fun offlineShowsTheInternetPanelAndRetryLoadsTheCode() {
        network(false)
        val activity = invite()
        idleUntil { activity.shown(R.id.inInternet) }
        network(true)
        tap(activity.findViewById<android.view.View>(R.id.inInternet).findViewById(R.id.btnRetry))
        idleUntil { activity.text(R.id.tvInviteFriend)?.startsWith("R") == true }
        // After a successful retry, the internet panel must be hidden.
        assertEquals(false, activity.shown(R.id.inInternet))
    }
}
