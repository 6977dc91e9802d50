/*
 * Lets a Dagger component inject the fields of a PickAddressFragment.
 */
package co.brivedex.singleshoppingappmarket.ui.main.cardTB.set.pickAddress;

public interface PickAddressFragment_GeneratedInjector {
  void injectPickAddressFragment(PickAddressFragment pickAddressFragment);
}
