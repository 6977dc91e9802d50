package co.brivedex.singleshoppingappmarket.ui.authorization.list;

/** Generated entry point for injection. */
public interface ListFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected fields from the component that implements this interface.
   */
  void injectListFragment(ListFragment listFragment);
}
