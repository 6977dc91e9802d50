/*
 * Fills the toolbar field of a PickAddressFragment. injectMembers pulls one CustomToolbar from the
 * stored provider and hands it to the static injectToolbar, which assigns it directly.
 */
package co.brivedex.singleshoppingappmarket.ui.main.cardTB.set.pickAddress;

import co.brivedex.singleshoppingappmarket.utils.toolbar.CustomToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickAddressFragment_MembersInjector implements MembersInjector<PickAddressFragment> {
  private final Provider<CustomToolbar> toolbarProvider;

  public PickAddressFragment_MembersInjector(Provider<CustomToolbar> toolbarProvider) {
    this.toolbarProvider = toolbarProvider;
  }

  public static MembersInjector<PickAddressFragment> create(
      Provider<CustomToolbar> toolbarProvider) {
    return new PickAddressFragment_MembersInjector(toolbarProvider);
  }

  @Override
  public void injectMembers(PickAddressFragment instance) {
    injectToolbar(instance, toolbarProvider.get());
  }

  /**
   * This is static, so a caller that already holds a toolbar can set the field without a Provider.
   * The field must not be private for this assignment to compile.
   */
  public static void injectToolbar(PickAddressFragment instance, CustomToolbar toolbar) {
    instance.toolbar = toolbar;
  }
}
