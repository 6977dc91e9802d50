/*
 * Fills a HomeFragment's toolbar and snackBar fields from two providers held from construction
 * onward. injectMembers runs both static setters, and each setter can also be called on its own.
 */
package co.brivedex.singleshoppingappmarket.ui.main.homeTB.home;

import co.brivedex.singleshoppingappmarket.utils.snackbar.CustomSnackBar;
import co.brivedex.singleshoppingappmarket.utils.toolbar.CustomToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<CustomToolbar> toolbarProvider;

  private final Provider<CustomSnackBar> snackBarProvider;

  public HomeFragment_MembersInjector(Provider<CustomToolbar> toolbarProvider,
      Provider<CustomSnackBar> snackBarProvider) {
    this.toolbarProvider = toolbarProvider;
    this.snackBarProvider = snackBarProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<CustomToolbar> toolbarProvider,
      Provider<CustomSnackBar> snackBarProvider) {
    return new HomeFragment_MembersInjector(toolbarProvider, snackBarProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The toolbar is set before the snackBar, and each provider is asked for a new value on every
    // call, so any sharing depends on provider scope.
    injectToolbar(instance, toolbarProvider.get());
    injectSnackBar(instance, snackBarProvider.get());
  }

  public static void injectToolbar(HomeFragment instance, CustomToolbar toolbar) {
    instance.toolbar = toolbar;
  }

  /**
   * Performs a plain field assignment with no check, so passing null leaves the snackBar field
   * null.
   */
  public static void injectSnackBar(HomeFragment instance, CustomSnackBar snackBar) {
    instance.snackBar = snackBar;
  }
}
