/*
 * Fills the snackBar field of an ExitBottomSheetDialog from a CustomSnackBar provider; create
 * wraps the provider, and injectMembers asks it for a value each time a dialog is injected.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.profile.dialog;

import co.brivedex.singleshoppingappmarket.utils.snackbar.CustomSnackBar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExitBottomSheetDialog_MembersInjector implements MembersInjector<ExitBottomSheetDialog> {
  private final Provider<CustomSnackBar> snackBarProvider;

  public ExitBottomSheetDialog_MembersInjector(Provider<CustomSnackBar> snackBarProvider) {
    this.snackBarProvider = snackBarProvider;
  }

  public static MembersInjector<ExitBottomSheetDialog> create(
      Provider<CustomSnackBar> snackBarProvider) {
    return new ExitBottomSheetDialog_MembersInjector(snackBarProvider);
  }

  @Override
  public void injectMembers(ExitBottomSheetDialog instance) {
    // get() runs once per injectMembers call, so whether separate dialogs share one CustomSnackBar
    // depends on how the provider is scoped.
    injectSnackBar(instance, snackBarProvider.get());
  }

  public static void injectSnackBar(ExitBottomSheetDialog instance, CustomSnackBar snackBar) {
    // Assigns the field directly, so snackBar must stay visible to this package and non-final.
    instance.snackBar = snackBar;
  }
}
