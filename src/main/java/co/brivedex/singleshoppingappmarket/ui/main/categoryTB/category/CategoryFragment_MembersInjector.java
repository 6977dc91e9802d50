/*
 * Fills the toolbar field of a CategoryFragment. injectMembers fetches one CustomToolbar from the
 * stored provider and hands it to the static injectToolbar, which writes the field.
 */
package co.brivedex.singleshoppingappmarket.ui.main.categoryTB.category;

import co.brivedex.singleshoppingappmarket.utils.toolbar.CustomToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryFragment_MembersInjector implements MembersInjector<CategoryFragment> {
  private final Provider<CustomToolbar> toolbarProvider;

  public CategoryFragment_MembersInjector(Provider<CustomToolbar> toolbarProvider) {
    this.toolbarProvider = toolbarProvider;
  }

  public static MembersInjector<CategoryFragment> create(Provider<CustomToolbar> toolbarProvider) {
    return new CategoryFragment_MembersInjector(toolbarProvider);
  }

  @Override
  public void injectMembers(CategoryFragment instance) {
    injectToolbar(instance, toolbarProvider.get());
  }

  /**
   * Overwrites any toolbar already in the field, so calling it twice leaves the second value.
   */
  public static void injectToolbar(CategoryFragment instance, CustomToolbar toolbar) {
    instance.toolbar = toolbar;
  }
}
