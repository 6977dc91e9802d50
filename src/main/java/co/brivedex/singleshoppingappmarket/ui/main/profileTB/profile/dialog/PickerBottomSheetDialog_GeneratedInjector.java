/*
 * Declares the single hook a component uses to inject a PickerBottomSheetDialog.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.profile.dialog;

public interface PickerBottomSheetDialog_GeneratedInjector {
  void injectPickerBottomSheetDialog(PickerBottomSheetDialog pickerBottomSheetDialog);
}
