/*
 * Declares the single hook a component uses to inject a SupportFragment.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.support;

public interface SupportFragment_GeneratedInjector {
  void injectSupportFragment(SupportFragment supportFragment);
}
