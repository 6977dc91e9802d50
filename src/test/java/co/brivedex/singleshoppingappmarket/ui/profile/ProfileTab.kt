/*
 * Gives the profile tests one way in: open signs a user in, starts through the splash, follows the
 * splash's intent into MainActivity and switches to the profile tab before navigating. The other
 * helpers read the screen that open reached: views in the dialog fragment of the primary
 * navigation host, the newest snackbar and view texts. idleDelayedUntil serves the waits that
 * depend on delayed posts.
 */
package co.brivedex.singleshoppingappmarket.ui.profile

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import co.brivedex.singleshoppingappmarket.AppTest
import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.ui.main.MainActivity
import co.brivedex.singleshoppingappmarket.ui.splash.SplashActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** A logged-in user started through the splash, on the profile tab, opening one of its screens. */
abstract class ProfileTab : AppTest() {

    /**
     * A test may pass another mobile to start as a different user.
     */
    protected fun open(destination: Int, mobile: String = "+989120000030"): MainActivity {
        storeLoggedInUser(mobile)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The test waits for the splash to start its next activity, then hands that intent, extras
        // included, to MainActivity.
        idleUntil { shadowOf(splash).peekNextStartedActivity() != null }
        val intent = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.navBottom).selectedItemId = R.id.nav_graph_profile
        // Navigation waits until the profile graph is the shown one, since the destination is
        // looked up in the shown graph.
        idleUntil { activity.shownTab().graph.id == R.id.nav_graph_profile }
        activity.shownTab().navigate(destination)
        return activity
    }

    /** Lets delayed posts run too (the screens navigate after a short delay). */
    protected fun idleDelayedUntil(condition: () -> Boolean) =
        idleUntil { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); condition() }

    /**
     * Null when no dialog fragment is open or it has no view yet; the cast fails if the primary
     * navigation fragment is missing or not a NavHostFragment.
     */
    protected fun MainActivity.dialogView(id: Int): View? = (supportFragmentManager.primaryNavigationFragment as NavHostFragment)
        .childFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()?.view?.findViewById(id)

    /** The newest snackbar's text (one being dismissed may still stand before it). */
    protected fun MainActivity.snack(): String? {
        fun all(v: View?): List<TextView> = when {
            v == null -> emptyList()
            v is TextView && v.id == com.google.android.material.R.id.snackbar_text -> listOf(v)
            v is android.view.ViewGroup -> (0 until v.childCount).flatMap { all(v.getChildAt(it)) }
            else -> emptyList()
        }
        // The dialog's root is searched too, found through its btnAdd, so only dialogs holding
        // that view add to the search; no match gives null.
        return (all(window.decorView) + all(dialogView(R.id.btnAdd)?.rootView)).lastOrNull()?.text?.toString()
    }

    protected fun MainActivity.text(id: Int) = findViewById<TextView>(id)?.text?.toString()
}
