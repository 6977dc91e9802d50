/*
 * Checks the product detail reached from a leaf category's list. A logged-in user sees the price
 * and the slider, toggles the favourite, and adds one item to the cart badge, and Buy switches to
 * the cart tab. A second test opens an out-of-stock product offline, expects the no-internet
 * panel, and retries online.
 */
package co.brivedex.singleshoppingappmarket.ui.product

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.ui.main.commonFragment.detailProduct.DetailProductFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A list row opens the detail: images, price, favourite, cart counter, Buy. */
class DetailProductTest : ProductScreens() {

    @Test
    fun rowOpensTheDetailWhoseCounterAndBuyReachTheCart() {
        storeLoggedInUser("+989121234567")
        val list = openList(leaf())
        idle { list.rows().size == 3 }
        tap(list.rows()[1].findViewById(R.id.cvItemGroup))
        idle { shown() is DetailProductFragment && shown().view?.text(R.id.tvProductName) == "Whole milk 1L" }
        val view = shown().requireView()
        assertTrue(view.text(R.id.tvPrice1).endsWith("Toman"))
        assertTrue(view.findViewById<ViewPager2>(R.id.vpSlider).adapter!!.itemCount > 0)

        val heart = view.findViewById<View>(R.id.btnFavorite)
        // The heart is compared with its state before the tap, so the test holds whichever way the
        // favourite starts.
        val before = heart.isSelected
        tap(heart)
        idle { heart.isSelected != before }

        tap(view.findViewById(R.id.tvAddProduct))
        val tabs = activity.findViewById<BottomNavigationView>(R.id.navBottom)
        // The add button's effect is read from the badge on the cart tab, which must reach exactly
        // 1.
        idle { tabs.getBadge(R.id.nav_graph_card)?.number == 1 }
        tap(view.findViewById(R.id.btnBuy))
        idle { tabs.selectedItemId == R.id.nav_graph_card }
    }

    @Test
    fun outOfStockShowsNoExistAndOfflineShowsRetry() {
        val list = openList(leaf())
        idle { list.rows().size == 3 }
        // The list loads first, so only the detail's request runs offline.
        network(false)
        tap(list.rows()[0].findViewById(R.id.cvItemGroup))
        idle { shown().view?.findViewById<View>(R.id.inInternet)?.visibility == View.VISIBLE }
        network(true)
        tap(shown().requireView().findViewById<View>(R.id.inInternet).findViewById(R.id.btnRetry))
        idle { shown().view?.text(R.id.tvProductName) == "Low-fat milk 1L" }
        assertEquals(View.GONE, shown().requireView().findViewById<View>(R.id.inInternet).visibility)
        assertEquals("Out of stock", shown().requireView().text(R.id.tvPrice1))
    }
}
