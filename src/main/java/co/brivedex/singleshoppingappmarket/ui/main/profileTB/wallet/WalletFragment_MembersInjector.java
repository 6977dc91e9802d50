/*
 * Fills two fields of a WalletFragment, toolbar and snackBar, from their own providers. create
 * pairs the providers in a fixed order, and injectMembers pulls one value from each and passes it
 * to the matching static setter, which can also be called alone.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.wallet;

import co.brivedex.singleshoppingappmarket.utils.snackbar.CustomSnackBar;
import co.brivedex.singleshoppingappmarket.utils.toolbar.CustomToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletFragment_MembersInjector implements MembersInjector<WalletFragment> {
  private final Provider<CustomToolbar> toolbarProvider;

  private final Provider<CustomSnackBar> snackBarProvider;

  /**
   * Argument order is toolbar then snackBar; the distinct provider types keep them from being
   * swapped.
   */
  public WalletFragment_MembersInjector(Provider<CustomToolbar> toolbarProvider,
      Provider<CustomSnackBar> snackBarProvider) {
    this.toolbarProvider = toolbarProvider;
    this.snackBarProvider = snackBarProvider;
  }

  public static MembersInjector<WalletFragment> create(Provider<CustomToolbar> toolbarProvider,
      Provider<CustomSnackBar> snackBarProvider) {
    return new WalletFragment_MembersInjector(toolbarProvider, snackBarProvider);
  }

  @Override
  public void injectMembers(WalletFragment instance) {
    // Toolbar is set first, so a throwing snackBar provider leaves the fragment with toolbar set
    // but snackBar not.
    injectToolbar(instance, toolbarProvider.get());
    injectSnackBar(instance, snackBarProvider.get());
  }

  public static void injectToolbar(WalletFragment instance, CustomToolbar toolbar) {
    // Direct field writes; toolbar and snackBar must remain package-visible and non-final.
    instance.toolbar = toolbar;
  }

  public static void injectSnackBar(WalletFragment instance, CustomSnackBar snackBar) {
    instance.snackBar = snackBar;
  }
}
