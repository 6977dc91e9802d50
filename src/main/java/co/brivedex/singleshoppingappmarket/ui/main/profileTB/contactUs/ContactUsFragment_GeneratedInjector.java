/*
 * Contract a Dagger component implements to inject a ContactUsFragment's fields.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.contactUs;

public interface ContactUsFragment_GeneratedInjector {
  void injectContactUsFragment(ContactUsFragment contactUsFragment);
}
