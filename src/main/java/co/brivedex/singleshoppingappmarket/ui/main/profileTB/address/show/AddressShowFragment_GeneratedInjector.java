/*
 * Contract a Dagger component implements to inject an AddressShowFragment's fields.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.address.show;

public interface AddressShowFragment_GeneratedInjector {
  void injectAddressShowFragment(AddressShowFragment addressShowFragment);
}
