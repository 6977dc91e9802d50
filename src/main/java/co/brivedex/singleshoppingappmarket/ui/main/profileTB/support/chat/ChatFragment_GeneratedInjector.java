/*
 * Declares the single hook a component uses to inject a ChatFragment.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.support.chat;

public interface ChatFragment_GeneratedInjector {
  void injectChatFragment(ChatFragment chatFragment);
}
