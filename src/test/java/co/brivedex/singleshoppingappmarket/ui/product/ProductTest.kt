package co.brivedex.singleshoppingappmarket.ui.product

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import co.brivedex.singleshoppingappmarket.AppTest
import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.data.model.ProductRouteModel
import co.brivedex.singleshoppingappmarket.ui.main.MainActivity
import co.brivedex.singleshoppingappmarket.ui.splash.SplashActivity
import co.brivedex.singleshoppingappmarket.utils.FilterData
import co.brivedex.singleshoppingappmarket.utils.TypePage
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** Opens the product screens as the app reaches them: the start stores the config, then Main's category tab. */
abstract class ProductScreens : AppTest() {
    protected lateinit var main: ActivityController<MainActivity>
    protected lateinit var activity: MainActivity

    protected fun startMain() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idleUntil { shadowOf(splash).peekNextStartedActivity() != null }
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = main.get()
        activity.findViewById<BottomNavigationView>(R.id.navBottom).selectedItemId = R.id.nav_graph_category
        idleUntil { nav().graph.id == R.id.nav_graph_category }
    }

    protected fun nav() = activity.shownTab()

    protected fun shown(): Fragment =
        (activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment).childFragmentManager.fragments.last()

    /** The product list as a leaf category, a brand or a section opens it. */
    protected fun openList(route: ProductRouteModel): View {
        if (::activity.isInitialized) nav().popBackStack(R.id.categoryFragment, false) else startMain()
        nav().navigate(R.id.action_categoryFragment_to_productFragment, Bundle().apply { putParcelable("argProductRouteModel", route) })
        idle()
        return shown().requireView()
    }

    protected fun leaf(id: Long = 11, type: TypePage = TypePage.PAGE_PRODUCT_SHOW_LINE) =
        ProductRouteModel(parent_id = id, type = type, title = "Milk", filter = FilterData.CATEGORY)

    /** Runs the main looper with its clock moving (delays and debounces pass) until the condition holds. */
    protected fun idle(condition: () -> Boolean = { true }) = idleUntil {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); condition()
    }

    protected fun View.rows(): List<View> = findViewById<RecyclerView>(R.id.rvProduct).allRows()

    /**
     * Every row of the list: it is laid out tall enough to hold them all, its rows are taken, then it is laid out
     * again at its own place and size, so that a row on screen can be tapped where a user sees it.
     */
    protected fun RecyclerView.allRows(): List<View> {
        val (l, t, w, h) = listOf(left, top, width, height)
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 20000)
        val rows = (0 until childCount).map { getChildAt(it) }
        measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
        layout(l, t, l + w, t + h)
        return rows
    }

    protected fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
}
