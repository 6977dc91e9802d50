/*
 * Fills the snackBar field of a PickerBottomSheetDialog from a CustomSnackBar provider; create
 * wraps the provider, and injectMembers asks it for a value each time a dialog is injected.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.profile.dialog;

import co.brivedex.singleshoppingappmarket.utils.snackbar.CustomSnackBar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickerBottomSheetDialog_MembersInjector implements MembersInjector<PickerBottomSheetDialog> {
  private final Provider<CustomSnackBar> snackBarProvider;

  public PickerBottomSheetDialog_MembersInjector(Provider<CustomSnackBar> snackBarProvider) {
    this.snackBarProvider = snackBarProvider;
  }

  public static MembersInjector<PickerBottomSheetDialog> create(
      Provider<CustomSnackBar> snackBarProvider) {
    return new PickerBottomSheetDialog_MembersInjector(snackBarProvider);
  }

  @Override
  public void injectMembers(PickerBottomSheetDialog instance) {
    // get() runs once per injectMembers call, so whether separate dialogs share one CustomSnackBar
    // depends on how the provider is scoped.
    injectSnackBar(instance, snackBarProvider.get());
  }

  public static void injectSnackBar(PickerBottomSheetDialog instance, CustomSnackBar snackBar) {
    // Assigns the field directly, so snackBar must stay visible to this package and non-final.
    instance.snackBar = snackBar;
  }
}
