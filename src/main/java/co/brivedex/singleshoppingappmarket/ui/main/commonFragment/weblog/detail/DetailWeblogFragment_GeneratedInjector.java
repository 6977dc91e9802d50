/*
 * Declares the method a component calls to fill the injected fields of a DetailWeblogFragment.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.weblog.detail;

public interface DetailWeblogFragment_GeneratedInjector {
  void injectDetailWeblogFragment(DetailWeblogFragment detailWeblogFragment);
}
