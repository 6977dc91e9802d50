/*
 * Sets a CheckFilterFragment's toolbar field from a Provider of CustomToolbar. The constructor or
 * create stores the provider, and injectMembers asks it for a toolbar and passes that to
 * injectToolbar. injectToolbar writes the fragment's field directly, so the field must be visible
 * from this package.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.product.dialog.filter.checkList;

import co.brivedex.singleshoppingappmarket.utils.toolbar.CustomToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckFilterFragment_MembersInjector implements MembersInjector<CheckFilterFragment> {
  private final Provider<CustomToolbar> toolbarProvider;

  public CheckFilterFragment_MembersInjector(Provider<CustomToolbar> toolbarProvider) {
    this.toolbarProvider = toolbarProvider;
  }

  public static MembersInjector<CheckFilterFragment> create(
      Provider<CustomToolbar> toolbarProvider) {
    return new CheckFilterFragment_MembersInjector(toolbarProvider);
  }

  @Override
  public void injectMembers(CheckFilterFragment instance) {
    injectToolbar(instance, toolbarProvider.get());
  }

  public static void injectToolbar(CheckFilterFragment instance, CustomToolbar toolbar) {
    instance.toolbar = toolbar;
  }
}
