/*
 * Fills the toolbar field of a PickDayFragment. injectMembers pulls one CustomToolbar from the
 * stored provider and passes it to the static injectToolbar, which writes the field directly.
 */
package co.brivedex.singleshoppingappmarket.ui.main.cardTB.set.pickDay;

import co.brivedex.singleshoppingappmarket.utils.toolbar.CustomToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickDayFragment_MembersInjector implements MembersInjector<PickDayFragment> {
  private final Provider<CustomToolbar> toolbarProvider;

  public PickDayFragment_MembersInjector(Provider<CustomToolbar> toolbarProvider) {
    this.toolbarProvider = toolbarProvider;
  }

  public static MembersInjector<PickDayFragment> create(Provider<CustomToolbar> toolbarProvider) {
    return new PickDayFragment_MembersInjector(toolbarProvider);
  }

  @Override
  public void injectMembers(PickDayFragment instance) {
    injectToolbar(instance, toolbarProvider.get());
  }

  /**
   * There is no null check, so a null toolbar passed here is stored as it is.
   */
  public static void injectToolbar(PickDayFragment instance, CustomToolbar toolbar) {
    instance.toolbar = toolbar;
  }
}
