/*
 * Drives the authorization flow as a user would, in Robolectric. Each test starts at the splash,
 * which loads shop config from a stub data file. The test then opens the AuthorizationActivity
 * that the splash asked for. AuthScreens changes the stub data (guests off, province and city
 * required) and provides the helpers. The subclasses replace data to switch on SMS-only codes, to
 * break the country prefix, or to restore the file's own required fields. Helpers read the
 * navigation graph's current destination and views by id. They advance the main Looper's clock so
 * that delays, timers and snackbars take effect.
 */
package co.brivedex.singleshoppingappmarket.ui

import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.datastore.dataStoreFile
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import co.brivedex.singleshoppingappmarket.AppTest
import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.ConfigPreferences
import co.brivedex.singleshoppingappmarket.UserPreferences
import co.brivedex.singleshoppingappmarket.ui.authorization.AuthorizationActivity
import co.brivedex.singleshoppingappmarket.ui.main.MainActivity
import co.brivedex.singleshoppingappmarket.ui.splash.SplashActivity
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import `in`.aabhasjindal.otptextview.OtpTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** The authorization screens from the app's start: the splash opens log in (guests not allowed) or register. */
abstract class AuthScreens : AppTest() {
    /**
     * Both replacements are plain text matches, so they only take effect if the stub file contains
     * exactly these strings.
     */
    protected open val data = File("stubs/server/shop-data.json").readText().replace("\"guests_are_allowed\": 1", "\"guests_are_allowed\": 0")
        .replace("[\"first_name\", \"last_name\"]", "[\"first_name\", \"last_name\", \"province_id\", \"city_id\"]")
    /**
     * The getter writes a new temp file each time it is read, so the file always reflects this
     * class's current data value.
     */
    override val dataFile: File get() = File.createTempFile("shop", ".json").apply { writeText(data) }

    protected fun start(): AuthorizationActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Waits until the splash has started its next activity and has stored a config with at
        // least one required field. Without that, the register screen could be built before its
        // fields are known.
        idleUntil { shadowOf(splash).peekNextStartedActivity() != null && context.dataStoreFile("ConfigDataStore.pb").exists() &&
            ConfigPreferences.parseFrom(context.dataStoreFile("ConfigDataStore.pb").readBytes()).requireFieldsCount > 0 }
        // Starting AuthorizationActivity from the splash's own intent keeps any extras the splash
        // put on it.
        return Robolectric.buildActivity(AuthorizationActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
    }

    /** Runs the clock as well (verification waits 2 s, the resend 2 minutes). */
    protected fun waitFor(condition: () -> Boolean) = idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); condition() }

    /**
     * The current destination of the auth nav graph. Tests compare it against fragment destination
     * ids.
     */
    protected fun AuthorizationActivity.at() = (supportFragmentManager.findFragmentById(R.id.nav_host_auth) as NavHostFragment).navController.currentDestination!!.id
    protected fun AuthorizationActivity.text(id: Int) = findViewById<TextView>(id).text.toString()
    protected fun AuthorizationActivity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    protected fun AuthorizationActivity.click(id: Int) = tap(findViewById(id))
    /**
     * Returns null while no snackbar is on screen.
     */
    protected fun AuthorizationActivity.snack() = findViewById<TextView>(R.id.snackbar_text)?.text?.toString()

    /** Types the number a key at a time (the binding limits its length by its first digit). */
    protected fun AuthorizationActivity.typeMobile(number: String) = number.forEach {
        findViewById<EditText>(R.id.edtMobile).append(it.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    protected fun AuthorizationActivity.logIn(number: String) {
        typeMobile(number)
        // The button must be enabled once the number is complete. The assert catches a number of
        // the wrong length before the click.
        assertTrue(findViewById<View>(R.id.btnEnter).isEnabled)
        click(R.id.btnEnter)
        // Both conditions are needed: the destination changes before the OTP view is inflated.
        waitFor { at() == R.id.verificationFragment && findViewById<View>(R.id.otpView) != null }
    }

    protected fun AuthorizationActivity.pick(row: String) {
        tapListRow(row)
        // Returning from the list to a page with the city field confirms that the chosen row was
        // applied to the register form.
        waitFor { at() != R.id.listFragment && findViewById<View>(R.id.etCity) != null }
    }

}

/** Log in, the country list, verify, register, the rules link. */
class AuthTest : AuthScreens() {
    @Test
    fun logInRequestsACodeForTheNumberAndOpensVerification() {
        val activity = start()
        assertEquals(R.id.loginFragment, activity.at())
        // Seven digits are too few, so Enter stays disabled.
        activity.typeMobile("0912123")
        assertFalse(activity.findViewById<View>(R.id.btnEnter).isEnabled)
        // The four added digits make "09121234567". The message shows "+989121234567": the leading
        // 0 is dropped and the country's prefix is put in front.
        activity.logIn("4567")
        assertEquals("The code was sent to +989121234567", activity.text(R.id.txtBody))
        // Editing the phone number returns from verification to the log in page.
        activity.click(R.id.txtEditPhoneNumber)
        waitFor { activity.at() == R.id.loginFragment }
    }

    @Test
    fun countryListSearchesAndPrefixesTheNumber() {
        val activity = start()
        activity.click(R.id.lytCountry)
        waitFor { activity.at() == R.id.listFragment && activity.findViewById<RecyclerView>(R.id.rvList).adapter?.itemCount == 2 }
        // Back from the country list must return to log in without finishing the activity.
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { activity.at() == R.id.loginFragment && activity.findViewById<View>(R.id.lytCountry) != null }
        assertFalse(activity.isFinishing)
        activity.click(R.id.lytCountry)
        waitFor { activity.at() == R.id.listFragment && activity.findViewById<RecyclerView>(R.id.rvList).adapter?.itemCount == 2 }
        // "+90" filters the two countries down to one.
        activity.type(R.id.txtSearch, "+90")
        assertEquals(1, activity.findViewById<RecyclerView>(R.id.rvList).adapter!!.itemCount)
        val rv = activity.findViewById<RecyclerView>(R.id.rvList)
        waitFor { rv.childCount == 1 }
        tap(rv.getChildAt(0))
        waitFor { activity.at() == R.id.loginFragment && activity.findViewById<TextView>(R.id.txtCountryCode)?.text == "+90" }
        // Ten digits without a leading zero, combined with the chosen "+90", give "+909121234567".
        activity.logIn("9121234567")
        assertEquals("The code was sent to +909121234567", activity.text(R.id.txtBody))
    }

    @Test
    fun newUserRegistersAndOpensMainThenLogsInStraightToMain() {
        val activity = start()
        activity.logIn("09121234567")
        // A number without an account goes on to register. Province and city appear there because
        // the data above requires them.
        waitFor { activity.at() == R.id.registerFragment && activity.findViewById<View>(R.id.etProvince) != null }
        activity.click(R.id.etProvince)
        activity.pick("Isfahan")
        activity.click(R.id.etCity)
        activity.pick("Kashan")
        activity.type(R.id.etFirstName, "Sara")
        activity.type(R.id.etLastName, "Karimi")
        assertEquals("Isfahan", activity.text(R.id.etProvince))
        activity.click(R.id.btnRegister)
        waitFor { activity.isFinishing }
        // Registering finishes the auth activity and opens MainActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        val user = UserPreferences.parseFrom(context.dataStoreFile("UserDataStore.pb").readBytes())
        assertTrue(user.token.isNotEmpty())
        // The stored phone is in the full international form, not as typed.
        assertEquals("+989121234567", user.phone)

        // A second AuthorizationActivity, opened with the "profile" extra, logs in with the
        // now-registered number and goes straight to Main without registering.
        val again = Robolectric.buildActivity(AuthorizationActivity::class.java,
            Intent(context, AuthorizationActivity::class.java).putExtra("Item", "profile")).setup().get()
        again.logIn("09121234567")
        waitFor { again.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }

    @Test
    fun listShowsTheInternetPanelOfflineAndRetries() {
        val activity = start()
        network(false)
        activity.click(R.id.lytCountry)
        // Offline, the list shows the internet panel instead of rows, and search is disabled.
        waitFor { activity.findViewById<View>(R.id.inInternet)?.isShown == true }
        assertFalse(activity.findViewById<View>(R.id.txtSearch).isEnabled)
        network(true)
        tap(activity.findViewById<View>(R.id.inInternet).findViewById(R.id.btnRetry))
        // Retry after the network returns loads both countries and enables search again.
        waitFor { activity.findViewById<RecyclerView>(R.id.rvList).adapter?.itemCount == 2 }
        assertTrue(activity.findViewById<View>(R.id.txtSearch).isEnabled)
    }

    @Test
    fun registerChecksTheFieldsInOrderAndNeedsTheNetwork() {
        // A stored, unregistered user makes start() land directly on the register page.
        storeLoggedInUser("+989121111111", registered = false)
        val activity = start()
        waitFor { activity.findViewById<View>(R.id.btnRegister) != null }
        assertEquals(R.id.registerFragment, activity.at())
        // Clicks Register and waits until the snackbar shows the given message.
        fun registerSays(message: Int) {
            activity.click(R.id.btnRegister)

            waitFor { activity.snack() == activity.getString(message) }
        }
        // The order of checks is first name, last name, province, city, and finally the network.
        registerSays(R.string.msg_error_input_first_name)
        activity.type(R.id.etFirstName, "Ali")
        registerSays(R.string.msg_error_input_last_name)
        activity.type(R.id.etLastName, "Rezaei")
        registerSays(R.string.msg_error_input_province)
        // Opening the city field before a province is chosen shows the province message instead of
        // the list.
        activity.click(R.id.etCity)
        waitFor { activity.snack() == activity.getString(R.string.msg_error_input_province) }
        activity.click(R.id.etProvince)
        activity.pick("Tehran")
        registerSays(R.string.msg_error_input_city)
        activity.click(R.id.etCity)
        activity.pick("Karaj")
        network(false)
        registerSays(R.string.msg_network_error)
        // After a network failure the button is enabled again, so the user can retry.
        assertTrue(activity.findViewById<View>(R.id.btnRegister).isEnabled)
    }

    @Test
    fun aMessageWaitingBehindTheShownOneStillShows() {
        storeLoggedInUser("+989121111111", registered = false)
        val activity = start()
        waitFor { activity.findViewById<View>(R.id.btnRegister) != null }
        activity.click(R.id.btnRegister)
        waitFor { activity.snack() == activity.getString(R.string.msg_error_input_first_name) }
        activity.type(R.id.etFirstName, "Ali")
        // Clicked without running the looper, so the last name's message still waits behind the first one when memory is collected.
        activity.findViewById<View>(R.id.btnRegister).performClick()
        // Collecting memory at this point must not lose the queued message.
        System.gc()
        waitFor { activity.snack() == activity.getString(R.string.msg_error_input_last_name) }
    }

    @Test
    fun rulesLinkOpensTheRulesPage() {
        val activity = start()
        val agreement = activity.findViewById<TextView>(R.id.txtAgreement)
        val text = agreement.text as Spanned
        // single() fails unless the agreement text has exactly one clickable span.
        val link = text.getSpans(0, text.length, ClickableSpan::class.java).single()
        assertEquals("the rules of use", text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString())
        // Calling the span's onClick directly stands in for a tap on the linked words.
        link.onClick(agreement)
        waitFor { activity.at() == R.id.webViewFragment }
    }
}

/** Verification with the code sent by SMS only: a wrong code, the countdown and resend, the SMS Retriever fills the code. */
class AuthBySmsTest : AuthScreens() {
    /**
     * Appends otp_by_sms to the text the parent's replacement produced. If the parent had not
     * replaced that text, this replace would match nothing.
     */
    override val data = super.data.replace("\"guests_are_allowed\": 0", "\"guests_are_allowed\": 0, \"otp_by_sms\": 1")

    /**
     * Sends the broadcast that the SMS Retriever delivers, with a success status and the message
     * body.
     */
    private fun sms(text: String) = context.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
        .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS)).putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, text))

    @Test
    fun wrongCodeThenResendAndTheSmsCodeLogsIn() {
        val activity = start()
        activity.logIn("09121234567")
        // Resend stays disabled while the countdown runs.
        assertFalse(activity.findViewById<View>(R.id.txtSendOtpAgain).isEnabled)
        // Five zeros are a code the stub server rejects, which shows the error text.
        activity.findViewById<OtpTextView>(R.id.otpView).setOTP("00000")
        waitFor { activity.findViewById<TextView>(R.id.txtError).isShown }
        assertEquals("The code is wrong.", activity.text(R.id.txtError))
        // Two minutes of Looper time end the countdown and turn the text into "Send again".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        assertEquals("Send again", activity.text(R.id.txtSendOtpAgain))
        activity.click(R.id.txtSendOtpAgain)
        // The stub server's outbox holds one message per code request: the first login and the
        // resend.
        waitFor { server.outbox.size == 2 }
        sms(server.outbox.last().second)
        // The code from the last SMS fills the OTP and logs in. The number is new, so the flow
        // goes on to register.
        waitFor { activity.at() == R.id.registerFragment }
    }
}

/** A number of a country the server does not serve shows the server's message under the field. */
class AuthApiErrorTest : AuthScreens() {
    /**
     * Breaking the country prefix in the data makes the server answer the code request with an
     * error message.
     */
    override val data = super.data.replace("\"pre_number\": \"+98\"", "\"pre_number\": \"+98x\"")

    @Test
    fun serverMessageShowsUnderTheField() {
        val activity = start()
        activity.typeMobile("09121234567")
        activity.click(R.id.btnEnter)
        waitFor { activity.findViewById<TextView>(R.id.txtError).isShown }
        assertEquals("Numbers of this country are not served.", activity.text(R.id.txtError))
        // On that error the screen stays on log in.
        assertEquals(R.id.loginFragment, activity.at())
    }
}

/** Register with the data file's own config (names only): the other fields are hidden and not asked for. */
class RegisterAsConfiguredTest : AuthScreens() {
    /**
     * The file's own config requires only first and last name.
     */
    override val data = File("stubs/server/shop-data.json").readText()

    @Test
    fun onlyTheRequiredFieldsAreShown() {
        storeLoggedInUser("+989121111111", registered = false)
        val activity = start()
        waitFor { activity.findViewById<View>(R.id.btnRegister) != null }
        assertTrue(activity.findViewById<View>(R.id.ilLastName).isShown)
        // Fields that are not required are hidden, and registering succeeds without them.
        assertFalse(activity.findViewById<View>(R.id.ilProvince).isShown || activity.findViewById<View>(R.id.ilCity).isShown)
        activity.type(R.id.etFirstName, "Ali")
        activity.type(R.id.etLastName, "Rezaei")
        activity.click(R.id.btnRegister)
        waitFor { activity.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
