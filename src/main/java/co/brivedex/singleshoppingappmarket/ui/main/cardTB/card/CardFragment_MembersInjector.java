/*
 * Sets the toolbar field of a CardFragment to a CustomToolbar from a provider. The provider is
 * read only inside injectMembers, once per call. The value goes through the static injectToolbar,
 * which assigns the field with no checks.
 */
package co.brivedex.singleshoppingappmarket.ui.main.cardTB.card;

import co.brivedex.singleshoppingappmarket.utils.toolbar.CustomToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardFragment_MembersInjector implements MembersInjector<CardFragment> {
  private final Provider<CustomToolbar> toolbarProvider;

  public CardFragment_MembersInjector(Provider<CustomToolbar> toolbarProvider) {
    this.toolbarProvider = toolbarProvider;
  }

  public static MembersInjector<CardFragment> create(Provider<CustomToolbar> toolbarProvider) {
    return new CardFragment_MembersInjector(toolbarProvider);
  }

  @Override
  public void injectMembers(CardFragment instance) {
    injectToolbar(instance, toolbarProvider.get());
  }

  public static void injectToolbar(CardFragment instance, CustomToolbar toolbar) {
    instance.toolbar = toolbar;
  }
}
