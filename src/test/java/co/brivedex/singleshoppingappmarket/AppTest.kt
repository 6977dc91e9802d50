package co.brivedex.singleshoppingappmarket

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.datastore.dataStoreFile
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.brivedex.singleshoppingappmarket.data.api.ApiHelperImpl
import co.brivedex.singleshoppingappmarket.data.model.OtpInputModel
import co.brivedex.singleshoppingappmarket.data.model.OtpLoginInputModel
import co.brivedex.singleshoppingappmarket.data.model.RegisterInputModel
import co.brivedex.singleshoppingappmarket.di.module.ApplicationModule
import co.brivedex.singleshoppingappmarket.ui.main.MainActivity
import co.brivedex.singleshoppingappmarket.utils.url.BaseUrl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.server.ShopServer
import java.io.File

/** The app under Robolectric against the stand-in shop server, started for each test. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    protected val context: Context get() = RuntimeEnvironment.getApplication()
    protected open val dataFile = File("stubs/server/shop-data.json")
    protected lateinit var server: ShopServer

    @Before
    fun startServer() {
        App.tokenAuthorize = ""
        // Material's SnackbarManager is a process-wide singleton: a snackbar a former test left showing
        // (its timeout dropped with that test's looper) would hold back every later one.
        Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager")
            .apply { isAccessible = true }.set(null, null)
        server = ShopServer(dataFile)
        System.setProperty("shop.baseUrl", server.start())
        network(true)
    }

    @After
    fun stopServer() {
        // A connection the app still holds open may outlast MockWebServer's 5 s wait; that is no fault of the test.
        runCatching { server.stop() }
    }

    /** Turns the device's network on or off, as ConnectionNet sees it. */
    protected fun network(on: Boolean) {
        val cm = context.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        if (on) shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /** The NavController of the tab MainActivity shows. */
    protected fun MainActivity.shownTab() =
        (supportFragmentManager.primaryNavigationFragment as NavHostFragment).navController

    /** Runs the main looper until the condition holds (the server answers on other threads). */
    protected fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /**
     * Taps [view] as a finger would: it fails unless the view is shown, inside its window and at least
     * 24 dp each way, then dispatches a touch at its centre through the window.
     */
    protected fun tap(view: View) {
        val name = runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.toString())
        check(view.isShown) { "$name is not shown" }
        val min = 24 * view.resources.displayMetrics.density
        check(view.width >= min && view.height >= min) { "$name is ${view.width}x${view.height} px, under 24 dp" }
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val root = view.rootView
        check(at[0] >= 0 && at[1] >= 0 && at[0] + view.width <= root.width && at[1] + view.height <= root.height) {
            "$name at (${at[0]}, ${at[1]}) ${view.width}x${view.height} is outside the window ${root.width}x${root.height}"
        }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val down = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Scrolls to and taps the row that shows [title] on the list screen (countries, provinces, cities). */
    protected fun Activity.tapListRow(title: String) {
        val rv = { findViewById<RecyclerView>(R.id.rvList) }
        fun row() = rv()?.let { list -> (0 until list.childCount).map { list.getChildAt(it) } }
            ?.firstOrNull { it.findViewById<TextView>(R.id.tvNameType).text == title }
        idleUntil { row() != null }
        rv().scrollToPosition(rv().getChildAdapterPosition(row()!!))
        shadowOf(Looper.getMainLooper()).idle()
        tap(row()!!)
    }

    /** A pull on a SwipeRefreshLayout: Robolectric runs no view animations, so its listener is called as the pull's end would. */
    protected fun pull(layout: SwipeRefreshLayout) =
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()

    /** Logs a mobile in on the server (registered, unless told not) and stores its token as a former session of the app did. */
    protected fun storeLoggedInUser(mobile: String, registered: Boolean = true) = runBlocking {
        val api = ApiHelperImpl(ApplicationModule.provideApiService(ApplicationModule.provideRetrofit(
            ApplicationModule.provideOkHttpClient(ApplicationModule.provideInterceptor()), BaseUrl())))
        val otp = api.getOtp(OtpInputModel(mobile, 0, 0)).body()!!.results!!.otp
        val token = api.loginOtp(OtpLoginInputModel(mobile, otp)).body()!!.results!!.token!!
        if (registered) {
            App.tokenAuthorize = "Bearer $token"
            check(api.userRegister(RegisterInputModel("Sara", "Ahmadi", null, null)).isSuccessful)
            App.tokenAuthorize = ""
        }
        context.dataStoreFile("UserDataStore.pb").apply { parentFile!!.mkdirs() }.outputStream().use {
            UserPreferences.newBuilder().setToken(token).build().writeTo(it)
        }
    }
}
