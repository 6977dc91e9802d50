/*
 * Sets up a screen that has a toolbar and a btnOk button. onViewCreated calls init, which sets the
 * toolbar title to lbl_save_comment and makes its navigation click go back one destination. init
 * then registers this fragment as btnOk's click listener. The get* overrides give BaseFragment
 * this screen's view model and view binding.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.detailProduct.comment.save

import androidx.databinding.ViewDataBinding
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.databinding.FragmentSaveCommentBinding
import co.brivedex.singleshoppingappmarket.ui.base.BaseFragment
import co.brivedex.singleshoppingappmarket.utils.toolbar.CustomToolbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SaveCommentFragment : BaseFragment<SaveCommentViewModel, FragmentSaveCommentBinding, ViewDataBinding>(),View.OnClickListener {
    @Inject
    lateinit var toolbar: CustomToolbar

    /**
     * Runs each time a view is created, so the toolbar and button are wired again whenever the
     * view is recreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init(){
        manageUi()
        click()
    }

    private fun manageUi(){
        manageToolbar()
    }

    private fun manageToolbar() {
        // The !! throws if mViewBindingFrag or its toolbar is null at this point. The listener
        // calls navigateUp, which returns to the previous destination.
        toolbar.initToolbar(mViewBindingFrag?.toolbar!!, getString(R.string.lbl_save_comment), View.OnClickListener {
            findNavController().navigateUp()
        })
    }

    private fun click(){
        // Routes btnOk clicks to onClick below.
        mViewBindingFrag?.btnOk?.setOnClickListener(this)
    }


    override fun getViewModel(): SaveCommentViewModel {
        // viewModels() returns a Lazy scoped to this fragment. Reading value creates the instance
        // the first time and reuses it after that.
        return viewModels<SaveCommentViewModel>().value
    }

    override fun getViewBinding(): FragmentSaveCommentBinding {
        return FragmentSaveCommentBinding.inflate(layoutInflater)
    }

    /**
     * Both this and getLayoutId return 0; the layout here comes from the inflate call in
     * getViewBinding.
     */
    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int=0

    override fun onClick(v: View?) {
    }
}
