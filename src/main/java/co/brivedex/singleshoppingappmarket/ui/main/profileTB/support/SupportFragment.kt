/*
 * Support screen: it hides the bottom navigation while attached, sets up a toolbar whose back
 * action navigates up, and sends taps on three rows to navigation actions or to the phone dialer.
 * onViewCreated calls init, which sets up the toolbar first and then wires the clicks. Both steps
 * read mViewBindingFrag, so the binding must already exist when they run. onClick finds the tapped
 * row by comparing it with the binding's views. On detach, the bottom navigation is shown again
 * only if the current destination is the profile screen.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.support

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.databinding.FragmentSupportBinding
import co.brivedex.singleshoppingappmarket.ui.base.BaseFragment
import co.brivedex.singleshoppingappmarket.ui.main.MainActivity
import co.brivedex.singleshoppingappmarket.utils.TypePage
import co.brivedex.singleshoppingappmarket.utils.toolbar.CustomToolbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SupportFragment : BaseFragment<SupportViewModel, FragmentSupportBinding, ViewDataBinding>(),
    View.OnClickListener {

    @Inject
    lateinit var toolbar: CustomToolbar


    override fun getLayoutId(): Int = 0

    override fun getBindingVariable(): Int = 0

    /**
     * The viewModels() delegate uses this fragment's ViewModelStore, so each call returns the same
     * instance for this fragment.
     */
    override fun getViewModel(): SupportViewModel {
        val viewModel: SupportViewModel by viewModels()
        return viewModel
    }

    override fun getViewBinding(): FragmentSupportBinding =
        FragmentSupportBinding.inflate(layoutInflater)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    fun init() {
        manageUI()
    }

    private fun manageUI() {
        manageToolbar()
        click()
    }

    private fun manageToolbar() {
        toolbar.initToolbar(
            mViewBindingFrag?.toolbar!!,
            getString(R.string.lbl_support),
            View.OnClickListener { findNavController().navigateUp() }
        )
    }

    private fun click() {
        mViewBindingFrag?.relContent?.constQuestion?.setOnClickListener(this)
        mViewBindingFrag?.relContent?.constChat?.setOnClickListener(this)
        mViewBindingFrag?.relContent?.constCall?.setOnClickListener(this)
    }


    private fun call() {
        val phoneNumber = "55501234"
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call, so
        // no call permission is needed.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$phoneNumber")
        startActivity(intent)
    }

    override fun onClick(v: View?) {
        when (v) {
            // Branches compare the tapped view with the binding's rows; a tap on any other view
            // matches no branch and does nothing.
            mViewBindingFrag?.relContent?.constQuestion -> {
                val directions =
                    SupportFragmentDirections.actionSupportFragmentToQuestionFragment(TypePage.PAGE_SUPPORT.type)
                navController.navigate(directions)
            }
            mViewBindingFrag?.relContent?.constChat -> {
                navController.navigate(R.id.action_supportFragment_to_chatFragment)
            }
            mViewBindingFrag?.relContent?.constCall -> {
                call()
            }
        }


    }

    /**
     * Hiding comes before super.onAttach, so the bottom navigation is gone as soon as this screen
     * attaches.
     */
    override fun onAttach(context: Context) {
        (activity as MainActivity?)!!.hideBottomNavigation()
        super.onAttach(context)
    }

    override fun onDetach() {
        super.onDetach()
        // Any destination other than the profile screen leaves the bottom navigation hidden.
        val id = navController.currentDestination!!.id
        if (id == R.id.profileFragment) (activity as MainActivity?)!!.showBottomNavigation()
    }

}
