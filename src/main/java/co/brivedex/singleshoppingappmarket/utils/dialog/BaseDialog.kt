/*
 * Builds and immediately shows an AlertDialog that uses the information layout as its content. The
 * title, message and confirm button are filled from the arguments, and the deny button is set up
 * only when deny text is given. The shown dialog is returned so the caller can close it, because
 * the listeners are attached straight to the buttons and nothing here dismisses the dialog.
 */
package co.brivedex.singleshoppingappmarket.utils.dialog

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import co.brivedex.singleshoppingappmarket.databinding.DialogInformationBinding
import co.brivedex.singleshoppingappmarket.utils.MessageType
import co.brivedex.singleshoppingappmarket.utils.extension.show

object BaseDialog {
    fun showDialog(
        context: Context,
        type: MessageType,
        title: CharSequence,
        message: CharSequence,
        btnConfirmText: CharSequence,
        btnConfirmListener: View.OnClickListener,
        btnDenyText: CharSequence? = null,
        btnDenyListener: View.OnClickListener? = null

    ): AlertDialog {
        val dialog = AlertDialog.Builder(context)
        val dialogInformationBinding = DialogInformationBinding.inflate(LayoutInflater.from(context))

        dialog.setView(dialogInformationBinding.root)

        dialogInformationBinding.tvDialogInformationTitle.text = title
        dialogInformationBinding.tvDialogInformationMessage.text = message

        dialogInformationBinding.btnDialogConfirm.text =
            btnConfirmText
        dialogInformationBinding.btnDialogConfirm.setOnClickListener(btnConfirmListener)

        // When btnDenyText is null, the deny button is left as the layout defines it.
        // btnDenyListener may still be null even when deny text is set.
        btnDenyText?.let {
            dialogInformationBinding.btnDialogDeny.show()
            dialogInformationBinding.btnDialogDeny.text = it
            dialogInformationBinding.btnDialogDeny.setOnClickListener(btnDenyListener)
        }

        return dialog.show()
    }
}
