/*
 * Sets the toolbar field of a DetailWeblogFragment. create keeps a CustomToolbar provider, and
 * injectMembers draws one toolbar from it and passes it to the static injectToolbar for
 * assignment.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.weblog.detail;

import co.brivedex.singleshoppingappmarket.utils.toolbar.CustomToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailWeblogFragment_MembersInjector implements MembersInjector<DetailWeblogFragment> {
  private final Provider<CustomToolbar> toolbarProvider;

  public DetailWeblogFragment_MembersInjector(Provider<CustomToolbar> toolbarProvider) {
    this.toolbarProvider = toolbarProvider;
  }

  public static MembersInjector<DetailWeblogFragment> create(
      Provider<CustomToolbar> toolbarProvider) {
    return new DetailWeblogFragment_MembersInjector(toolbarProvider);
  }

  @Override
  public void injectMembers(DetailWeblogFragment instance) {
    // get() runs once for each injection, so whether fragments share a toolbar depends on the
    // provider's scope.
    injectToolbar(instance, toolbarProvider.get());
  }

  public static void injectToolbar(DetailWeblogFragment instance, CustomToolbar toolbar) {
    // A direct field write, so toolbar must be non-private and stays empty until injection runs.
    instance.toolbar = toolbar;
  }
}
