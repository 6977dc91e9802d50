/*
 * Tests the home tab of MainActivity against the stub server. It covers the slider, product
 * groups, the special and newest rows, quick access, brands, search, basket counters and
 * favourites, together with the pages each one opens. Helpers scroll a RecyclerView position into
 * view and advance the main Looper until its holder exists. Where a tap leaves the home list, the
 * row helper first waits for the list to be shown again. Navigation results are read from the
 * shown tab's current back stack entry and its parcelable arguments. Some tests write the
 * DataStore proto files before launch to set up a guest, a member or the basket setting.
 */
package co.brivedex.singleshoppingappmarket.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.GridView
import android.widget.ImageView
import android.widget.TextView
import androidx.datastore.dataStoreFile
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import co.brivedex.singleshoppingappmarket.App
import co.brivedex.singleshoppingappmarket.AppTest
import co.brivedex.singleshoppingappmarket.ConfigPreferences
import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.UserPreferences
import co.brivedex.singleshoppingappmarket.data.model.DetailProductInputModel
import co.brivedex.singleshoppingappmarket.data.model.ProductRouteModel
import co.brivedex.singleshoppingappmarket.data.model.WebViewModel
import co.brivedex.singleshoppingappmarket.ui.authorization.AuthorizationActivity
import co.brivedex.singleshoppingappmarket.ui.main.MainActivity
import co.brivedex.singleshoppingappmarket.ui.splash.SplashActivity
import co.brivedex.singleshoppingappmarket.utils.FilterData
import co.brivedex.singleshoppingappmarket.utils.TypePage
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Home sections and their paths, search, brand list, basket counters, favourites. */
class HomeTest : AppTest() {

    /**
     * The home list is ready when all six sections are bound.
     */
    private fun launch(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { activity.findViewById<RecyclerView>(R.id.rvHome)?.adapter?.itemCount == 6 }
        return activity
    }

    private inline fun <reified T> MainActivity.arg(key: String): T? =
        shownTab().currentBackStackEntry!!.arguments!!.getParcelable(key, T::class.java)

    /**
     * Advances the main Looper's clock, so delayed posts such as slider timers and debounces run.
     */
    private fun frames(ms: Long = 50) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The view at position [i] of the list [rvId] inside [root], scrolled into place. */
    private fun item(root: View, rvId: Int, i: Int): View {
        val rv = root.findViewById<RecyclerView>(rvId)
        rv.scrollToPosition(i)
        // Scrolling is applied on layout, so the holder exists only after some frames have run.
        idleUntil { frames(); rv.findViewHolderForAdapterPosition(i) != null }
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** Row [i] of the home list, once the list is shown (again, after a tap went to another page and back). */
    private fun MainActivity.row(i: Int): View {
        // The list must be shown and fully bound again before its rows can be read.
        idleUntil { findViewById<RecyclerView>(R.id.rvHome)?.let { it.isShown && it.adapter?.itemCount == 6 } == true }
        return item(window.decorView, R.id.rvHome, i)
    }

    /** Product [i] of the products row [row] (the special row 2 has its header at 0). */
    private fun MainActivity.product(row: Int, i: Int) = item(row(row), R.id.rvProducts, i)

    /** Slide [i], swiped to as a user would. */
    private fun MainActivity.slide(i: Int): View {
        val pager = row(0).findViewById<ViewPager2>(R.id.vpSliderHome)
        // setCurrentItem with false jumps straight to the page, so no scroll animation has to run.
        pager.setCurrentItem(i, false)
        frames()
        // Child 0 of a ViewPager2 is its internal RecyclerView, which holds the page views.
        return (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(i)!!.itemView.findViewById(R.id.ivAdvertisements)
    }

    /**
     * Writes a config with only the basket setting, before launch, so the app starts with the
     * basket switched on.
     */
    private fun storeConfig(basket: Boolean) =
        context.dataStoreFile("ConfigDataStore.pb").apply { parentFile!!.mkdirs() }.outputStream().use {
            ConfigPreferences.newBuilder().setBasket(basket).build().writeTo(it)
        }

    /**
     * The drawable resource the heart was last set from, as recorded by Robolectric.
     */
    private fun View.favourite() = shadowOf((findViewById<ImageView>(R.id.btnFavorite)).drawable).createdFromResId

    @Test
    fun homeShowsItsSectionsAndAProductOpensItsDetail() {
        val activity = launch()
        val pager = activity.row(0).findViewById<ViewPager2>(R.id.vpSliderHome)
        // Four slides, and one dot per slide.
        assertEquals(4, pager.adapter!!.itemCount)
        assertEquals(4, activity.row(0).findViewById<android.view.ViewGroup>(R.id.llDotHome).childCount)
        frames(3100)
        // After 3.1 s of Looper time the slider has moved from the first slide to the second.
        assertEquals(1, pager.currentItem)
        assertEquals("Dairy", item(activity.row(1), R.id.rvProductGroup, 0).findViewById<TextView>(R.id.txtTitle).text)
        // In row 2 the header is at 0, so index 1 is the first special product. It shows a time.
        assertTrue(activity.product(2, 1).findViewById<TextView>(R.id.txtTime).text.isNotEmpty())
        assertEquals("Newest", activity.row(4).findViewById<TextView>(R.id.txtProductsTitle).text)
        val product = activity.product(4, 0)
        assertEquals("Earl Grey 450g", product.findViewById<TextView>(R.id.txtProductName).text)
        tap(product.findViewById(R.id.constProduct))
        assertEquals(R.id.detailProductFragment, activity.shownTab().currentDestination!!.id)
        // The first newest product, with id 15, opens its detail page.
        assertEquals(15L, activity.arg<DetailProductInputModel>("argDetail")!!.id)
    }

    @Test
    fun configStoredAfterLeavingTheHomeTabLeavesItsViewAlone() {
        val activity = launch()
        activity.findViewById<BottomNavigationView>(R.id.navBottom).selectedItemId = R.id.nav_graph_category
        idleUntil { activity.shownTab().graph.id == R.id.nav_graph_category }
        // on a device an exception on the main thread closes the app
        val crashes = mutableListOf<Throwable>()
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        thread.setUncaughtExceptionHandler { _, e -> crashes += e }
        // the app started again: the splash stores the start config while Main stands on the category tab
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idleUntil { shadowOf(splash).peekNextStartedActivity() != null }
        // its last config write, then a moment for the stored config to reach its collectors
        idleUntil { runCatching { ConfigPreferences.parseFrom(context.dataStoreFile("ConfigDataStore.pb").readBytes()).allowGuest }.getOrDefault(false) }
        // Half a second of wall time lets the stored config reach Main while the category tab is
        // showing.
        val until = System.currentTimeMillis() + 500
        idleUntil { System.currentTimeMillis() > until }
        // The previous handler is restored before the assert, so a failure does not leave the
        // capturing handler in place.
        thread.uncaughtExceptionHandler = handler
        assertEquals(emptyList<Throwable>(), crashes)
    }

    @Test
    fun slidesOpenByTheirKind() {
        val activity = launch()
        tap(activity.slide(0))
        // Slide 0 opens a category product list.
        assertEquals(ProductRouteModel(1, type = TypePage.PAGE_PRODUCT_SHOW_LINE, title = "group", filter = FilterData.CATEGORY),
            activity.arg<ProductRouteModel>("argProductRouteModel"))
        activity.shownTab().popBackStack()
        tap(activity.slide(1))
        assertEquals(R.id.detailProductFragment, activity.shownTab().currentDestination!!.id)
        // the slide {id 2, product_id 4} opens product 4
        assertEquals(4L, activity.arg<DetailProductInputModel>("argDetail")!!.id)
        activity.shownTab().popBackStack()
        tap(activity.slide(2))
        // Slide 2 opens a web page with its HTML content.
        assertEquals("<p>Delivery in two days.</p>", activity.arg<WebViewModel>("argContent")!!.content)
        activity.shownTab().popBackStack()
        tap(activity.slide(3))
        val intent = shadowOf(activity).nextStartedActivity
        // Slide 3 hands a link to the system through ACTION_VIEW.
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertTrue(intent.dataString!!.endsWith("/app"))
    }

    @Test
    fun slidesStillOpenAfterTheScreenIsRecreated() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().slide(0)
        // Recreating the activity rebuilds the slider, so this checks that taps still work on the
        // new views.
        main.recreate()
        tap(main.get().slide(1))
        assertEquals(R.id.detailProductFragment, main.get().shownTab().currentDestination!!.id)
    }

    @Test
    fun tagsShowAllAndBrandsOpenTheirLists() {
        val activity = launch()
        tap(activity.row(2).let { item(it, R.id.rvProducts, 0) }.findViewById(R.id.btnShowAll))
        val special = activity.arg<ProductRouteModel>("argProductRouteModel")!!
        assertEquals(FilterData.SUGGEST_SPECIAL, special.filter)
        // Show all in the special row's header opens the offer list, with isOffer set to [1].
        assertEquals(listOf(1L), special.basicFilters!!.isOffer!!.values)
        activity.shownTab().popBackStack()
        tap(activity.row(4).findViewById(R.id.btnProductsShowAll))
        // The newest row's show all carries the sort field "created_at".
        assertEquals("created_at", activity.arg<ProductRouteModel>("argProductRouteModel")!!.sortOption!!.field)
        activity.shownTab().popBackStack()
        tap(item(activity.row(5), R.id.rvBrands, 1).findViewById(R.id.constBrand))
        // The second brand has brand_id 2.
        assertEquals(2L, activity.arg<ProductRouteModel>("argProductRouteModel")!!.brand_id)
        activity.shownTab().popBackStack()
        tap(item(activity.row(1), R.id.rvProductGroup, 1).findViewById(R.id.txtTitle))
        // A product group on home switches to the category tab with that group, id 2, as the
        // parent.
        idleUntil { activity.shownTab().graph.id == R.id.nav_graph_category && activity.shownTab().currentBackStackEntry?.arguments?.getLong("argParentId") == 2L }
    }

    @Test
    fun quickAccessOpensTheBlogAndSendsAGuestToLogIn() {
        val activity = launch()
        tap((activity.row(3) as GridView).getChildAt(0).findViewById(R.id.layoutImg))
        assertEquals(R.id.weblogFragment, activity.shownTab().currentDestination!!.id)
        activity.shownTab().popBackStack()
        // Item 2 of quick access needs a member, so a guest is sent to log in.
        tap((activity.row(3) as GridView).getChildAt(2).findViewById(R.id.layoutImg))
        assertEquals(AuthorizationActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun quickAccessOpensAMembersWallet() {
        storeLoggedInUser("+989120000001")
        val activity = launch()
        // Half a second lets the stored user reach the screen before the tap.
        frames(500)
        // For a member, item 3 opens the wallet.
        tap((activity.row(3) as GridView).getChildAt(3).findViewById(R.id.layoutImg))
        assertEquals(R.id.walletFragment, activity.shownTab().currentDestination!!.id)
    }

    @Test
    fun offlineAndFailedHomeShowPanelsWithRetry() {
        network(false)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { activity.findViewById<View>(R.id.inInternet).isShown }
        network(true)
        tap(activity.findViewById<View>(R.id.inInternet).findViewById(R.id.btnRetry))
        idleUntil { activity.findViewById<RecyclerView>(R.id.rvHome).adapter?.itemCount == 6 }
        // After a successful retry the internet panel is hidden.
        assertTrue(!activity.findViewById<View>(R.id.inInternet).isShown)

        server.stop()
        val failed = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // With the server stopped, a new activity shows the API error panel instead of the
        // internet panel.
        idleUntil { failed.findViewById<View>(R.id.inApi).isShown }
    }

    @Test
    fun anEndedSessionOpensLogIn() {
        context.dataStoreFile("UserDataStore.pb").apply { parentFile!!.mkdirs() }.outputStream().use {
            UserPreferences.newBuilder().setToken("ended").build().writeTo(it)
        }
        // Setting the token on App as well makes the first requests carry the ended token. The app
        // is expected to answer by opening log in.
        App.tokenAuthorize = "Bearer ended"
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { shadowOf(activity).peekNextStartedActivity()?.component?.className == AuthorizationActivity::class.java.name }
    }

    @Test
    fun pullToRefreshAsksTheServerAgain() {
        val activity = launch()
        server.stop()
        pull(activity.findViewById(R.id.srHome))
        idleUntil { activity.findViewById<View>(R.id.inApi).isShown }
    }

    @Test
    fun searchOpensTheProductListInSearchMode() {
        val activity = launch()
        tap(activity.findViewById(R.id.btnSearch))
        // The search button opens the product list in search mode.
        assertEquals(TypePage.PAGE_SEARCH_PRODUCT, activity.arg<ProductRouteModel>("argProductRouteModel")!!.type)
    }

    @Test
    fun brandListPagesSearchesAndOpensABrand() {
        val activity = launch()
        tap(activity.row(5).findViewById(R.id.btnBrandsShowAll))
        val grid = { activity.findViewById<RecyclerView>(R.id.rvBrands) }
        idleUntil { grid()?.adapter?.itemCount == 6 }
        // Six brands are shown in a grid of three columns.
        assertEquals(3, (grid().layoutManager as androidx.recyclerview.widget.GridLayoutManager).spanCount)
        val search = activity.findViewById<TextView>(R.id.txtSearch)
        search.text = "Ka"
        frames(1500)
        // Two letters do not bring the grid back, even after 1.5 s.
        assertTrue(!grid().isShown)
        search.text = "kal"
        // "kal" narrows the list to a single brand.
        idleUntil { frames(); grid().isShown && grid().adapter?.itemCount == 1 }
        search.text = "zzz"
        // A query with no matches shows the empty panel with the brand message.
        idleUntil { frames(); activity.findViewById<View>(R.id.inEmpty).isShown }
        assertEquals(context.getString(R.string.msg_empty_brand), activity.findViewById<TextView>(R.id.txtEmpty).text)
        search.text = ""
        // Clearing the query restores all six brands.
        idleUntil { frames(); grid().adapter?.itemCount == 6 }
        tap(item(activity.window.decorView, R.id.rvBrands, 4).findViewById(R.id.constBrand))
        // The fifth brand, at index 4, has brand_id 5.
        assertEquals(5L, activity.arg<ProductRouteModel>("argProductRouteModel")!!.brand_id)
    }

    @Test
    fun basketCounterWritesTheCartShowsTheOrderBarAndTheBadge() {
        storeConfig(true)
        val activity = launch()
        val badge = { activity.findViewById<BottomNavigationView>(R.id.navBottom).getBadge(R.id.nav_graph_card)?.number }
        tap(activity.product(4, 0).findViewById(R.id.btnPlus))
        // The cart write happens off the main thread, so the loop also sleeps while polling for
        // the badge to show 1.
        idleUntil { Thread.sleep(50); badge() == 1 }
        // With an item in the cart, the order bar appears.
        assertTrue(activity.findViewById<View>(R.id.relOrder).isShown)
        // the counter folds to its count two seconds after a tap; a tap on the count unfolds it
        if (!activity.product(4, 0).findViewById<View>(R.id.btnPlus).isShown) {
            tap(activity.product(4, 0).findViewById(R.id.txtCounter2))
            frames(300)
        }
        tap(activity.product(4, 0).findViewById(R.id.btnPlus))
        // The second tap raises the count, and the badge, to 2.
        idleUntil { Thread.sleep(50); badge() == 2 }
    }

    @Test
    fun heartTogglesTheProductOnEveryHomeRow() {
        storeLoggedInUser("+989120000002")
        val activity = launch()
        // Wafer is third of the newest and seventh of the special offers (after the header)
        assertEquals("Wafer", activity.product(4, 2).findViewById<TextView>(R.id.txtProductName).text)
        // The heart starts empty for this member.
        assertEquals(R.drawable.ic_favorite_disable, activity.product(4, 2).favourite())
        tap(activity.product(4, 2).findViewById(R.id.btnFavorite))
        idleUntil { frames(); activity.product(4, 2).favourite() == R.drawable.ic_favorite_enable }
        // The same product in the special row shows the filled heart, so one toggle updates every
        // row.
        assertEquals(R.drawable.ic_favorite_enable, activity.product(2, 7).favourite())
    }

    @Test
    fun aGuestsHeartOpensLogIn() {
        val activity = launch()
        tap(activity.product(4, 0).findViewById(R.id.btnFavorite))
        idleUntil { shadowOf(activity).peekNextStartedActivity()?.component?.className == AuthorizationActivity::class.java.name }
        // A guest's tap opens log in and leaves the heart empty.
        assertEquals(R.drawable.ic_favorite_disable, activity.product(4, 0).favourite())
    }
}
