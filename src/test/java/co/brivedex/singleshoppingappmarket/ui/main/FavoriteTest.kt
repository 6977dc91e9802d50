/*
 * Tests the favourites screen reached from the profile tab. A helper stores config and a logged-in
 * user, bookmarks products on the server through a real API client carrying that user's token, and
 * opens the list. The tests check the list's rows and count, adding a row to the basket via the
 * badge, removing a row through a confirm dialog, and opening a product detail. They also cover
 * the offline panel with Retry and the empty message.
 */
package co.brivedex.singleshoppingappmarket.ui.main

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import co.brivedex.singleshoppingappmarket.App
import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.data.api.ApiHelperImpl
import co.brivedex.singleshoppingappmarket.data.model.DetailProductInputModel
import co.brivedex.singleshoppingappmarket.di.module.ApplicationModule
import co.brivedex.singleshoppingappmarket.utils.url.BaseUrl
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The user's bookmarked products, paged from the server: open, remove, basket, empty. */
class FavoriteTest : CartProfileTest() {

    /** A logged-in user who bookmarked the given products on the server. */
    private fun favourites(vararg ids: Long): MainActivity {
        storeConfig()
        storeUser("+989124444444", "Reza Nouri")
        // The API client built below sends this "Bearer"-prefixed stored token, so the bookmarks
        // belong to the stored user.
        App.tokenAuthorize = "Bearer " + storedToken()
        // Builds the API client from the same ApplicationModule providers the app uses.
        val api = ApiHelperImpl(ApplicationModule.provideApiService(ApplicationModule.provideRetrofit(
            ApplicationModule.provideOkHttpClient(ApplicationModule.provideInterceptor()), BaseUrl())))
        // Bookmarks are made on the server before the screen opens, so its first page already
        // contains them.
        runBlocking { ids.forEach { api.favorite(it) } }
        val activity = openTab(R.id.nav_graph_profile)
        // "Log out" shows the profile has loaded as a logged-in user before Favorites is tapped.
        idleUntil { activity.text(R.id.tvExit) == "Log out" }
        activity.click(R.id.constFavorite)
        return activity
    }

    /** The row at [pos], scrolled into the list's sight as a user would. */
    private fun MainActivity.row(pos: Int): View {
        val list = view<RecyclerView>(R.id.rvProduct)!!
        // Scrolling and idling bind the row's view holder; without them, an off-screen row would
        // be null and the !! would throw.
        list.scrollToPosition(pos)
        shadowOf(Looper.getMainLooper()).idle()
        return list.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    @Test
    fun listsTheBookmarksOpensRemovesAndFillsTheBasket() {
        // Products 2 and 5 are bookmarked, so two rows are expected.
        val activity = favourites(2, 5)
        idleUntil { activity.at() == R.id.favoriteFragment && activity.view<RecyclerView>(R.id.rvProduct)?.adapter?.itemCount == 2 }
        assertEquals("2 products", activity.text(R.id.tvCountProducts))
        assertEquals("Whole milk 1L", activity.row(0).findViewById<android.widget.TextView>(R.id.txtProductName).text.toString())

        tap(activity.row(1).findViewById(R.id.btnPlus))
        val badge = { activity.findViewById<BottomNavigationView>(R.id.navBottom).getBadge(R.id.nav_graph_card)?.number }
        // Each check advances the main looper by 100 ms. Adding one item must make the cart badge
        // read 1.
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); badge() == 1 }

        tap(activity.row(0).findViewById(R.id.tvDelete))
        // Deleting only takes effect after the confirm dialog's button is tapped.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnDialogConfirm))
        idleUntil { activity.view<RecyclerView>(R.id.rvProduct)?.adapter?.itemCount == 1 }
        // With the first row removed, the remaining row is product 5.
        assertEquals("Feta 400g", activity.row(0).findViewById<android.widget.TextView>(R.id.txtProductName).text.toString())

        tap(activity.row(0).findViewById(R.id.tvShowProduct))
        assertEquals(R.id.detailProductFragment, activity.at())
        // The detail screen receives product 5's id under "argDetail".
        assertEquals(5L, activity.shownTab().currentBackStackEntry!!.arguments!!.getParcelable<DetailProductInputModel>("argDetail")!!.id)
    }

    @Test
    fun offlineShowsTheInternetPanelAndRetryLoadsTheList() {
        // The network is off before the screen loads, so the internet panel is expected.
        network(false)
        val activity = favourites(3)
        idleUntil { activity.shown(R.id.inInternet) }
        network(true)
        tap(activity.view<View>(R.id.inInternet)!!.findViewById(R.id.btnRetry))
        idleUntil { activity.view<RecyclerView>(R.id.rvProduct)?.adapter?.itemCount == 1 }
    }

    @Test
    fun noBookmarksShowsTheEmptyMessage() {
        // With no ids, nothing is bookmarked and the empty panel is expected.
        val activity = favourites()
        idleUntil { activity.shown(R.id.inEmpty) }
        assertEquals("Your favourites list is empty.", activity.text(R.id.txtEmpty))
    }
}
