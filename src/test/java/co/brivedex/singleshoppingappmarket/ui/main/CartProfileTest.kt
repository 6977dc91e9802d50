package co.brivedex.singleshoppingappmarket.ui.main

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.datastore.dataStoreFile
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import co.brivedex.singleshoppingappmarket.AppTest
import co.brivedex.singleshoppingappmarket.ConfigPreferences
import co.brivedex.singleshoppingappmarket.CurrencyUnit
import co.brivedex.singleshoppingappmarket.UserGroup
import co.brivedex.singleshoppingappmarket.UserPreferences
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.protobuf.MessageLite
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import co.brivedex.singleshoppingappmarket.R

/** The cart and profile tabs as a user reaches them, with the config and user the start and log in store. */
abstract class CartProfileTest : AppTest() {

    private fun store(file: String, value: MessageLite) =
        context.dataStoreFile(file).apply { parentFile!!.mkdirs() }.outputStream().use { value.writeTo(it) }

    protected fun storeConfig(allowGuest: Boolean = true) = store("ConfigDataStore.pb", ConfigPreferences.newBuilder()
        .setAllowGuest(allowGuest).setBasket(true)
        .setCurrencyUnit(CurrencyUnit.newBuilder().setId(1).setName("Toman").setRatio(1.0).setSymbol("T")).build())

    /** A logged-in user with the name, phone and groups verification stores. */
    protected fun storeUser(mobile: String, name: String) {
        storeLoggedInUser(mobile)
        val file = context.dataStoreFile("UserDataStore.pb")
        store(file.name, UserPreferences.parseFrom(file.readBytes()).toBuilder().setUserName(name).setPhone(mobile)
            .addUserGroup(UserGroup.newBuilder().setId(1).setName("Customers").setIsVerified(1)).build())
    }

    protected fun storedToken() = UserPreferences.parseFrom(context.dataStoreFile("UserDataStore.pb").readBytes()).token

    protected fun openTab(tab: Int): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.navBottom).selectedItemId = tab
        idleUntil { activity.shownTab().graph.id == tab && activity.shownFragment()?.view != null }
        return activity
    }

    protected fun MainActivity.host() = supportFragmentManager.primaryNavigationFragment as NavHostFragment
    protected fun MainActivity.shownFragment(): Fragment? = host().childFragmentManager.fragments.lastOrNull()
    protected fun MainActivity.at() = shownTab().currentDestination!!.id
    /** A view of the shown screen (the leaving one may still be animating out). */
    protected fun <V : View> MainActivity.view(id: Int): V? = shownFragment()?.view?.findViewById(id) ?: findViewById(id)
    protected fun MainActivity.text(id: Int) = view<TextView>(id)?.text?.toString()
    /** Taps a view of the shown screen as a finger does, after scrolling it into sight as a user would. */
    protected fun MainActivity.click(id: Int) {
        frame() // the screen as the next frame shows it
        val view = view<View>(id)!!
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        frame()
        tap(view)
    }
    private fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    protected fun MainActivity.shown(id: Int) = view<View>(id)?.isShown == true
}
