/*
 * Starts the app. Once the stored user data reaches the token observer, it calls start on the view
 * model and shows each ResultNet state. On success it either shows an update sheet or routes on.
 * The Success results are kept in result, which acceptUpdate and route read later. A token the
 * server rejects is cleared and start runs again.
 */
package co.brivedex.singleshoppingappmarket.ui.splash

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import co.brivedex.singleshoppingappmarket.App
import co.brivedex.singleshoppingappmarket.Iinterface.ClickListener
import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.data.model.SplashModel
import co.brivedex.singleshoppingappmarket.data.model.SplashResult
import co.brivedex.singleshoppingappmarket.data.model.UserDataPreference
import co.brivedex.singleshoppingappmarket.ui.authorization.AuthorizationActivity
import co.brivedex.singleshoppingappmarket.ui.main.MainActivity
import co.brivedex.singleshoppingappmarket.ui.update.UpdateActivity
import co.brivedex.singleshoppingappmarket.utils.EXTRA_ITEM
import co.brivedex.singleshoppingappmarket.utils.EXTRA_NEED_REGISTER
import co.brivedex.singleshoppingappmarket.utils.EXTRA_UPDATE
import co.brivedex.singleshoppingappmarket.utils.OperationType
import co.brivedex.singleshoppingappmarket.utils.TypePage
import co.brivedex.singleshoppingappmarket.utils.Update
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ResultNet

/**
 * The launcher: stores the token header, calls start, offers an update when the server has a
 * newer version, then routes to Main or to Authorization.
 */
class SplashActivity : AppCompatActivity(), UpdateBottomSheetDialog.UpdateInterface {

    /**
     * Built on first access, which is the observe call in onCreate.
     */
    private val viewModel: SplashViewModel by ViewModelLazy(
        SplashViewModel::class,
        { SplashActivityViewModelStoreLambda(this).invoke() },
        { SplashActivityViewModelFactoryLambda(this).invoke() }
    )

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory by lazy {
        (application as App).component.viewModelFactory(this)
    }

    /**
     * Null until a Success arrives; until then route would treat the user as not logged in and
     * guests as not allowed.
     */
    private var result: SplashResult? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // Every state of the start call, including retries, goes to manageResult.
        viewModel.splashModelResult.observe(this) { manageResult(it) }
        // The header must hold the stored token before the first call goes out: both observers
        // share one LiveData, which calls them in the order they were added.
        val token = viewModel.getToken()
        token.observe(this, SplashTokenObserver)
        token.observe(this, object : Observer<UserDataPreference> {
            override fun onChanged(value: UserDataPreference) {
                // Removing itself on the first value keeps later changes to the stored user data
                // from running start again.
                token.removeObserver(this)
                viewModel.start()
            }
        })
    }

    private fun manageResult(resultNet: ResultNet<SplashModel>) {
        findViewById<View>(R.id.progress).visibility =
            if (resultNet is ResultNet.Loading) View.VISIBLE else View.GONE
        when (resultNet) {
            is ResultNet.Loading -> {}
            is ResultNet.ErrorNetwork ->
                InternetConnectionBottomSheetDialog(object : ClickListener {
                    // Retrying reruns start, whose results come back through the observer set in
                    // onCreate.
                    override fun onClick() = viewModel.start()
                }).show(supportFragmentManager, null)
            is ResultNet.ErrorApi -> {
                Toast.makeText(this, resultNet.errorCls?.userMessage, Toast.LENGTH_LONG).show()
                // An unknown or expired token: forget it and start again as a guest.
                if (resultNet.errorCls?.operation == OperationType.RE_LOGIN) {
                    viewModel.clearToken()
                    App.setTokenAuthorize("")
                    viewModel.start()
                }
            }
            is ResultNet.ErrorException ->
                Toast.makeText(this, resultNet.message ?: getString(R.string.msg_network_error), Toast.LENGTH_LONG).show()
            is ResultNet.Success -> {
                result = resultNet.data.results
                val android = result?.update?.customers?.android
                // The sheet appears only when the server version is newer than the installed
                // versionName; for example, last 1.10 against installed 1.9 is newer, while equal
                // versions go straight to route.
                if (android != null && isNewer(android.lastVersion, packageManager.getPackageInfo(packageName, 0).versionName))
                    // A mandatory value of 1 forces the update and any other value makes it
                    // optional; this activity receives the accept or cancel callback.
                    UpdateBottomSheetDialog(if (android.mandatory == 1) Update.FORCE else Update.OPTIONAL, this)
                        .show(supportFragmentManager, null)
                else route()
            }
        }
    }

    /** Compares dotted version numbers part by part. */
    private fun isNewer(last: String?, current: String?): Boolean {
        // Missing and non-numeric parts count as 0, so a null last gives [0] and 2.0 equals 2.
        val a = last.orEmpty().split('.').map { it.toIntOrNull() ?: 0 }
        val b = current.orEmpty().split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(a.size, b.size)) {
            val d = a.getOrElse(i) { 0 } - b.getOrElse(i) { 0 }
            // The first differing part decides: 1.2.3 against 1.3 differs at index 1, 2 - 3 < 0,
            // so it is not newer.
            if (d != 0) return d > 0
        }
        return false
    }

    override fun acceptUpdate() {
        // Opens the update screen with the server's Android update info; the splash neither routes
        // nor finishes here.
        startActivity(Intent(this, UpdateActivity::class.java).putExtra(EXTRA_UPDATE, result?.update?.customers?.android))
    }

    override fun cancelUpdate() = route()

    private fun route() {
        // userLogin and isRegister count only when exactly 1, while guestsAreAllowed means yes for
        // any non-null, non-zero value.
        val loggedIn = result?.userLogin == 1
        if (!loggedIn) viewModel.clearToken()
        val intent = when {
            loggedIn && result?.isRegister == 1 -> Intent(this, MainActivity::class.java)
            // Logged in but not registered goes to Authorization, flagged to finish registering.
            loggedIn -> Intent(this, AuthorizationActivity::class.java)
                .putExtra(EXTRA_ITEM, TypePage.PAGE_SPLASH.type).putExtra(EXTRA_NEED_REGISTER, true)
            result?.guestsAreAllowed.let { it != null && it != 0 } -> Intent(this, MainActivity::class.java)
            else -> Intent(this, AuthorizationActivity::class.java).putExtra(EXTRA_ITEM, TypePage.PAGE_SPLASH.type)
        }
        startActivity(intent)
        // Finishing removes the splash, so pressing back on the next screen does not return here.
        finish()
    }
}
