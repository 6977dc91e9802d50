/*
 * Tests the category tab of MainActivity against the stub server: walking down the group tree,
 * reaching a leaf's product list, the offline panel with retry, and pull-to-refresh after the
 * server stops. Helpers read the titles of the group list's bound children, so checks see only
 * what is laid out.
 */
package co.brivedex.singleshoppingappmarket.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import co.brivedex.singleshoppingappmarket.AppTest
import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.data.model.ProductRouteModel
import co.brivedex.singleshoppingappmarket.ui.main.MainActivity
import co.brivedex.singleshoppingappmarket.utils.FilterData
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

/** The category tree from the category tab. */
class CategoryTest : AppTest() {

    /**
     * Selecting the bottom navigation item switches to the category tab's nav graph.
     */
    private fun open(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.navBottom).selectedItemId = R.id.nav_graph_category
        return activity
    }

    private fun MainActivity.groups() = findViewById<RecyclerView>(R.id.rvGroup)

    /**
     * mapNotNull skips children without a tvTitle, such as the slider row, so names lists group
     * titles only.
     */
    private fun MainActivity.names() = (0 until groups().childCount)
        .mapNotNull { groups().getChildAt(it).findViewById<TextView>(R.id.tvTitle)?.text?.toString() }

    @Test
    fun groupsOpenTheirChildrenAndALeafItsProducts() {
        val activity = open()
        // Dairy, Beverages and Snacks are the root groups.
        idleUntil { activity.names() == listOf("Dairy", "Beverages", "Snacks") }
        tap(activity.groups().getChildAt(0).findViewById(R.id.cvItemGroup))
        // the parent's image slider comes first, then its children
        idleUntil { activity.groups().adapter?.itemCount == 4 && activity.names().take(2) == listOf("Milk", "Cheese") }
        // Dairy's id, 1, is passed to the child page as argParentId.
        assertEquals(1L, activity.shownTab().currentBackStackEntry!!.arguments!!.getLong("argParentId"))
        val slider = activity.groups().getChildAt(0)
        assertEquals(1, slider.findViewById<ViewPager2>(R.id.vpSlider).adapter!!.itemCount)
        // One image in the slider gives one indicator dot.
        assertEquals(1, slider.findViewById<android.view.ViewGroup>(R.id.llDot).childCount)
        // Milk is a leaf, so tapping it opens a product list filtered by category with parent_id
        // 11, not another group page.
        tap(activity.groups().getChildAt(1).findViewById(R.id.cvItemGroup))
        val route = activity.shownTab().currentBackStackEntry!!.arguments!!.getParcelable("argProductRouteModel", ProductRouteModel::class.java)!!
        assertEquals(11L to FilterData.CATEGORY, route.parent_id to route.filter)
    }

    @Test
    fun offlineTreeRetriesIntoTheGroups() {
        network(false)
        val activity = open()
        idleUntil { activity.findViewById<View>(R.id.inInternet)?.isShown == true }
        network(true)
        tap(activity.findViewById<View>(R.id.inInternet).findViewById(R.id.btnRetry))
        idleUntil { activity.names() == listOf("Dairy", "Beverages", "Snacks") }
    }

    @Test
    fun pullToRefreshAsksTheServerAgain() {
        val activity = open()
        idleUntil { activity.names().isNotEmpty() }
        // Stopping the server after the first load makes the refresh fail, so the API error panel
        // must appear.
        server.stop()
        pull(activity.findViewById(R.id.srlGroup))
        idleUntil { activity.findViewById<View>(R.id.inApi).isShown }
    }
}
