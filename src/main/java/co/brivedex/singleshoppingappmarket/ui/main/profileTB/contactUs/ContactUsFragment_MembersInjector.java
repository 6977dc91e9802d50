/*
 * Supplies a ContactUsFragment with its toolbar field, the only member filled here, from one
 * Dagger provider. injectMembers fetches one toolbar per call and assigns it through the static
 * setter, which writes the field directly.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.contactUs;

import co.brivedex.singleshoppingappmarket.utils.toolbar.CustomToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactUsFragment_MembersInjector implements MembersInjector<ContactUsFragment> {
  private final Provider<CustomToolbar> toolbarProvider;

  public ContactUsFragment_MembersInjector(Provider<CustomToolbar> toolbarProvider) {
    this.toolbarProvider = toolbarProvider;
  }

  public static MembersInjector<ContactUsFragment> create(
      Provider<CustomToolbar> toolbarProvider) {
    return new ContactUsFragment_MembersInjector(toolbarProvider);
  }

  @Override
  public void injectMembers(ContactUsFragment instance) {
    // Whether this toolbar is shared or new depends on the provider's binding scope.
    injectToolbar(instance, toolbarProvider.get());
  }

  public static void injectToolbar(ContactUsFragment instance, CustomToolbar toolbar) {
    instance.toolbar = toolbar;
  }
}
