/*
 * Fills the snackBar field of a MainActivity with a CustomSnackBar from a provider. injectMembers
 * takes one value per call and passes it to the static injectSnackBar. That method assigns the
 * field directly and can be called with any instance.
 */
package co.brivedex.singleshoppingappmarket.ui.main;

import co.brivedex.singleshoppingappmarket.utils.snackbar.CustomSnackBar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<CustomSnackBar> snackBarProvider;

  public MainActivity_MembersInjector(Provider<CustomSnackBar> snackBarProvider) {
    this.snackBarProvider = snackBarProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<CustomSnackBar> snackBarProvider) {
    return new MainActivity_MembersInjector(snackBarProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectSnackBar(instance, snackBarProvider.get());
  }

  public static void injectSnackBar(MainActivity instance, CustomSnackBar snackBar) {
    instance.snackBar = snackBar;
  }
}
