/*
 * Declares one method through which a ProductFragment is handed over for injection.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.product;

public interface ProductFragment_GeneratedInjector {
  void injectProductFragment(ProductFragment productFragment);
}
