/*
 * Declares the single hook through which a component injects a HomeFragment.
 */
package co.brivedex.singleshoppingappmarket.ui.main.homeTB.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
