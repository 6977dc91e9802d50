/*
 * Declares the single hook a component uses to inject an ExitBottomSheetDialog.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.profile.dialog;

public interface ExitBottomSheetDialog_GeneratedInjector {
  void injectExitBottomSheetDialog(ExitBottomSheetDialog exitBottomSheetDialog);
}
