/*
 * Fills the toolbar field of an UpdateActivity. injectMembers asks the stored Provider for a
 * CustomToolbar and passes it to injectToolbar.
 */
package co.brivedex.singleshoppingappmarket.ui.update;

import co.brivedex.singleshoppingappmarket.utils.toolbar.CustomToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateActivity_MembersInjector implements MembersInjector<UpdateActivity> {
  private final Provider<CustomToolbar> toolbarProvider;

  public UpdateActivity_MembersInjector(Provider<CustomToolbar> toolbarProvider) {
    this.toolbarProvider = toolbarProvider;
  }

  public static MembersInjector<UpdateActivity> create(Provider<CustomToolbar> toolbarProvider) {
    return new UpdateActivity_MembersInjector(toolbarProvider);
  }

  @Override
  public void injectMembers(UpdateActivity instance) {
    injectToolbar(instance, toolbarProvider.get());
  }

  // Assigns the field directly, so toolbar must stay accessible from this package. A repeat call
  // replaces the previous value.
  public static void injectToolbar(UpdateActivity instance, CustomToolbar toolbar) {
    instance.toolbar = toolbar;
  }
}
