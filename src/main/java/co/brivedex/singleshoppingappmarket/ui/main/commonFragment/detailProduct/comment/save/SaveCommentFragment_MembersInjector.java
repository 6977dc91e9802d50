/*
 * Sets a SaveCommentFragment's toolbar field from a Provider of CustomToolbar. The constructor or
 * create stores the provider, and injectMembers asks it for a toolbar and passes that to
 * injectToolbar. injectToolbar writes the fragment's field directly, so the field must be visible
 * from this package.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.detailProduct.comment.save;

import co.brivedex.singleshoppingappmarket.utils.toolbar.CustomToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaveCommentFragment_MembersInjector implements MembersInjector<SaveCommentFragment> {
  private final Provider<CustomToolbar> toolbarProvider;

  public SaveCommentFragment_MembersInjector(Provider<CustomToolbar> toolbarProvider) {
    this.toolbarProvider = toolbarProvider;
  }

  public static MembersInjector<SaveCommentFragment> create(
      Provider<CustomToolbar> toolbarProvider) {
    return new SaveCommentFragment_MembersInjector(toolbarProvider);
  }

  @Override
  public void injectMembers(SaveCommentFragment instance) {
    injectToolbar(instance, toolbarProvider.get());
  }

  public static void injectToolbar(SaveCommentFragment instance, CustomToolbar toolbar) {
    instance.toolbar = toolbar;
  }
}
