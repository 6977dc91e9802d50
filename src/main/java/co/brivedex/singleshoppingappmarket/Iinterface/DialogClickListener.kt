/*
 * Callback pair for a dialog's confirm and deny choices.
 */
package co.brivedex.singleshoppingappmarket.Iinterface

interface DialogClickListener {
    fun onConfirmClick()
    fun onDenyClick()
}
