/*
 * Fills the toolbar and snackBar fields of a DetailProductFragment. injectMembers takes one
 * CustomToolbar and one CustomSnackBar from the stored providers and passes each to its own static
 * setter, which assigns the field directly. The toolbar is set before the snack bar.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.detailProduct;

import co.brivedex.singleshoppingappmarket.utils.snackbar.CustomSnackBar;
import co.brivedex.singleshoppingappmarket.utils.toolbar.CustomToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailProductFragment_MembersInjector implements MembersInjector<DetailProductFragment> {
  private final Provider<CustomToolbar> toolbarProvider;

  private final Provider<CustomSnackBar> snackBarProvider;

  public DetailProductFragment_MembersInjector(Provider<CustomToolbar> toolbarProvider,
      Provider<CustomSnackBar> snackBarProvider) {
    this.toolbarProvider = toolbarProvider;
    this.snackBarProvider = snackBarProvider;
  }

  public static MembersInjector<DetailProductFragment> create(
      Provider<CustomToolbar> toolbarProvider, Provider<CustomSnackBar> snackBarProvider) {
    return new DetailProductFragment_MembersInjector(toolbarProvider, snackBarProvider);
  }

  @Override
  public void injectMembers(DetailProductFragment instance) {
    injectToolbar(instance, toolbarProvider.get());
    // If the snack-bar provider throws, the toolbar has already been assigned and stays set.
    injectSnackBar(instance, snackBarProvider.get());
  }

  public static void injectToolbar(DetailProductFragment instance, CustomToolbar toolbar) {
    instance.toolbar = toolbar;
  }

  /**
   * Like injectToolbar, this can be used on its own when a CustomSnackBar is already at hand.
   */
  public static void injectSnackBar(DetailProductFragment instance, CustomSnackBar snackBar) {
    instance.snackBar = snackBar;
  }
}
