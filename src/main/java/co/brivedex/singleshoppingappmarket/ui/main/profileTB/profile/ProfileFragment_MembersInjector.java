/*
 * Assigns the toolbar field of a ProfileFragment that already exists from a CustomToolbar Provider
 * held since construction. injectMembers obtains the toolbar with get() and passes it to the
 * static injectToolbar, which is also usable alone.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.profile;

import co.brivedex.singleshoppingappmarket.utils.toolbar.CustomToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "cast",
})
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<CustomToolbar> toolbarProvider;

  public ProfileFragment_MembersInjector(Provider<CustomToolbar> toolbarProvider) {
    this.toolbarProvider = toolbarProvider;
  }

  public static MembersInjector<ProfileFragment> create(Provider<CustomToolbar> toolbarProvider) {
    return new ProfileFragment_MembersInjector(toolbarProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // get() is called once per injection, so reuse of a toolbar depends on the provider's scope.
    injectToolbar(instance, toolbarProvider.get());
  }

  public static void injectToolbar(ProfileFragment instance, CustomToolbar toolbar) {
    instance.toolbar = toolbar;
  }
}
