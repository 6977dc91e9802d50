/*
 * Sets a ShowCommentFragment's toolbar field from a Provider of CustomToolbar. The constructor or
 * create stores the provider, and injectMembers asks it for a toolbar and passes that to
 * injectToolbar. injectToolbar writes the fragment's field directly, so the field must be visible
 * from this package.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.detailProduct.comment.show;

import co.brivedex.singleshoppingappmarket.utils.toolbar.CustomToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowCommentFragment_MembersInjector implements MembersInjector<ShowCommentFragment> {
  private final Provider<CustomToolbar> toolbarProvider;

  public ShowCommentFragment_MembersInjector(Provider<CustomToolbar> toolbarProvider) {
    this.toolbarProvider = toolbarProvider;
  }

  public static MembersInjector<ShowCommentFragment> create(
      Provider<CustomToolbar> toolbarProvider) {
    return new ShowCommentFragment_MembersInjector(toolbarProvider);
  }

  @Override
  public void injectMembers(ShowCommentFragment instance) {
    injectToolbar(instance, toolbarProvider.get());
  }

  public static void injectToolbar(ShowCommentFragment instance, CustomToolbar toolbar) {
    instance.toolbar = toolbar;
  }
}
