/*
 * Shows a list of question-and-answer entries and, depending on the page-type navigation argument,
 * shows or hides a button that opens the save-question screen. When the view is created, init runs
 * checkArg, manageUi, setupRecyclerView and click in that order. Every step works through
 * mViewBindingFrag, the binding produced from getViewBinding. The argTypePage argument sets both
 * the button's visibility and the toolbar title. The toolbar's back action pops the navigation
 * stack.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.question.show

import androidx.databinding.ViewDataBinding
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.data.model.QuestionModel
import co.brivedex.singleshoppingappmarket.databinding.FragmentQuestionBinding
import co.brivedex.singleshoppingappmarket.ui.base.BaseFragment
import co.brivedex.singleshoppingappmarket.ui.main.commonFragment.adapterHolder.adapter.questionAdapter.QuestionAdapter
import co.brivedex.singleshoppingappmarket.utils.TypePage
import co.brivedex.singleshoppingappmarket.utils.extension.gone
import co.brivedex.singleshoppingappmarket.utils.extension.show
import co.brivedex.singleshoppingappmarket.utils.toolbar.CustomToolbar

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class QuestionFragment : BaseFragment<QuestionViewModel, FragmentQuestionBinding, ViewDataBinding>(),
    View.OnClickListener {

    @Inject
    lateinit var toolbar: CustomToolbar

    /**
     * Read lazily from the fragment's arguments through QuestionFragmentArgs.fromBundle, so a
     * missing argTypePage key throws on first access rather than at creation.
     */
    private val argQuestion by navArgs<QuestionFragmentArgs>()

    // Fixed sample questions shown in the list
    private val adapterQuestion by lazy {
        // Built once per fragment instance because of lazy, so recreating the view reuses this
        // same adapter and list.
        QuestionAdapter(
            arrayListOf(
                QuestionModel(1, "سوال یک", "جواب یک", false),
                QuestionModel(1, "سوال دو", "جواب دو", false),
                QuestionModel(1, "سوال سه", "جواب سه", false),
                QuestionModel(1, "سوال چهار", "جواب چهار", false)

            )
        )
    }

    override fun getViewModel(): QuestionViewModel {
        // viewModels scopes the instance to this fragment, so the same QuestionViewModel survives
        // configuration changes.
        val questionViewModel: QuestionViewModel by viewModels()
        return questionViewModel
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return 0
    }

    override fun getViewBinding(): FragmentQuestionBinding {
        // Inflated from the fragment's own layoutInflater with no parent container.
        return FragmentQuestionBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        // Visibility is set here before click attaches the listener, and both depend on the
        // binding already existing.
        checkArg()
        manageUi()
        setupRecyclerView()
        click()
    }

   // The button is only shown when opened from the product detail page
   private fun checkArg() {
        argQuestion.let {
            // A null argTypePage skips the when entirely, leaving btnOk at whatever visibility the
            // layout gives it.
            it.argTypePage?.let { argTypePage ->
                when (argTypePage) {
                    TypePage.PAGE_SUPPORT.type -> mViewBindingFrag?.btnOk?.gone()
                    TypePage.PAGE_DETAIL_PRODUCT.type -> mViewBindingFrag?.btnOk?.show()
                    else -> mViewBindingFrag?.btnOk?.gone()
                }
            }
        }

    }

    private fun manageUi() {

        manageToolbar()
    }

    private fun manageToolbar() {

        // The !! throws if the binding or its toolbar is null. A PAGE_SUPPORT argument gets
        // lbl_question; any other value, null included, gets lbl_question_answer.
        toolbar.initToolbar(
            mViewBindingFrag?.toolbar!!,
            if (argQuestion.argTypePage == TypePage.PAGE_SUPPORT.type) getString(R.string.lbl_question) else getString(
                R.string.lbl_question_answer
            ),
            View.OnClickListener {
                findNavController().navigateUp()
            }
        )
    }

    private fun setupRecyclerView() {
        // Gives a vertical list, using mActivity as the context.
        mViewBindingFrag?.rvQuestion?.layoutManager =
            LinearLayoutManager(mActivity)
        setAdapter()
    }

    private fun setAdapter() {
        mViewBindingFrag?.rvQuestion?.adapter = adapterQuestion

    }

    private fun click() {
        mViewBindingFrag?.btnOk?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Matches views by reference against btnOk, so clicks from any other view do nothing.
        when (v) {
            mViewBindingFrag?.btnOk -> {
                // Uses the raw action id, which is the same target that QuestionFragmentDirections
                // wraps.
                navController.navigate(R.id.action_questionFragment_to_saveQuestionFragment)

            }
        }
    }
}
