/*
 * Hosts the authorization navigation graph and picks its start screen from the launching intent.
 * onCreate reads the Item extra into pageType, then inflates nav_graph_auth, sets its start
 * destination and installs it on the NavHostFragment's controller. It gives BaseActivity neither a
 * binding nor a binding variable.
 */
package co.brivedex.singleshoppingappmarket.ui.authorization

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.NavHostFragment
import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.databinding.ActivityAuthorizationBinding
import co.brivedex.singleshoppingappmarket.ui.base.BaseActivity
import co.brivedex.singleshoppingappmarket.utils.TypePage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuthorizationActivity : BaseActivity<AuthorizationViewModel, ActivityAuthorizationBinding, ViewDataBinding>() {

    var pageType: String = TypePage.PAGE_SPLASH.type

    override fun getDataBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_authorization
    }

    override fun getViewModel(): AuthorizationViewModel {
        // The viewModels delegate resolves the instance from this activity's ViewModelStore, so
        // repeated calls return the same AuthorizationViewModel rather than a new one.
        val authorizationViewModel: AuthorizationViewModel by viewModels()
        return authorizationViewModel
    }


    override fun getViewBinding(): ActivityAuthorizationBinding? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getExtraIntent()
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_auth) as NavHostFragment
        val inflater = navHostFragment.navController.navInflater
        val navController = navHostFragment.navController
        val destination: Int
        // A true NeedRegister extra starts at registerFragment; a missing or false extra falls
        // back to loginFragment.
        destination = if (this.intent.getBooleanExtra("NeedRegister", false)) {
            R.id.registerFragment
        } else {
            R.id.loginFragment
        }
        val graph = inflater.inflate(R.navigation.nav_graph_auth)
        // The start destination must be set before the graph is assigned, because assigning the
        // graph navigates to its start destination at once.
        graph.setStartDestination(destination)
        navController.graph = graph
    }

    private fun getExtraIntent() {
        // If the Item extra is missing, the PAGE_SPLASH default is kept.
        pageType = intent.getStringExtra(("Item")) ?: pageType
    }


}
