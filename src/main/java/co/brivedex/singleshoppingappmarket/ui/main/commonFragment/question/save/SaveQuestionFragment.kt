/*
 * Shows the save-question screen: a rule message that names the market and a toolbar whose back
 * button navigates up. The view comes from getViewBinding, while getLayoutId and
 * getBindingVariable both return 0. init reads mViewBindingFrag, so it runs after
 * super.onViewCreated.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.question.save

import androidx.databinding.ViewDataBinding
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.databinding.FragmentSaveQuestionBinding
import co.brivedex.singleshoppingappmarket.ui.base.BaseFragment
import co.brivedex.singleshoppingappmarket.utils.toolbar.CustomToolbar

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class SaveQuestionFragment : BaseFragment<SaveQuestionViewModel, FragmentSaveQuestionBinding, ViewDataBinding>() {

    @Inject
    lateinit var toolbar: CustomToolbar

    override fun getLayoutId(): Int {
        return 0
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getViewModel(): SaveQuestionViewModel {
        val viewModel: SaveQuestionViewModel by viewModels()
        return viewModel
    }

    override fun getViewBinding(): FragmentSaveQuestionBinding {
        return FragmentSaveQuestionBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    fun init() {
        // The market name string fills the placeholder in the rule message.
        mViewBindingFrag?.tvRule?.text =
            getString(R.string.txt_message_save_question, getString(R.string.market_name))
        manageUi()
    }

    private fun manageUi() {
        initToolbar()
    }

    private fun initToolbar() {
        // The !! throws if the binding is null here; the last argument passes null.
        toolbar.initToolbar(mViewBindingFrag!!.toolbar, getString(R.string.lbl_save_question),
                View.OnClickListener { navController.navigateUp() },
                null)
    }
}
