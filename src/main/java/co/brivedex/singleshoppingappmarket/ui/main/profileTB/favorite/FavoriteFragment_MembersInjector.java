/*
 * Fills the toolbar and snackBar fields of a FavoriteFragment that already exists, using two
 * Providers captured at construction. injectMembers asks each provider for a value and passes it
 * to a static setter, and those setters can also be called on their own with values already in
 * hand.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.favorite;

import co.brivedex.singleshoppingappmarket.utils.snackbar.CustomSnackBar;
import co.brivedex.singleshoppingappmarket.utils.toolbar.CustomToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "cast",
})
public final class FavoriteFragment_MembersInjector implements MembersInjector<FavoriteFragment> {
  private final Provider<CustomToolbar> toolbarProvider;

  private final Provider<CustomSnackBar> snackBarProvider;

  public FavoriteFragment_MembersInjector(Provider<CustomToolbar> toolbarProvider,
      Provider<CustomSnackBar> snackBarProvider) {
    this.toolbarProvider = toolbarProvider;
    this.snackBarProvider = snackBarProvider;
  }

  public static MembersInjector<FavoriteFragment> create(
      Provider<CustomToolbar> toolbarProvider, Provider<CustomSnackBar> snackBarProvider) {
    return new FavoriteFragment_MembersInjector(toolbarProvider, snackBarProvider);
  }

  @Override
  public void injectMembers(FavoriteFragment instance) {
    // get() runs on every injection, so whether two fragments share one toolbar depends on how the
    // provider is scoped. The toolbar is always set before the snackBar.
    injectToolbar(instance, toolbarProvider.get());
    injectSnackBar(instance, snackBarProvider.get());
  }

  public static void injectToolbar(FavoriteFragment instance, CustomToolbar toolbar) {
    instance.toolbar = toolbar;
  }

  public static void injectSnackBar(FavoriteFragment instance, CustomSnackBar snackBar) {
    instance.snackBar = snackBar;
  }
}
