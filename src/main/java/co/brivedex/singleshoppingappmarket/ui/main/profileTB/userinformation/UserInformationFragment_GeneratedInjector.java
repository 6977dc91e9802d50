/*
 * Declares the single hook a component uses to inject a UserInformationFragment.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.userinformation;

public interface UserInformationFragment_GeneratedInjector {
  void injectUserInformationFragment(UserInformationFragment userInformationFragment);
}
