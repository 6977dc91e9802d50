package co.brivedex.singleshoppingappmarket.ui.authorization;

/** Generated entry point for injection. */
public interface AuthorizationActivity_GeneratedInjector {
  /**
   * Fills the activity's injected fields from the component that implements this interface.
   */
  void injectAuthorizationActivity(AuthorizationActivity authorizationActivity);
}
