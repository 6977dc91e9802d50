/*
 * Lets a Dagger component inject the fields of a SetFragment.
 */
package co.brivedex.singleshoppingappmarket.ui.main.cardTB.set;

public interface SetFragment_GeneratedInjector {
  void injectSetFragment(SetFragment setFragment);
}
