/*
 * Fills the snackBar field of a VerificationFragment with a CustomSnackBar taken from a provider.
 * injectMembers gets one value from the provider on each call and passes it to the static
 * injectSnackBar, which can also be called directly.
 */
package co.brivedex.singleshoppingappmarket.ui.authorization.verification;

import co.brivedex.singleshoppingappmarket.utils.snackbar.CustomSnackBar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerificationFragment_MembersInjector implements MembersInjector<VerificationFragment> {
  private final Provider<CustomSnackBar> snackBarProvider;

  public VerificationFragment_MembersInjector(Provider<CustomSnackBar> snackBarProvider) {
    this.snackBarProvider = snackBarProvider;
  }

  public static MembersInjector<VerificationFragment> create(
      Provider<CustomSnackBar> snackBarProvider) {
    return new VerificationFragment_MembersInjector(snackBarProvider);
  }

  @Override
  public void injectMembers(VerificationFragment instance) {
    // The provider is read here at injection time, not when this injector is built.
    injectSnackBar(instance, snackBarProvider.get());
  }

  public static void injectSnackBar(VerificationFragment instance, CustomSnackBar snackBar) {
    instance.snackBar = snackBar;
  }
}
