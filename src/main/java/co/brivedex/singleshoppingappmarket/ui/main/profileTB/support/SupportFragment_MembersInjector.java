/*
 * Sets the toolbar field of a SupportFragment from a CustomToolbar provider; create wraps the
 * provider, and injectMembers pulls one value from it per fragment injected.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.support;

import co.brivedex.singleshoppingappmarket.utils.toolbar.CustomToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportFragment_MembersInjector implements MembersInjector<SupportFragment> {
  private final Provider<CustomToolbar> toolbarProvider;

  public SupportFragment_MembersInjector(Provider<CustomToolbar> toolbarProvider) {
    this.toolbarProvider = toolbarProvider;
  }

  public static MembersInjector<SupportFragment> create(Provider<CustomToolbar> toolbarProvider) {
    return new SupportFragment_MembersInjector(toolbarProvider);
  }

  @Override
  public void injectMembers(SupportFragment instance) {
    // One get() per call; repeated injection of the same fragment simply overwrites toolbar with
    // the provider's next value.
    injectToolbar(instance, toolbarProvider.get());
  }

  public static void injectToolbar(SupportFragment instance, CustomToolbar toolbar) {
    // Direct field write, so toolbar must remain package-visible and non-final.
    instance.toolbar = toolbar;
  }
}
