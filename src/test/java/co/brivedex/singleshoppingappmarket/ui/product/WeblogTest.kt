/*
 * Opens the post list from the home tab's graph and checks the first post's title, date and time.
 * It then opens that post's page and shares it. A second test checks that a post opened offline
 * shows the retry panel and loads after retry.
 */
package co.brivedex.singleshoppingappmarket.ui.product

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.ui.main.commonFragment.weblog.detail.DetailWeblogFragment
import co.brivedex.singleshoppingappmarket.ui.main.commonFragment.weblog.show.WeblogFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The post list, a post's page and sharing it. */
class WeblogTest : ProductScreens() {

    @Test
    fun postsOpenAndShare() {
        startMain()
        // The weblog pages are navigated from the home graph, so the home tab is selected first.
        activity.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.navBottom).selectedItemId = R.id.nav_graph_home
        idle { nav().graph.id == R.id.nav_graph_home }
        nav().navigate(R.id.weblogFragment)
        idle { shown() is WeblogFragment }
        val rv = shown().requireView().findViewById<RecyclerView>(R.id.rvBlog)
        // Waits for the 4 posts and for at least one laid-out row to read.
        idle { rv.adapter?.itemCount == 4 && rv.childCount > 0 }
        val row = rv.getChildAt(0)
        assertEquals("We are open", row.text(R.id.tvTitle))
        assertEquals("2024-01-10", row.text(R.id.tvDate))
        assertEquals("09:30:00", row.text(R.id.tvTime))

        tap(row.findViewById(R.id.tvRead))
        idle { shown() is DetailWeblogFragment && shown().view?.text(R.id.tvTitle) == "We are open" }
        tap(shown().requireView().findViewById(R.id.btnShare))
        // Sharing starts a chooser, and the actual send intent is its EXTRA_INTENT.
        val chooser = shadowOf(activity).nextStartedActivity
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("We are open", send.getStringExtra(Intent.EXTRA_TITLE))
        // The text is trimmed because only its content, not surrounding whitespace, is checked
        // against the title.
        assertEquals("We are open", send.getStringExtra(Intent.EXTRA_TEXT)!!.trim())
    }

    @Test
    fun offlinePostShowsRetry() {
        startMain()
        activity.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.navBottom).selectedItemId = R.id.nav_graph_home
        idle { nav().graph.id == R.id.nav_graph_home }
        network(false)
        // The page is reached directly with its id and title arguments while offline, so its own
        // load is what fails.
        nav().navigate(R.id.detailWeblogFragment, android.os.Bundle().apply { putLong("argId", 2); putString("argTitle", "Summer salad") })
        idle { shown().view?.findViewById<View>(R.id.inInternet)?.visibility == View.VISIBLE }
        network(true)
        tap(shown().requireView().findViewById<View>(R.id.inInternet).findViewById(R.id.btnRetry))
        idle { shown().view?.text(R.id.tvTitle) == "Summer salad" }
    }
}
