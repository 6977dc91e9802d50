package co.brivedex.singleshoppingappmarket.ui.main.profileTB.inviteFreind;

/**
 * Entry point for injecting members into {@link InviteFriendFragment}.
 */
public interface InviteFriendFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected fields; call it before the fragment reads them.
   */
  void injectInviteFriendFragment(InviteFriendFragment inviteFriendFragment);
}
