/*
 * Lets a Dagger component inject the fields of a DetailProductFragment.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.detailProduct;

public interface DetailProductFragment_GeneratedInjector {
  void injectDetailProductFragment(DetailProductFragment detailProductFragment);
}
