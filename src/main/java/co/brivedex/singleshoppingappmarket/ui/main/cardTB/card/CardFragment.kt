/*
 * Shows the cart screen: a toolbar titled from R.string.menu_card, a product RecyclerView, and a
 * continue button that slides to the address-choosing screen. Hilt injects the CustomToolbar, so
 * the hosting activity must also be a Hilt entry point. Setup runs on each view creation, after
 * super.onViewCreated returns, through init and manageUi. The fragment is its own click listener
 * and identifies the clicked button in onClick by comparing the view with the binding's button.
 */
package co.brivedex.singleshoppingappmarket.ui.main.cardTB.card

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.recyclerview.widget.LinearLayoutManager

import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.databinding.FragmentCardBinding
import co.brivedex.singleshoppingappmarket.ui.base.BaseFragment
import co.brivedex.singleshoppingappmarket.ui.main.cardTB.card.adapter.ProductAdapter
import co.brivedex.singleshoppingappmarket.utils.toolbar.CustomToolbar

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class CardFragment : BaseFragment<CardViewModel, FragmentCardBinding, ViewDataBinding>(), View.OnClickListener {

    @Inject
    lateinit var toolbar: CustomToolbar

    /**
     * Built lazily on first access in setAdapter and kept for the fragment's lifetime, so the same
     * adapter is reattached when the view is recreated.
     */
    private val adapterProduct by lazy { ProductAdapter(arrayOf("a", "b"), null, null) }


    override fun getViewModel(): CardViewModel {
        // viewModels() scopes the ViewModel to this fragment, so it survives configuration
        // changes.
        val viewModel: CardViewModel by viewModels()
        return viewModel
    }

    override fun getViewBinding(): FragmentCardBinding {
        return FragmentCardBinding.inflate(layoutInflater)
    }

    override fun getLayoutId(): Int {
        return 0
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        manageUi()
    }

    private fun manageUi() {
        initToolbar()
        click()
        setupRecyclerView()
        setAdapter()
    }

    private fun initToolbar() {
        toolbar.initToolbar((mViewBindingFrag as FragmentCardBinding).toolbar, getString(R.string.menu_card))
    }

    private fun click() {
        (mViewBindingFrag as FragmentCardBinding?)?.cardBottom?.btnContinue?.setOnClickListener(this)
    }

    private fun setupRecyclerView() {
        (mViewBindingFrag as FragmentCardBinding?)?.rvProduct?.layoutManager = LinearLayoutManager(mActivity)
    }

    private fun setAdapter() {
        (mViewBindingFrag as FragmentCardBinding?)?.rvProduct?.adapter = adapterProduct
    }

    override fun onClick(v: View?) {
        when (v) {
            (mViewBindingFrag as FragmentCardBinding?)?.cardBottom?.btnContinue -> {
                // The enter and exit animations play when moving forward, and the pop animations
                // reverse the direction when returning from the address screen.
                val options = NavOptions.Builder().setEnterAnim(R.anim.from_right).setExitAnim(R.anim.to_left)
                        .setPopEnterAnim(R.anim.from_left).setPopExitAnim(R.anim.to_right).build()
                val action = CardFragmentDirections.actionCardFragmentToChooseAddressFragment()
                navController.navigate(action, options)
            }
        }
    }


}
