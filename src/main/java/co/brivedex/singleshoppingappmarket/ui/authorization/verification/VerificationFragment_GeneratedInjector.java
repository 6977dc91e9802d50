/*
 * Declares one hook through which a component injects a VerificationFragment.
 */
package co.brivedex.singleshoppingappmarket.ui.authorization.verification;

public interface VerificationFragment_GeneratedInjector {
  void injectVerificationFragment(VerificationFragment verificationFragment);
}
