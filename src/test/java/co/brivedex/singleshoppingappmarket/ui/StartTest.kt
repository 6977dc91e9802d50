/*
 * Covers where SplashActivity sends the user and the sheets it can show. A guest goes to
 * MainActivity, and an unregistered user goes to AuthorizationActivity with extras. Being offline
 * shows a retry sheet, which must keep working across recreation. UpdateActivity renders the
 * changes text and opens a store link. UpdateOfferTest swaps in a data file with a newer,
 * mandatory version, so the splash offers a forced update sheet that leads to UpdateActivity.
 */
package co.brivedex.singleshoppingappmarket.ui

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import co.brivedex.singleshoppingappmarket.AppTest
import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.data.model.Android
import co.brivedex.singleshoppingappmarket.data.model.AppLink
import co.brivedex.singleshoppingappmarket.ui.authorization.AuthorizationActivity
import co.brivedex.singleshoppingappmarket.ui.main.MainActivity
import co.brivedex.singleshoppingappmarket.ui.splash.InternetConnectionBottomSheetDialog
import co.brivedex.singleshoppingappmarket.ui.splash.SplashActivity
import co.brivedex.singleshoppingappmarket.ui.splash.UpdateBottomSheetDialog
import co.brivedex.singleshoppingappmarket.ui.update.UpdateActivity
import co.brivedex.singleshoppingappmarket.utils.EXTRA_UPDATE
import co.brivedex.singleshoppingappmarket.utils.Update
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The start and the update screen. */
class StartTest : AppTest() {

    /**
     * Builds and fully sets up a fresh splash activity, starting its routing.
     */
    private fun splash() = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    /**
     * Peeking does not consume the recorded intent, so the condition can be rechecked. The final
     * nextStartedActivity both consumes it and returns it.
     */
    private fun routedTo(activity: SplashActivity): Intent {
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun guestGoesToMain() {
        val guest = splash()
        assertEquals(MainActivity::class.java.name, routedTo(guest).component!!.className)
        // The splash must finish after routing, so back does not return to it.
        assertTrue(guest.isFinishing)
    }

    @Test
    fun newUserGoesToRegister() {
        // A stored user with registered = false must be sent to registration, not to the main
        // screen.
        storeLoggedInUser("+989121111111", registered = false)
        val intent = routedTo(splash())
        assertEquals(AuthorizationActivity::class.java.name, intent.component!!.className)
        // The "Item" and "NeedRegister" extras tell the authorization screen where the user came
        // from and that registration is needed.
        assertEquals("splash", intent.getStringExtra("Item"))
        assertTrue(intent.getBooleanExtra("NeedRegister", false))
    }

    @Test
    fun offlineShowsTheRetrySheet() {
        // The network is off before the activity is built, so its very first check fails.
        network(false)
        val activity = splash()
        idleUntil { activity.supportFragmentManager.fragments.any { it is InternetConnectionBottomSheetDialog } }
        network(true)
        // The network is back on before the tap, so the retry can succeed.
        val sheet = activity.supportFragmentManager.fragments.first { it is InternetConnectionBottomSheetDialog }
        tap(sheet.requireView().findViewById(R.id.btnRetry))
        assertEquals(MainActivity::class.java.name, routedTo(activity).component!!.className)
    }

    @Test
    fun theRetrySheetStillWorksAfterTheScreenIsRecreated() {
        network(false)
        // The controller is kept, not just the activity, because recreate() needs it.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        // A lambda re-reads the fragments each time, because recreation replaces the activity and
        // its fragment manager.
        val sheets = { splash.get().supportFragmentManager.fragments.filterIsInstance<InternetConnectionBottomSheetDialog>() }
        idleUntil { sheets().isNotEmpty() }
        splash.recreate()
        // singleOrNull asks for exactly one sheet after recreation: the restored one, not a
        // duplicate beside it.
        idleUntil { sheets().singleOrNull()?.view?.isShown == true }
        network(true)
        tap(sheets().single().requireView().findViewById(R.id.btnRetry))
        assertEquals(MainActivity::class.java.name, routedTo(splash.get()).component!!.className)
    }

    @Test
    fun updateScreenShowsChangesAndOpensStoreLink() {
        // Only one link is given, a web one, so the second market image is expected to be hidden.
        // The version "2.0.0" is expected to be rendered as "Version 2.0.0".
        val android = Android(listOf(AppLink("Web", null, "https://store.example/app", null)), "2.0.0", 1, null, "Faster cart")
        val activity = Robolectric.buildActivity(UpdateActivity::class.java,
            Intent(context, UpdateActivity::class.java).putExtra(EXTRA_UPDATE, android)).setup().get()
        assertEquals("Version 2.0.0", activity.findViewById<TextView>(R.id.tvChangeVersion).text.toString())
        assertEquals("Faster cart", activity.findViewById<TextView>(R.id.tvUpdate).text.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.imgMarket2).visibility)
        tap(activity.findViewById(R.id.imgMarket1))
        // Tapping the first market image must start an ACTION_VIEW intent whose data is the link's
        // URL.
        val view = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(Uri.parse("https://store.example/app"), view.data)
    }
}

/** The start with a newer version in the data file: the update is offered, forced as the data file says. */
class UpdateOfferTest : AppTest() {
    /**
     * Uses a temporary copy of the stub data with the version entry raised from 1.0.0, optional,
     * to 1.2.0, mandatory. The replacement needs that exact text; if it is absent, the file is
     * copied unchanged.
     */
    override val dataFile: File = File.createTempFile("shop", ".json").apply {
        writeText(File("stubs/server/shop-data.json").readText()
            .replace("\"last_version\": \"1.0.0\", \"mandatory\": 0", "\"last_version\": \"1.2.0\", \"mandatory\": 1"))
    }

    @Test
    fun newerVersionOffersAForcedUpdate() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idleUntil { activity.supportFragmentManager.fragments.any { it is UpdateBottomSheetDialog } }
        val sheet = activity.supportFragmentManager.fragments.first { it is UpdateBottomSheetDialog } as UpdateBottomSheetDialog
        // The mandatory flag of 1 yields Update.FORCE, so the "not necessary" button stays hidden.
        assertEquals(Update.FORCE, sheet.type)
        assertEquals(View.GONE, sheet.requireView().findViewById<View>(R.id.btnNoNecessary).visibility)
        tap(sheet.requireView().findViewById(R.id.btnUpdate))
        val update = shadowOf(activity).nextStartedActivity
        assertEquals(UpdateActivity::class.java.name, update.component!!.className)
        // The update screen receives the parsed Android entry carrying the newer version.
        assertEquals("1.2.0", update.getParcelableExtra<Android>(EXTRA_UPDATE)!!.lastVersion)
    }

    @Test
    fun theUpdateSheetStillWorksAfterTheScreenIsRecreated() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        val sheets = { splash.get().supportFragmentManager.fragments.filterIsInstance<UpdateBottomSheetDialog>() }
        idleUntil { sheets().isNotEmpty() }
        // The sheet restored after recreation must still route its button to the update screen.
        splash.recreate()
        idleUntil { sheets().singleOrNull()?.view?.isShown == true }
        tap(sheets().single().requireView().findViewById(R.id.btnUpdate))
        assertEquals(UpdateActivity::class.java.name, shadowOf(splash.get()).nextStartedActivity.component!!.className)
    }
}
