/*
 * Sets the toolbar field of a ResultChargeFragment. The stored Provider is asked for a
 * CustomToolbar each time injectMembers runs, and injectToolbar performs the assignment.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.wallet.resultCharge;

import co.brivedex.singleshoppingappmarket.utils.toolbar.CustomToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResultChargeFragment_MembersInjector implements MembersInjector<ResultChargeFragment> {
  private final Provider<CustomToolbar> toolbarProvider;

  public ResultChargeFragment_MembersInjector(Provider<CustomToolbar> toolbarProvider) {
    this.toolbarProvider = toolbarProvider;
  }

  public static MembersInjector<ResultChargeFragment> create(
      Provider<CustomToolbar> toolbarProvider) {
    return new ResultChargeFragment_MembersInjector(toolbarProvider);
  }

  @Override
  public void injectMembers(ResultChargeFragment instance) {
    injectToolbar(instance, toolbarProvider.get());
  }

  // Assigns straight into the field, which therefore cannot be private. A second call simply
  // replaces the earlier toolbar.
  public static void injectToolbar(ResultChargeFragment instance, CustomToolbar toolbar) {
    instance.toolbar = toolbar;
  }
}
