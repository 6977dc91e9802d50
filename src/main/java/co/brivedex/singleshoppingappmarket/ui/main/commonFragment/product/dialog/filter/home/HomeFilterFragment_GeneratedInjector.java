/*
 * Declares the method a component calls to fill the injected fields of a HomeFilterFragment.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.product.dialog.filter.home;

public interface HomeFilterFragment_GeneratedInjector {
  void injectHomeFilterFragment(HomeFilterFragment homeFilterFragment);
}
