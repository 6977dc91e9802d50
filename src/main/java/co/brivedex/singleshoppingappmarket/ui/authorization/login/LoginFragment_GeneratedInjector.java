package co.brivedex.singleshoppingappmarket.ui.authorization.login;

/** Generated entry point for injection. */
public interface LoginFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected fields from the component that implements this interface.
   */
  void injectLoginFragment(LoginFragment loginFragment);
}
