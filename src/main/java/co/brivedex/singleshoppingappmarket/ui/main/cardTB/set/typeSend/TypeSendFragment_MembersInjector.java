/*
 * Fills the toolbar field of a TypeSendFragment. injectMembers asks the stored provider for a
 * CustomToolbar and passes it to the static injectToolbar, which assigns the field.
 */
package co.brivedex.singleshoppingappmarket.ui.main.cardTB.set.typeSend;

import co.brivedex.singleshoppingappmarket.utils.toolbar.CustomToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TypeSendFragment_MembersInjector implements MembersInjector<TypeSendFragment> {
  private final Provider<CustomToolbar> toolbarProvider;

  /**
   * The provider is kept rather than an instance, so each injectMembers call fetches its toolbar
   * only when injection happens.
   */
  public TypeSendFragment_MembersInjector(Provider<CustomToolbar> toolbarProvider) {
    this.toolbarProvider = toolbarProvider;
  }

  public static MembersInjector<TypeSendFragment> create(Provider<CustomToolbar> toolbarProvider) {
    return new TypeSendFragment_MembersInjector(toolbarProvider);
  }

  @Override
  public void injectMembers(TypeSendFragment instance) {
    injectToolbar(instance, toolbarProvider.get());
  }

  public static void injectToolbar(TypeSendFragment instance, CustomToolbar toolbar) {
    instance.toolbar = toolbar;
  }
}
