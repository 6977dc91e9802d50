/*
 * Sets the toolbar field of an existing InviteFriendFragment from a CustomToolbar Provider
 * captured at construction. injectMembers fetches one value with get() and passes it to the static
 * injectToolbar, which can also be called directly with a toolbar already in hand.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.inviteFreind;

import co.brivedex.singleshoppingappmarket.utils.toolbar.CustomToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "cast",
})
public final class InviteFriendFragment_MembersInjector implements MembersInjector<InviteFriendFragment> {
  private final Provider<CustomToolbar> toolbarProvider;

  public InviteFriendFragment_MembersInjector(Provider<CustomToolbar> toolbarProvider) {
    this.toolbarProvider = toolbarProvider;
  }

  public static MembersInjector<InviteFriendFragment> create(
      Provider<CustomToolbar> toolbarProvider) {
    return new InviteFriendFragment_MembersInjector(toolbarProvider);
  }

  @Override
  public void injectMembers(InviteFriendFragment instance) {
    // A new get() runs per injection, so sharing one toolbar across fragments depends on the
    // provider's scope.
    injectToolbar(instance, toolbarProvider.get());
  }

  public static void injectToolbar(InviteFriendFragment instance, CustomToolbar toolbar) {
    instance.toolbar = toolbar;
  }
}
