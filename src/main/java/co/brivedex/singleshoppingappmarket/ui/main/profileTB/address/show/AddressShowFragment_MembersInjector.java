/*
 * Sets an AddressShowFragment's toolbar and snackBar fields from two Dagger providers.
 * injectMembers asks each provider for one instance per call and passes it to a static setter.
 * Each setter assigns the fragment field directly, which requires those fields to be visible
 * rather than private.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.address.show;

import co.brivedex.singleshoppingappmarket.utils.snackbar.CustomSnackBar;
import co.brivedex.singleshoppingappmarket.utils.toolbar.CustomToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressShowFragment_MembersInjector implements MembersInjector<AddressShowFragment> {
  private final Provider<CustomToolbar> toolbarProvider;

  private final Provider<CustomSnackBar> snackBarProvider;

  public AddressShowFragment_MembersInjector(Provider<CustomToolbar> toolbarProvider,
      Provider<CustomSnackBar> snackBarProvider) {
    this.toolbarProvider = toolbarProvider;
    this.snackBarProvider = snackBarProvider;
  }

  public static MembersInjector<AddressShowFragment> create(Provider<CustomToolbar> toolbarProvider,
      Provider<CustomSnackBar> snackBarProvider) {
    return new AddressShowFragment_MembersInjector(toolbarProvider, snackBarProvider);
  }

  @Override
  public void injectMembers(AddressShowFragment instance) {
    // Order is toolbar first, then snack bar, and provider scope decides whether each get()
    // returns a shared or fresh object.
    injectToolbar(instance, toolbarProvider.get());
    injectSnackBar(instance, snackBarProvider.get());
  }

  /**
   * Usable on its own when the toolbar is already in hand, without a provider.
   */
  public static void injectToolbar(AddressShowFragment instance, CustomToolbar toolbar) {
    instance.toolbar = toolbar;
  }

  public static void injectSnackBar(AddressShowFragment instance, CustomSnackBar snackBar) {
    instance.snackBar = snackBar;
  }
}
