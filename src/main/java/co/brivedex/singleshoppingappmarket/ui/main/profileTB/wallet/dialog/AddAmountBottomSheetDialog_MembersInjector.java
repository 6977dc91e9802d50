/*
 * Fills the snackBar field of an AddAmountBottomSheetDialog from a Provider. The constructor or
 * create keeps the provider. Each injectMembers call asks it for a CustomSnackBar and hands that
 * to injectSnackBar.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.wallet.dialog;

import co.brivedex.singleshoppingappmarket.utils.snackbar.CustomSnackBar;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddAmountBottomSheetDialog_MembersInjector implements MembersInjector<AddAmountBottomSheetDialog> {
  private final Provider<CustomSnackBar> snackBarProvider;

  public AddAmountBottomSheetDialog_MembersInjector(Provider<CustomSnackBar> snackBarProvider) {
    this.snackBarProvider = snackBarProvider;
  }

  public static MembersInjector<AddAmountBottomSheetDialog> create(
      Provider<CustomSnackBar> snackBarProvider) {
    return new AddAmountBottomSheetDialog_MembersInjector(snackBarProvider);
  }

  @Override
  public void injectMembers(AddAmountBottomSheetDialog instance) {
    injectSnackBar(instance, snackBarProvider.get());
  }

  // Writes the field directly, so snackBar cannot be private. It can also be called alone with an
  // already built CustomSnackBar, and a repeat call overwrites the earlier value.
  public static void injectSnackBar(AddAmountBottomSheetDialog instance, CustomSnackBar snackBar) {
    instance.snackBar = snackBar;
  }
}
