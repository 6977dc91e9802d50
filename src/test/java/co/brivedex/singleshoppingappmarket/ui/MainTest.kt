/*
 * Exercises MainActivity's bottom navigation. One test pushes a screen onto the home tab, switches
 * to the category tab and back, and expects the pushed screen to still be on top. That proves each
 * tab graph keeps its own back stack. The other test inserts two cart rows, expects the cart badge
 * to show the summed quantity, and checks that the first back press keeps the activity while the
 * second finishes it.
 */
package co.brivedex.singleshoppingappmarket.ui

import android.os.Bundle
import co.brivedex.singleshoppingappmarket.AppTest
import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.data.local.entity.Card
import co.brivedex.singleshoppingappmarket.data.model.WebViewModel
import co.brivedex.singleshoppingappmarket.ui.main.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** The four tabs with their own back stacks, the cart badge, double back to leave. */
class MainTest : AppTest() {

    @Test
    fun tabsKeepTheirOwnBackStacks() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.findViewById<BottomNavigationView>(R.id.navBottom)
        // The app must start on the home tab, or the later return to home would prove nothing.
        assertEquals(R.id.homeFragment, activity.shownTab().currentDestination!!.id)
        // Pushes the web view onto the home tab's stack; the WebViewModel under "argContent" is
        // the argument that screen reads.
        activity.shownTab().navigate(R.id.action_homeFragment_to_webViewFragment,
            Bundle().apply { putParcelable("argContent", WebViewModel("rules", "Rules")) })

        nav.selectedItemId = R.id.nav_graph_category
        // Switching is only done once the shown NavController's graph is the category graph.
        idleUntil { activity.shownTab().graph.id == R.id.nav_graph_category }
        assertEquals(R.id.categoryFragment, activity.shownTab().currentDestination!!.id)

        nav.selectedItemId = R.id.nav_graph_home
        idleUntil { activity.shownTab().graph.id == R.id.nav_graph_home }
        // The web view, not homeFragment, is expected, because switching tabs must not reset the
        // home stack.
        assertEquals(R.id.webViewFragment, activity.shownTab().currentDestination!!.id)
    }

    @Test
    fun badgeShowsTheCartQuantityAndBackTwiceLeavesHome() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.getViewModel().insert(Card(1, "Tea", 2))
        activity.getViewModel().insert(Card(2, "Rice", 3))
        val nav = activity.findViewById<BottomNavigationView>(R.id.navBottom)
        // The badge counts quantities, not rows: 2 + 3 gives 5, whereas counting rows would give
        // 2.
        idleUntil { nav.getBadge(R.id.nav_graph_card)?.number == 5 }

        // The first back on home must leave the activity running; only a second press finishes it.
        activity.onBackPressed()
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
