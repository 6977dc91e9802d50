/*
 * Declares one hook through which a component injects a PayFragment.
 */
package co.brivedex.singleshoppingappmarket.ui.main.cardTB.pay;

public interface PayFragment_GeneratedInjector {
  void injectPayFragment(PayFragment payFragment);
}
