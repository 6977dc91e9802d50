/*
 * Fills a ProductFragment's toolbar and snackBar fields from two providers that are held since
 * construction. injectMembers fetches one value from each provider and hands it to the matching
 * static setter. Each setter assigns the fragment's field directly, so both fields must be visible
 * from this package. Either setter can also be called on its own to set just that one field.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.product;

import co.brivedex.singleshoppingappmarket.utils.snackbar.CustomSnackBar;
import co.brivedex.singleshoppingappmarket.utils.toolbar.CustomToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductFragment_MembersInjector implements MembersInjector<ProductFragment> {
  private final Provider<CustomToolbar> toolbarProvider;

  private final Provider<CustomSnackBar> snackBarProvider;

  public ProductFragment_MembersInjector(Provider<CustomToolbar> toolbarProvider,
      Provider<CustomSnackBar> snackBarProvider) {
    this.toolbarProvider = toolbarProvider;
    this.snackBarProvider = snackBarProvider;
  }

  public static MembersInjector<ProductFragment> create(Provider<CustomToolbar> toolbarProvider,
      Provider<CustomSnackBar> snackBarProvider) {
    return new ProductFragment_MembersInjector(toolbarProvider, snackBarProvider);
  }

  @Override
  public void injectMembers(ProductFragment instance) {
    injectToolbar(instance, toolbarProvider.get());
    injectSnackBar(instance, snackBarProvider.get());
  }

  public static void injectToolbar(ProductFragment instance, CustomToolbar toolbar) {
    instance.toolbar = toolbar;
  }

  public static void injectSnackBar(ProductFragment instance, CustomSnackBar snackBar) {
    instance.snackBar = snackBar;
  }
}
