/*
 * Fills a RegisterFragment's snackBar field from a CustomSnackBar provider. injectMembers takes
 * one provider value per call and passes it to the static injectSnackBar, which performs only the
 * field write.
 */
package co.brivedex.singleshoppingappmarket.ui.authorization.register;

import co.brivedex.singleshoppingappmarket.utils.snackbar.CustomSnackBar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  private final Provider<CustomSnackBar> snackBarProvider;

  public RegisterFragment_MembersInjector(Provider<CustomSnackBar> snackBarProvider) {
    this.snackBarProvider = snackBarProvider;
  }

  public static MembersInjector<RegisterFragment> create(
      Provider<CustomSnackBar> snackBarProvider) {
    return new RegisterFragment_MembersInjector(snackBarProvider);
  }

  @Override
  public void injectMembers(RegisterFragment instance) {
    injectSnackBar(instance, snackBarProvider.get());
  }

  public static void injectSnackBar(RegisterFragment instance, CustomSnackBar snackBar) {
    // Writing the field directly from this class requires snackBar to be non-private, so it is
    // accessible from this package.
    instance.snackBar = snackBar;
  }
}
