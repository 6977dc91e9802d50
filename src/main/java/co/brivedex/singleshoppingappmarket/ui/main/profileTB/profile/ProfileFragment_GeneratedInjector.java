package co.brivedex.singleshoppingappmarket.ui.main.profileTB.profile;

/**
 * Entry point for injecting members into {@link ProfileFragment}.
 */
public interface ProfileFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected fields; call it before the fragment reads them.
   */
  void injectProfileFragment(ProfileFragment profileFragment);
}
