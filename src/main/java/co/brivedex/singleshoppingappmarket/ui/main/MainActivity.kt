/*
 * Hosts the app's bottom navigation, keeps a login flag in step with the stored user token, and
 * shows a cart badge built from the saved card products. Setup wires each bottom tab to its own
 * navigation graph and keeps the resulting controller LiveData for up-navigation. Two observers
 * are registered on every creation: one for the token, one for the card list that also refills the
 * view model's product map. Other screens call the public methods to switch tabs, hide or show the
 * bar, or open authorization, and back presses on the home screen need a second press to exit.
 */
package co.brivedex.singleshoppingappmarket.ui.main

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController

import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.data.model.Datum
import co.brivedex.singleshoppingappmarket.databinding.ActivityMainBinding
import co.brivedex.singleshoppingappmarket.ui.authorization.AuthorizationActivity
import co.brivedex.singleshoppingappmarket.ui.base.BaseActivity
import co.brivedex.singleshoppingappmarket.ui.main.categoryTB.category.CategoryFragmentDirections
import co.brivedex.singleshoppingappmarket.utils.Delay
import co.brivedex.singleshoppingappmarket.utils.MessageType
import co.brivedex.singleshoppingappmarket.utils.TypeNavBottom
import co.brivedex.singleshoppingappmarket.utils.TypePage
import co.brivedex.singleshoppingappmarket.utils.rootDestinations
import co.brivedex.singleshoppingappmarket.utils.extension.changeNavTypeface
import co.brivedex.singleshoppingappmarket.utils.extension.gone
import co.brivedex.singleshoppingappmarket.utils.extension.show
import co.brivedex.singleshoppingappmarket.utils.extension.setupWithNavController
import co.brivedex.singleshoppingappmarket.utils.snackbar.CustomSnackBar

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding, ViewDataBinding>() {


    /**
     * Filled by setupBottomNavigationBar and read only by onSupportNavigateUp; it stays null until
     * setup has run.
     */
    private var currentNavController: LiveData<NavController>? = null
    /**
     * Armed by the first back press on homeFragment and cleared by a delayed runnable, so only a
     * second press inside that window exits.
     */
    private var backPressedOnce = false
    /**
     * A dedicated handler, so clearing the token can cancel a pending delayed login update without
     * touching other posted work.
     */
    private val loginHandler = Handler(Looper.getMainLooper())

    @Inject
    lateinit var snackBar: CustomSnackBar

    /**
     * Becomes true only after a DELAY_1 wait following a non-empty token, but drops to false at
     * once when the token is empty.
     */
    var login: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On a fresh start the bar is wired here; after recreation onRestoreInstanceState does it
        // instead, once the restored fragments exist, so it is never wired twice.
        if (savedInstanceState == null) {
            setupBottomNavigationBar()
        }
        observerToken()
        observerGetCards()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        setupBottomNavigationBar()
    }

    private fun setupBottomNavigationBar() {

        // Home is selected before the graphs are attached, so the starting tab is home.
        mViewBinding?.navBottom?.selectedItemId = R.id.nav_graph_home

        // The extension returns the selected tab's controller as LiveData, which is kept in
        // currentNavController.
        val navGraphIds: LiveData<NavController>? = mViewBinding?.navBottom?.setupWithNavController(
            rootDestinations,
            supportFragmentManager,
            R.id.nav_host_fragment,
            intent
        )

        mViewBinding?.apply {

            // The font is loaded from assets on every setup, including after each recreation.
            navBottom.changeNavTypeface(
                Typeface.createFromAsset(
                    assets,
                    "font/iran_yekan_mobile_light.ttf"
                )
            )

        }

        currentNavController = navGraphIds
    }

    private fun observerToken() {
        // asLiveData ties the token flow to this activity's lifecycle, so updates arrive only
        // while it is active.
        mViewModel.userData?.asLiveData()?.observe(this) {

            if (it.token.isNotEmpty()) {

                loginHandler.postDelayed({
                    login = it.token.isNotEmpty()
                }, Delay.DELAY_1.type.toLong())

            } else {
                // Passing null removes every pending callback on loginHandler, which drops any
                // queued login update.
                loginHandler.removeCallbacksAndMessages(null)
                login = false
            }
        }

    }

    private fun observerGetCards() {
        mViewModel.getAllCardProduct()?.observe(this) {
            Log.e("tess-main", "all")

            try {

                if (it != null) {
                    if (it.isNotEmpty()) {
                        // The map is cleared and rebuilt from each emission, so products removed
                        // from storage do not linger.
                        mViewModel.lstDataProduct.clear()
                        var count = 0
                        // Entries are keyed by mIdProduct, so a repeated id keeps only the last
                        // entry, yet every entry's count is added. For example, counts 2 and 3
                        // give a badge of 5.
                        it.forEach { data ->
                            mViewModel.lstDataProduct[data.mIdProduct] = data
                            count += data.count
                        }

                        // A total of zero or below removes the badge instead of showing 0.
                        if (count > 0) {
                            mViewBinding?.navBottom?.getOrCreateBadge(R.id.nav_graph_card)
                                ?.let { badge ->
                                    badge.number = count
                                }

                        } else {
                            mViewBinding?.navBottom?.removeBadge(R.id.nav_graph_card)

                        }

                    } else {
                        mViewModel.lstDataProduct.clear()
                        mViewBinding?.navBottom?.removeBadge(R.id.nav_graph_card)

                    }
                }
            } catch (e: Exception) {
                // Any error while rebuilding is only logged, so the badge may keep its previous
                // value.
                Timber.e(e.message)
            }


        }

    }

    /**
     * Sets the badge straight from a stored count: null, 0 or a negative value removes it, and a
     * value such as 4 shows 4.
     */
    private fun observerGetCount() {
        mViewModel.getCount()?.observe(this) {
            Log.e("tess-main", "count")
            try {

                if (it != null) {

                    if (it > 0) {
                        mViewBinding?.navBottom?.getOrCreateBadge(R.id.nav_graph_card)
                            ?.let { badge ->
                                badge.number = it
                            }

                    } else {

                        mViewBinding?.navBottom?.removeBadge(R.id.nav_graph_card)

                    }

                } else {

                    mViewBinding?.navBottom?.removeBadge(R.id.nav_graph_card)
                }

            } catch (e: Exception) {
                Timber.e(e.message)
            }

        }

    }

    override fun getDataBindingVariable(): Int = 0
    override fun getLayoutId(): Int = 0

    override fun getViewModel(): MainViewModel {
            // The viewModels delegate is read at once to obtain the activity-scoped instance.
            return viewModels<MainViewModel>().value
        }

    override fun getViewBinding(): ActivityMainBinding {
        return ActivityMainBinding.inflate(layoutInflater)
    }

    fun showBottomNavigation() {
        mViewBinding?.navBottom?.show()
    }

    fun hideBottomNavigation() {
        mViewBinding?.navBottom?.gone()
    }

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the activity is started.
     */
    private val activityResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result ->
            result.resultCode
        }



    /**
     * A true closeApp sends PAGE_PROFILE and finishes this activity right after launching; false
     * sends PAGE_OTHER and keeps it on the back stack.
     */
    fun goToAuthorization(closeApp: Boolean) {
        val intent = Intent(this, AuthorizationActivity::class.java)
        if (closeApp) {
            intent.putExtra("Item", TypePage.PAGE_PROFILE.type)
        } else if (!closeApp) {
            intent.putExtra("Item", TypePage.PAGE_OTHER.type)
        }
        activityResult.launch(intent)
        if (closeApp) {
            finish()
        }
    }

    /**
     * typeNavBottom is compared with TypeNavBottom ordinals, and an unmatched value changes
     * nothing. Only CATEGORY uses item, and CARD also makes the bar visible before switching.
     */
    fun <T> changeNavBottom(typeNavBottom: Int, item: T) {
        if (typeNavBottom == TypeNavBottom.HOME.ordinal) {
            mViewBinding?.navBottom?.selectedItemId = R.id.nav_graph_home
        } else if (typeNavBottom == TypeNavBottom.CATEGORY.ordinal) {
            mViewBinding?.navBottom?.selectedItemId = R.id.nav_graph_category
            checkCategoryNavBottom(item)
        } else if (typeNavBottom == TypeNavBottom.CARD.ordinal) {
            showBottomNavigation()
            mViewBinding?.navBottom?.selectedItemId = R.id.nav_graph_card
        } else if (typeNavBottom == TypeNavBottom.PROFILE.ordinal) {
            mViewBinding?.navBottom?.selectedItemId = R.id.nav_graph_profile
        }
    }

    /**
     * Only a Datum triggers navigation. The DELAY_1 wait lets the category tab become current
     * first, and item.id and item.name must be non-null, or the !! assertions throw.
     */
    private fun <T> checkCategoryNavBottom(item: T) {
        if (item is Datum) {
            Handler(mainLooper).postDelayed({
                mViewBinding?.navHostFragment?.findNavController()?.navigate(
                    CategoryFragmentDirections.actionCategoryFragmentSelf(
                        item.id!!, item.name!!
                    )
                )
            }, Delay.DELAY_1.type.toLong())
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = currentNavController?.value
        // Returns false when no controller has been set up yet or when navigateUp cannot move.
        return navController?.navigateUp() ?: false
    }

    override fun onBackPressed() {
        val currentDestination: NavDestination? =
            mViewBinding?.navHostFragment?.findNavController()?.currentDestination
        // The exit prompt applies only on homeFragment; every other destination goes back
        // normally.
        if (currentDestination != null &&
            currentDestination.id == R.id.homeFragment
        ) {
            if (backPressedOnce) {
                super.onBackPressed()
                return
            }
            backPressedOnce = true


            // The first press shows the exit message and arms the flag, and a second press before
            // the reset ends the activity.
            snackBar.showSnackBar(
                this,
                currentView,
                MessageType.INFO,
                getString(R.string.msg_exit),
                null, null, 0
            )

            // the exit prompt is only valid for a short window
            Handler(mainLooper).postDelayed({
                backPressedOnce = false
            }, Delay.DELAY_1000.type.toLong())
        } else {
            super.onBackPressed()
        }
    }

}
