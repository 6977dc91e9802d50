/*
 * Sets a BrandListFragment's toolbar field from a CustomToolbar provider held from construction
 * onward, and the static injectToolbar does the assignment on its own.
 */
package co.brivedex.singleshoppingappmarket.ui.main.homeTB.brand;

import co.brivedex.singleshoppingappmarket.utils.toolbar.CustomToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrandListFragment_MembersInjector implements MembersInjector<BrandListFragment> {
  private final Provider<CustomToolbar> toolbarProvider;

  public BrandListFragment_MembersInjector(Provider<CustomToolbar> toolbarProvider) {
    this.toolbarProvider = toolbarProvider;
  }

  public static MembersInjector<BrandListFragment> create(
      Provider<CustomToolbar> toolbarProvider) {
    return new BrandListFragment_MembersInjector(toolbarProvider);
  }

  @Override
  public void injectMembers(BrandListFragment instance) {
    // Fetches a fresh value from the provider on every call, so fragments share a toolbar only if
    // the provider is scoped.
    injectToolbar(instance, toolbarProvider.get());
  }

  public static void injectToolbar(BrandListFragment instance, CustomToolbar toolbar) {
    instance.toolbar = toolbar;
  }
}
