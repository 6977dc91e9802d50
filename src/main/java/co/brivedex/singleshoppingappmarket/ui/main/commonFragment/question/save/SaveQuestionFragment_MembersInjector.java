/*
 * Sets the toolbar field of a SaveQuestionFragment. The provider stored by create is asked for a
 * CustomToolbar on each injectMembers call, and injectToolbar assigns the result.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.question.save;

import co.brivedex.singleshoppingappmarket.utils.toolbar.CustomToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaveQuestionFragment_MembersInjector implements MembersInjector<SaveQuestionFragment> {
  private final Provider<CustomToolbar> toolbarProvider;

  public SaveQuestionFragment_MembersInjector(Provider<CustomToolbar> toolbarProvider) {
    this.toolbarProvider = toolbarProvider;
  }

  public static MembersInjector<SaveQuestionFragment> create(
      Provider<CustomToolbar> toolbarProvider) {
    return new SaveQuestionFragment_MembersInjector(toolbarProvider);
  }

  @Override
  public void injectMembers(SaveQuestionFragment instance) {
    // Resolves the toolbar at injection time instead of at construction. Repeated injections each
    // call get() again.
    injectToolbar(instance, toolbarProvider.get());
  }

  public static void injectToolbar(SaveQuestionFragment instance, CustomToolbar toolbar) {
    // Assigns the field directly, so toolbar must be visible within this package and is null until
    // this runs.
    instance.toolbar = toolbar;
  }
}
