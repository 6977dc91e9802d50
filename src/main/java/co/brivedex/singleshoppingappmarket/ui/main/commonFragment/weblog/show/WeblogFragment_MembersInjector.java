/*
 * Fills a WeblogFragment's toolbar field from a CustomToolbar provider that is held from
 * construction onward.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.weblog.show;

import co.brivedex.singleshoppingappmarket.utils.toolbar.CustomToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeblogFragment_MembersInjector implements MembersInjector<WeblogFragment> {
  private final Provider<CustomToolbar> toolbarProvider;

  public WeblogFragment_MembersInjector(Provider<CustomToolbar> toolbarProvider) {
    this.toolbarProvider = toolbarProvider;
  }

  public static MembersInjector<WeblogFragment> create(Provider<CustomToolbar> toolbarProvider) {
    return new WeblogFragment_MembersInjector(toolbarProvider);
  }

  @Override
  public void injectMembers(WeblogFragment instance) {
    // Asks the provider for a value on every call, so whether fragments share one toolbar depends
    // on how that provider is scoped, not on this class.
    injectToolbar(instance, toolbarProvider.get());
  }

  public static void injectToolbar(WeblogFragment instance, CustomToolbar toolbar) {
    instance.toolbar = toolbar;
  }
}
