/*
 * Fills two fields of a UserInformationFragment, toolbar and snackBar, from their own providers.
 * create pairs the providers in a fixed order, and injectMembers pulls one value from each and
 * hands it to the matching static setter, which callers can also use to set a single field by
 * hand.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.userinformation;

import co.brivedex.singleshoppingappmarket.utils.snackbar.CustomSnackBar;
import co.brivedex.singleshoppingappmarket.utils.toolbar.CustomToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInformationFragment_MembersInjector implements MembersInjector<UserInformationFragment> {
  private final Provider<CustomToolbar> toolbarProvider;

  private final Provider<CustomSnackBar> snackBarProvider;

  /**
   * Argument order is toolbar then snackBar; swapping them fails to compile because the provider
   * types differ.
   */
  public UserInformationFragment_MembersInjector(Provider<CustomToolbar> toolbarProvider,
      Provider<CustomSnackBar> snackBarProvider) {
    this.toolbarProvider = toolbarProvider;
    this.snackBarProvider = snackBarProvider;
  }

  public static MembersInjector<UserInformationFragment> create(
      Provider<CustomToolbar> toolbarProvider, Provider<CustomSnackBar> snackBarProvider) {
    return new UserInformationFragment_MembersInjector(toolbarProvider, snackBarProvider);
  }

  @Override
  public void injectMembers(UserInformationFragment instance) {
    // Toolbar is set before snackBar, so if the snackBar provider throws, toolbar is already
    // assigned and the fragment is left half-injected.
    injectToolbar(instance, toolbarProvider.get());
    injectSnackBar(instance, snackBarProvider.get());
  }

  public static void injectToolbar(UserInformationFragment instance, CustomToolbar toolbar) {
    // Each setter writes one field directly, so both fields must stay package-visible and
    // non-final.
    instance.toolbar = toolbar;
  }

  public static void injectSnackBar(UserInformationFragment instance, CustomSnackBar snackBar) {
    instance.snackBar = snackBar;
  }
}
