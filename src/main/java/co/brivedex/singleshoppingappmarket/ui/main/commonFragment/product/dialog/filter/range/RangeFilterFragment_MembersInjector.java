/*
 * Sets the toolbar field of a RangeFilterFragment. create wraps a CustomToolbar provider. Each
 * injectMembers call then draws one toolbar from that provider and hands it to injectToolbar for
 * direct assignment.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.product.dialog.filter.range;

import co.brivedex.singleshoppingappmarket.utils.toolbar.CustomToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RangeFilterFragment_MembersInjector implements MembersInjector<RangeFilterFragment> {
  private final Provider<CustomToolbar> toolbarProvider;

  public RangeFilterFragment_MembersInjector(Provider<CustomToolbar> toolbarProvider) {
    this.toolbarProvider = toolbarProvider;
  }

  public static MembersInjector<RangeFilterFragment> create(Provider<CustomToolbar> toolbarProvider) {
    return new RangeFilterFragment_MembersInjector(toolbarProvider);
  }

  @Override
  public void injectMembers(RangeFilterFragment instance) {
    // Calls the provider anew on each injection, so sharing of the toolbar between fragments
    // follows the provider's scope.
    injectToolbar(instance, toolbarProvider.get());
  }

  public static void injectToolbar(RangeFilterFragment instance, CustomToolbar toolbar) {
    // Direct field access means toolbar must stay non-private and is unset until injection runs.
    instance.toolbar = toolbar;
  }
}
