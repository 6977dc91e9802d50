/*
 * A two-button information dialog configured through chainable setters that store the title,
 * message, labels, outside-touch behaviour and listener in fields. initView copies those fields
 * into the binding only when the dialog is created, so setters must be called before the first
 * show. Both buttons route through onClick, which dismisses the dialog and then reports which
 * button was pressed.
 */
package co.brivedex.singleshoppingappmarket.utils.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import co.brivedex.singleshoppingappmarket.Iinterface.DialogClickListener
import co.brivedex.singleshoppingappmarket.databinding.DialogInformationBinding
import co.brivedex.singleshoppingappmarket.utils.extension.show

class InformationDialog(context: Context) : BaseDialog1<DialogInformationBinding>(context),
    View.OnClickListener {
    /**
     * Any text left unset appears in its view as the literal word "null", because these defaults
     * are copied as they stand.
     */
    private var title = "null"
    private var message = "null"
    private var confirmLbl = "null"
    private var denyLbl = "null"
    /**
     * Defaults to false, so touching outside does not cancel the dialog unless
     * setCancelableOutsideClick(true) is called.
     */
    private var cancelableOut = false

    private var clickListener: DialogClickListener? = null

    /**
     * Sets the button labels and the listener for confirm and deny clicks
     */
    fun setButtons(
        confirmText: String,
        denyText: String,
        listener: DialogClickListener
    ): InformationDialog {
        this.clickListener = listener
        denyLbl = denyText
        confirmLbl = confirmText
        return this
    }

    fun setTitle(title: String): InformationDialog {
        this.title = title
        return this
    }

    fun setMessage(message: String): InformationDialog {
        this.message = message
        return this
    }

    fun setCancelableOutsideClick(cancelable: Boolean): InformationDialog {
        cancelableOut = cancelable
        return this
    }

    private fun onConfirm() {
        // The dialog is dismissed before the listener runs, and with no listener set a click only
        // closes it.
        dismiss()
        clickListener?.onConfirmClick()
    }

    private fun onDeny() {
        dismiss()
        clickListener?.onDenyClick()
    }

    override fun initView() {
        mViewBinding.tvDialogInformationTitle.text = title
        mViewBinding.tvDialogInformationMessage.text = message
        setCanceledOnTouchOutside(cancelableOut)
        mViewBinding.btnDialogConfirm.show()

        mViewBinding.btnDialogConfirm.text = confirmLbl
        mViewBinding.btnDialogConfirm.setOnClickListener(this)

        mViewBinding.btnDialogDeny.show()
        mViewBinding.btnDialogDeny.text = denyLbl
        mViewBinding.btnDialogDeny.setOnClickListener(this)

    }

    override fun getViewBinding(): DialogInformationBinding {
        return DialogInformationBinding.inflate(LayoutInflater.from(context))
    }

    override fun onClick(v: View?) {
        // Compares the clicked view with the two bound buttons and ignores any other view.
        when (v) {
            mViewBinding.btnDialogConfirm -> onConfirm()
            mViewBinding.btnDialogDeny -> onDeny()
        }
    }

}
