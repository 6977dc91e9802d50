/*
 * Fills the toolbar field of a QuestionFragment. injectMembers fetches a CustomToolbar from the
 * stored provider and hands it to injectToolbar.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.question.show;

import co.brivedex.singleshoppingappmarket.utils.toolbar.CustomToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionFragment_MembersInjector implements MembersInjector<QuestionFragment> {
  private final Provider<CustomToolbar> toolbarProvider;

  public QuestionFragment_MembersInjector(Provider<CustomToolbar> toolbarProvider) {
    this.toolbarProvider = toolbarProvider;
  }

  public static MembersInjector<QuestionFragment> create(Provider<CustomToolbar> toolbarProvider) {
    return new QuestionFragment_MembersInjector(toolbarProvider);
  }

  @Override
  public void injectMembers(QuestionFragment instance) {
    // The provider is queried on each call, so toolbar reuse across fragments follows its scope.
    injectToolbar(instance, toolbarProvider.get());
  }

  public static void injectToolbar(QuestionFragment instance, CustomToolbar toolbar) {
    // The field is written directly, so it cannot be private and is unset before injection.
    instance.toolbar = toolbar;
  }
}
