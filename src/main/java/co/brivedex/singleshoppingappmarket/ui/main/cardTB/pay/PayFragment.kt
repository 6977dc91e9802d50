/*
 * Runs the payment screen. Once the view exists, it sets the toolbar title and back navigation,
 * labels the bottom button, and wires click handling and a text watcher on the confirm field.
 * Pressing btnConfirm switches the field's end icon to an add-contact drawable. Each text change
 * switches it back to a remove drawable and disables the field once the text passes three
 * characters.
 */
package co.brivedex.singleshoppingappmarket.ui.main.cardTB.pay

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.databinding.FragmentPayBinding
import co.brivedex.singleshoppingappmarket.utils.getDrawable
import co.brivedex.singleshoppingappmarket.utils.toolbar.CustomToolbar

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class PayFragment : Hilt_PayFragment(), View.OnClickListener {
    /**
     * Supplied by Hilt through the generated Hilt_PayFragment base, which injects it when the
     * fragment attaches, before onViewCreated uses it.
     */
    @Inject
    lateinit var toolbar: CustomToolbar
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
        click()
    }

    private fun manageUi() {
        manageToolbar()
        mViewBindingFrag?.cardBottom?.btnContinue?.text = getString(R.string.lbl_pay)
    }

    private fun manageToolbar() {
        // The toolbar binding is forced non-null, so this may only run while the view binding
        // exists. The back listener pops one step off the navigation back stack.
        toolbar.initToolbar(mViewBindingFrag?.toolbar!!,
            getString(R.string.lbl_type_payment_1),
            null,
            object : View.OnClickListener {
                override fun onClick(v: View) {
                    findNavController().navigateUp()
                }
            })
    }

    private fun click() {
        // The fragment handles both buttons itself, and onClick tells them apart by comparing the
        // clicked view with the binding's views.
        mViewBindingFrag?.cardBottom?.btnContinue?.setOnClickListener(this)
        mViewBindingFrag?.btnConfirm?.setOnClickListener(this)
        mViewBindingFrag?.edtConfirm?.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every keystroke resets the end icon to the remove drawable, replacing the
                // add-contact icon set by btnConfirm.
                mViewBindingFrag?.ilConfirm?.endIconDrawable = getDrawable(
                    mActivity,
                    R.drawable.ic_remove
                )
                // Clearing the field hides any error on the input layout; non-empty text leaves
                // the error state as it is.
                if (s?.isEmpty() == true) {
                    mViewBindingFrag?.ilConfirm?.isErrorEnabled = false

                }
                // Lock the confirm field once more than three characters are entered
                if (s?.length!! > 3) {
                    // For example, typing "abcd" (length 4) disables both the layout and the edit
                    // text, and nothing here enables them again.
                    mViewBindingFrag?.ilConfirm?.isEnabled = false
                    mViewBindingFrag?.edtConfirm?.isEnabled = false
                }


            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    override fun getViewModel(): PayViewModel {
        // viewModels() scopes PayViewModel to this fragment, so repeated calls return the same
        // instance for the fragment's lifetime.
        val viewModel: PayViewModel by viewModels()
        return viewModel
    }

    override fun getViewBinding(): FragmentPayBinding? {
        return FragmentPayBinding.inflate(layoutInflater)
    }

    override fun onClick(v: View?) {
        // The check compares references, so clicks from any other view registered here change
        // nothing.
        if (v == mViewBindingFrag?.btnConfirm) {
            mViewBindingFrag?.ilConfirm?.endIconDrawable = getDrawable(
                mActivity,
                R.drawable.ic_add_contact
            )
        }
    }

}
