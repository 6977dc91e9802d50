/*
 * Fills the toolbar field of a SetFragment. injectMembers takes a CustomToolbar from the stored
 * provider and passes it to the static injectToolbar, which assigns it straight to the field.
 */
package co.brivedex.singleshoppingappmarket.ui.main.cardTB.set;

import co.brivedex.singleshoppingappmarket.utils.toolbar.CustomToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetFragment_MembersInjector implements MembersInjector<SetFragment> {
  private final Provider<CustomToolbar> toolbarProvider;

  public SetFragment_MembersInjector(Provider<CustomToolbar> toolbarProvider) {
    this.toolbarProvider = toolbarProvider;
  }

  public static MembersInjector<SetFragment> create(Provider<CustomToolbar> toolbarProvider) {
    return new SetFragment_MembersInjector(toolbarProvider);
  }

  @Override
  public void injectMembers(SetFragment instance) {
    // A fresh get() runs on each injection, so whether fragments share one toolbar depends on the
    // provider's scope.
    injectToolbar(instance, toolbarProvider.get());
  }

  public static void injectToolbar(SetFragment instance, CustomToolbar toolbar) {
    instance.toolbar = toolbar;
  }
}
