/*
 * Shows the outcome of a wallet charge: when the view is created it reads the "argResult"
 * navigation argument, treats only the exact string "1" as success, and switches the check icon,
 * status text and the amount and port rows between a success and a failure layout. The toolbar
 * gets a title and an action that navigates up, and this fragment is registered as the back
 * button's click listener. Views are reached through the nullable mViewBindingFrag, so the UI
 * steps run only after super.onViewCreated.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.wallet.resultCharge

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.databinding.FragmentResultChargeBinding
import co.brivedex.singleshoppingappmarket.ui.base.BaseFragment
import co.brivedex.singleshoppingappmarket.utils.extension.gone
import co.brivedex.singleshoppingappmarket.utils.extension.show
import co.brivedex.singleshoppingappmarket.utils.toolbar.CustomToolbar

import javax.inject.Inject

class ResultChargeFragment :
    BaseFragment<ResultChargeViewModel, FragmentResultChargeBinding, ViewDataBinding>(),
    View.OnClickListener {
    private var result: Boolean = false

    @Inject
    lateinit var toolbar: CustomToolbar

    /**
     * navArgs() parses ResultChargeFragmentArgs lazily on first access, and that parse throws if
     * the argument bundle lacks "argResult".
     */
    private val resultChargeFragmentArgs: ResultChargeFragmentArgs by navArgs()

    /**
     * Updates the views first, then records the flag in result.
     */
    private fun setResult(
        success: Boolean
    ) {
        checkResult(success)
        result = success
    }

    override fun getViewBinding(): FragmentResultChargeBinding {
        return FragmentResultChargeBinding.inflate(layoutInflater)
    }

    override fun getViewModel(): ResultChargeViewModel {
        val viewModel: ResultChargeViewModel by viewModels()
        return viewModel
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The argument is read before the toolbar and click setup, so the result views are set
        // before any listeners are attached.
        init()
    }

    private fun init() {
        getArgument()
        manageUi()
    }

    private fun getArgument() {
        // A null value or any other string, such as "0", counts as failure.
        setResult(resultChargeFragmentArgs.argResult == "1")
    }

    private fun manageUi() {
        manageToolbar()
        click()
    }

    private fun manageToolbar() {
        // The !! throws a NullPointerException when the binding is null.
        toolbar.initToolbar(mViewBindingFrag?.toolbar!!, getString(R.string.lbl_result), {
            navController.navigateUp()
        })
    }


    private fun click() {
        mViewBindingFrag?.btnBack?.setOnClickListener(this)
    }


    private fun checkResult(check: Boolean) {
        if (check) {
            mViewBindingFrag?.imgCheck?.setImageResource(R.drawable.ic_sucess_check)
            mViewBindingFrag?.tvCheck?.isSelected = true
            mViewBindingFrag?.tvCheck?.text = getString(R.string.lbl_success_charge)
            mViewBindingFrag?.tvAmountCharge?.show()
            mViewBindingFrag?.tvPort?.show()
            mViewBindingFrag?.tvAmountCharge1?.show()
            mViewBindingFrag?.tvPort1?.show()
            mViewBindingFrag?.tvAmountCharge1?.text = getString(R.string.lbl_price, "", "")
            mViewBindingFrag?.tvPort1?.text = ""
        } else if (!check) {
            mViewBindingFrag?.imgCheck?.setImageResource(R.drawable.ic_fail_check)
            mViewBindingFrag?.tvCheck?.isSelected = true
            mViewBindingFrag?.tvCheck?.text =
                getString(R.string.lbl_failed_charge)
            mViewBindingFrag?.tvAmountCharge?.gone()
            mViewBindingFrag?.tvPort?.gone()
            mViewBindingFrag?.tvAmountCharge1?.gone()
            mViewBindingFrag?.tvPort1?.gone()

        }
    }

    override fun onClick(v: View?) {
        when (v) {
            mViewBindingFrag?.btnBack -> {

            }
        }

    }
}
