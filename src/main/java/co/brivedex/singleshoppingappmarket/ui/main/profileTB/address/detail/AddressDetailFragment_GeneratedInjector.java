/*
 * Contract a Dagger component implements to inject an AddressDetailFragment's fields.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.address.detail;

public interface AddressDetailFragment_GeneratedInjector {
  void injectAddressDetailFragment(AddressDetailFragment addressDetailFragment);
}
