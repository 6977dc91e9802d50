/*
 * Fills the toolbar field of a HomeFilterFragment. injectMembers asks the stored provider for a
 * CustomToolbar and passes it to the static injectToolbar, which assigns it to the field.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.product.dialog.filter.home;

import co.brivedex.singleshoppingappmarket.utils.toolbar.CustomToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFilterFragment_MembersInjector implements MembersInjector<HomeFilterFragment> {
  private final Provider<CustomToolbar> toolbarProvider;

  public HomeFilterFragment_MembersInjector(Provider<CustomToolbar> toolbarProvider) {
    this.toolbarProvider = toolbarProvider;
  }

  public static MembersInjector<HomeFilterFragment> create(Provider<CustomToolbar> toolbarProvider) {
    return new HomeFilterFragment_MembersInjector(toolbarProvider);
  }

  @Override
  public void injectMembers(HomeFilterFragment instance) {
    // get() runs on every injection, so whether two fragments share one toolbar depends on how the
    // provider is scoped.
    injectToolbar(instance, toolbarProvider.get());
  }

  public static void injectToolbar(HomeFilterFragment instance, CustomToolbar toolbar) {
    // The field is written directly, so toolbar cannot be private in HomeFilterFragment, and it is
    // set after the fragment is constructed.
    instance.toolbar = toolbar;
  }
}
