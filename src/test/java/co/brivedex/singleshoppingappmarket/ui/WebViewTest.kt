/*
 * Opens content pages in MainActivity's web view, navigating the home tab with a WebViewModel of a
 * given type. Offline, the internet panel shows, and its Retry loads the rules page once the
 * network returns. An unknown type shows the API error panel; Retry hides it while the call runs,
 * and it shows again when the server answers with an error.
 */
package co.brivedex.singleshoppingappmarket.ui

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import co.brivedex.singleshoppingappmarket.AppTest
import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.data.model.WebViewModel
import co.brivedex.singleshoppingappmarket.ui.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A content page from the server in the web view, its error panels and Retry. */
class WebViewTest : AppTest() {

    /**
     * Pushes the web view onto the home tab with the page type under "argContent", the key the
     * screen reads.
     */
    private fun open(type: String): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.shownTab().navigate(R.id.action_homeFragment_to_webViewFragment,
                Bundle().apply { putParcelable("argContent", WebViewModel(type, "Page")) })
        return activity
    }

    /**
     * Both panels contain a view with the btnRetry id, so the lookup is scoped to the given panel.
     */
    private fun MainActivity.panel(id: Int) = findViewById<View>(id).findViewById<View>(R.id.btnRetry)

    /**
     * Returns the HTML last passed to loadDataWithBaseURL, as the WebView shadow records it, or
     * null before any load.
     */
    private fun MainActivity.page() = shadowOf(findViewById<WebView>(R.id.webview)).lastLoadDataWithBaseURL?.data

    @Test
    fun offlinePanelRetriesIntoTheRulesPage() {
        network(false)
        val activity = open("rules")
        idleUntil { activity.findViewById<View>(R.id.inInternet)?.isShown == true }
        network(true)
        tap(activity.panel(R.id.inInternet))
        // The page counts as loaded once the recorded HTML contains the rules text.
        idleUntil { activity.page()?.contains("Orders are delivered within two days.") == true }
        assertTrue(activity.findViewById<View>(R.id.webview).isShown)
    }

    @Test
    fun unknownPageShowsTheApiErrorPanelWithRetry() {
        // "missing" is a page type the server does not know, so the API error panel is expected.
        val activity = open("missing")
        idleUntil { activity.findViewById<View>(R.id.inApi)?.isShown == true }
        // The server answers one call at a time (dispatch is synchronized): holding it keeps the answer back while the tap runs.
        synchronized(server) {
            tap(activity.panel(R.id.inApi))
            // While the server is held, the retried call cannot have answered yet, so the panel
            // must already be hidden.
            assertTrue(!activity.findViewById<View>(R.id.inApi).isShown)
        }
        // Once the lock is released, the error answer must bring the panel back.
        idleUntil { activity.findViewById<View>(R.id.inApi).isShown }
    }
}
