/*
 * Shows a two-page contact screen: a ViewPager2 with a contact-form page and a contact-info page,
 * plus two buttons that act as its tabs. Once the view exists, the pages go into a shared list
 * backing a lazily built adapter, then the toolbar is set up and the click and page-change
 * listeners are wired. Attaching hides the host activity's bottom navigation, and detaching shows
 * it again only when returning to the profile screen.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.contactUs

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2

import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.databinding.FragmentContactUsBinding
import co.brivedex.singleshoppingappmarket.ui.main.MainActivity
import co.brivedex.singleshoppingappmarket.ui.main.commonFragment.adapterHolder.adapter.sliderAdapter.SlidePagerAdapter
import co.brivedex.singleshoppingappmarket.ui.main.profileTB.contactUs.fragmentPager.FragmentContactInfo
import co.brivedex.singleshoppingappmarket.ui.main.profileTB.contactUs.fragmentPager.FragmentContactUs
import co.brivedex.singleshoppingappmarket.utils.toolbar.CustomToolbar

import com.google.android.material.tabs.TabLayoutMediator

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList

import javax.inject.Inject

@AndroidEntryPoint
class ContactUsFragment : Hilt_ContactUsFragment<ContactUsViewModel, FragmentContactUsBinding>(), View.OnClickListener {
    @Inject
    lateinit var toolbar: CustomToolbar
    /**
     * Pages in pager order: index 0 is the contact form and index 1 the contact info; the adapter
     * reads this same list object.
     */
    private val fragmentList = ArrayList<Fragment>()
    /**
     * Built once per fragment instance, so it keeps the same list object that setData refills. Its
     * pages are managed through childFragmentManager and this fragment's lifecycle.
     */
    private val sliderContactAdapter: SlidePagerAdapter by lazy {
        SlidePagerAdapter(fragmentList, childFragmentManager, lifecycle)
    }

    override fun getLayoutId(): Int {
        return 0
    }

    override fun getBindingVariable(): Int {
        return 0
    }


    /**
     * The viewModels delegate resolves through this fragment's ViewModelStore, so repeated calls
     * return the same instance.
     */
    override fun getViewModel(): ContactUsViewModel {
        val viewModel: ContactUsViewModel by viewModels()
        return viewModel
    }

    override fun getViewBinding(): FragmentContactUsBinding {
        return FragmentContactUsBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * Hides the bottom navigation before super runs, assuming the host is MainActivity.
     */
    override fun onAttach(context: Context) {
        (getActivity() as MainActivity).hideBottomNavigation()
        super.onAttach(context)
    }

    /**
     * fun for init
     */
    private fun init() {
        manageUi()
    }

    /**
     * fun for Manage Ui
     */
    private fun manageUi() {
        // setData must run before click so the page-change callback is registered on a pager that
        // already has its adapter.
        setData()
        manageToolbar()
        click()
    }

    private fun setData() {
        // Clearing first keeps the list at exactly two pages when the view is created again, for
        // example after returning from the back stack.
        fragmentList.clear()
        fragmentList.add(FragmentContactUs())
        fragmentList.add(FragmentContactInfo())
        setAdapter()
    }

    private fun setAdapter() {
        mViewBindingFrag?.viewPager?.adapter = sliderContactAdapter
    }

    private fun setTabLayout() {
        TabLayoutMediator(mViewBindingFrag?.tabContact!!, mViewBindingFrag?.viewPager!!) { tab, position ->
            if (position == 0) tab.text = getString(R.string.lbl_info_contact) else tab.text = getString(R.string.lbl_form_contact)
        }.attach()
    }

    private fun manageToolbar() {
        // The title is the contact label formatted with the market name, and the toolbar's back
        // action navigates up.
        toolbar.initToolbar(mViewBindingFrag?.toolbar!!, getString(R.string.lbl_contact_market, getString(R.string.market_name)), { navController.navigateUp() })
    }

    /**
     * Sets the button click listeners and keeps the button selection in sync with the pager
     */
    private fun click() {
        mViewBindingFrag?.btnInfo?.setOnClickListener(this)
        mViewBindingFrag?.btnContact?.setOnClickListener(this)
        mViewBindingFrag?.viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Keeps the buttons in step with swipes: page 0 selects btnContact, page 1 selects
                // btnInfo.
                if (position == 0) {
                    mViewBindingFrag?.btnInfo?.isSelected = false
                    mViewBindingFrag?.btnContact?.isSelected = true
                }
                else if (position == 1) {
                    mViewBindingFrag?.btnContact?.isSelected = false
                    mViewBindingFrag?.btnInfo?.isSelected = true
                }

            }
        })
    }

    override fun onDetach() {
        super.onDetach()
        // Shows the bottom navigation only when the destination is the profile screen.
        if (navController.currentDestination!!.id == R.id.profileFragment) {
            (getActivity() as MainActivity).showBottomNavigation()
        }
    }

    override fun onClick(v: View) {
        // Matches the page-change mapping: btnContact moves to page 0 and btnInfo to page 1.
        if (v == mViewBindingFrag?.btnContact) {
            mViewBindingFrag?.viewPager?.currentItem = 0
        } else if (v == mViewBindingFrag?.btnInfo) {
            mViewBindingFrag?.viewPager?.currentItem = 1
        }
    }


}
