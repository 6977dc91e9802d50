/*
 * Declares the hook through which an AddAmountBottomSheetDialog instance receives its injected
 * fields.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.wallet.dialog;

public interface AddAmountBottomSheetDialog_GeneratedInjector {
  void injectAddAmountBottomSheetDialog(AddAmountBottomSheetDialog addAmountBottomSheetDialog);
}
