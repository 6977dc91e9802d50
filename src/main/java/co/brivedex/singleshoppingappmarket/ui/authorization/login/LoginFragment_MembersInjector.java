/*
 * Sets a LoginFragment's snackBar field from a CustomSnackBar provider. injectMembers gets one
 * value per call and hands it to the static injectSnackBar, which does the field write on its own.
 */
package co.brivedex.singleshoppingappmarket.ui.authorization.login;

import co.brivedex.singleshoppingappmarket.utils.snackbar.CustomSnackBar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<CustomSnackBar> snackBarProvider;

  public LoginFragment_MembersInjector(Provider<CustomSnackBar> snackBarProvider) {
    this.snackBarProvider = snackBarProvider;
  }

  public static MembersInjector<LoginFragment> create(Provider<CustomSnackBar> snackBarProvider) {
    return new LoginFragment_MembersInjector(snackBarProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    injectSnackBar(instance, snackBarProvider.get());
  }

  public static void injectSnackBar(LoginFragment instance, CustomSnackBar snackBar) {
    // This assignment from another class needs snackBar to be non-private, so it is visible within
    // this package.
    instance.snackBar = snackBar;
  }
}
