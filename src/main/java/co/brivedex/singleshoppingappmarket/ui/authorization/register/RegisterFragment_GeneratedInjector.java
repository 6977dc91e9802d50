package co.brivedex.singleshoppingappmarket.ui.authorization.register;

/** Generated entry point for injection. */
public interface RegisterFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected fields from the component that implements this interface.
   */
  void injectRegisterFragment(RegisterFragment registerFragment);
}
