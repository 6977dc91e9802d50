/*
 * Fills an AddressDetailFragment's toolbar and snackBar fields from two Dagger providers.
 * injectMembers pulls one instance from each provider on every call and hands it to the static
 * setters. The setters write the fragment's fields directly, so those fields cannot be private.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.address.detail;

import co.brivedex.singleshoppingappmarket.utils.snackbar.CustomSnackBar;
import co.brivedex.singleshoppingappmarket.utils.toolbar.CustomToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressDetailFragment_MembersInjector implements MembersInjector<AddressDetailFragment> {
  private final Provider<CustomToolbar> toolbarProvider;

  private final Provider<CustomSnackBar> snackBarProvider;

  public AddressDetailFragment_MembersInjector(Provider<CustomToolbar> toolbarProvider,
      Provider<CustomSnackBar> snackBarProvider) {
    this.toolbarProvider = toolbarProvider;
    this.snackBarProvider = snackBarProvider;
  }

  public static MembersInjector<AddressDetailFragment> create(
      Provider<CustomToolbar> toolbarProvider, Provider<CustomSnackBar> snackBarProvider) {
    return new AddressDetailFragment_MembersInjector(toolbarProvider, snackBarProvider);
  }

  @Override
  public void injectMembers(AddressDetailFragment instance) {
    // Toolbar is assigned before the snack bar, and each get() yields whatever the provider's
    // binding scope dictates, shared or new.
    injectToolbar(instance, toolbarProvider.get());
    injectSnackBar(instance, snackBarProvider.get());
  }

  /**
   * Static so a caller that already holds a toolbar can set it without going through a provider.
   */
  public static void injectToolbar(AddressDetailFragment instance, CustomToolbar toolbar) {
    instance.toolbar = toolbar;
  }

  public static void injectSnackBar(AddressDetailFragment instance, CustomSnackBar snackBar) {
    instance.snackBar = snackBar;
  }
}
