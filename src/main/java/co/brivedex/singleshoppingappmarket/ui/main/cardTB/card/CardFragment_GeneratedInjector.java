/*
 * Declares one hook through which a component injects a CardFragment.
 */
package co.brivedex.singleshoppingappmarket.ui.main.cardTB.card;

public interface CardFragment_GeneratedInjector {
  void injectCardFragment(CardFragment cardFragment);
}
