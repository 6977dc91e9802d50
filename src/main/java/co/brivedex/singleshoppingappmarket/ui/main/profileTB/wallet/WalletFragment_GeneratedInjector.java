/*
 * Declares the single hook a component uses to inject a WalletFragment.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.wallet;

public interface WalletFragment_GeneratedInjector {
  void injectWalletFragment(WalletFragment walletFragment);
}
