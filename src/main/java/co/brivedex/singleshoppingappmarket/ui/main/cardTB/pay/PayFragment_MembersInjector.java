/*
 * Sets the toolbar field of a PayFragment to a CustomToolbar drawn from a provider. injectMembers
 * reads the provider once per call and passes the result to the static injectToolbar. That method
 * assigns the field as given and can also be used without an injector instance.
 */
package co.brivedex.singleshoppingappmarket.ui.main.cardTB.pay;

import co.brivedex.singleshoppingappmarket.utils.toolbar.CustomToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayFragment_MembersInjector implements MembersInjector<PayFragment> {
  private final Provider<CustomToolbar> toolbarProvider;

  public PayFragment_MembersInjector(Provider<CustomToolbar> toolbarProvider) {
    this.toolbarProvider = toolbarProvider;
  }

  public static MembersInjector<PayFragment> create(Provider<CustomToolbar> toolbarProvider) {
    return new PayFragment_MembersInjector(toolbarProvider);
  }

  @Override
  public void injectMembers(PayFragment instance) {
    injectToolbar(instance, toolbarProvider.get());
  }

  public static void injectToolbar(PayFragment instance, CustomToolbar toolbar) {
    instance.toolbar = toolbar;
  }
}
