/*
 * Declares the single hook through which a component injects a WeblogFragment.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.weblog.show;

public interface WeblogFragment_GeneratedInjector {
  void injectWeblogFragment(WeblogFragment weblogFragment);
}
