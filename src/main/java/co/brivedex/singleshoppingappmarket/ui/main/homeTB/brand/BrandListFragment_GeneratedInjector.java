/*
 * Declares the single hook through which a component injects a BrandListFragment.
 */
package co.brivedex.singleshoppingappmarket.ui.main.homeTB.brand;

public interface BrandListFragment_GeneratedInjector {
  void injectBrandListFragment(BrandListFragment brandListFragment);
}
