/*
 * Sets the toolbar field of a ChatFragment from a CustomToolbar provider; create wraps the
 * provider, and injectMembers pulls one value from it per fragment injected.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.support.chat;

import co.brivedex.singleshoppingappmarket.utils.toolbar.CustomToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  private final Provider<CustomToolbar> toolbarProvider;

  public ChatFragment_MembersInjector(Provider<CustomToolbar> toolbarProvider) {
    this.toolbarProvider = toolbarProvider;
  }

  public static MembersInjector<ChatFragment> create(Provider<CustomToolbar> toolbarProvider) {
    return new ChatFragment_MembersInjector(toolbarProvider);
  }

  @Override
  public void injectMembers(ChatFragment instance) {
    // One get() per call; injecting the same fragment again overwrites toolbar with the provider's
    // next value.
    injectToolbar(instance, toolbarProvider.get());
  }

  public static void injectToolbar(ChatFragment instance, CustomToolbar toolbar) {
    // Direct field write, so toolbar must remain package-visible and non-final.
    instance.toolbar = toolbar;
  }
}
