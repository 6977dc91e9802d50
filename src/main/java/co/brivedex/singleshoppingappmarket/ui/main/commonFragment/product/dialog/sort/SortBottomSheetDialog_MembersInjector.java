/*
 * Fills the toolbar field of a SortBottomSheetDialog. injectMembers takes a CustomToolbar from the
 * provider given to create and passes it to the static injectToolbar, which writes the field.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.product.dialog.sort;

import co.brivedex.singleshoppingappmarket.utils.toolbar.CustomToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SortBottomSheetDialog_MembersInjector implements MembersInjector<SortBottomSheetDialog> {
  private final Provider<CustomToolbar> toolbarProvider;

  public SortBottomSheetDialog_MembersInjector(Provider<CustomToolbar> toolbarProvider) {
    this.toolbarProvider = toolbarProvider;
  }

  public static MembersInjector<SortBottomSheetDialog> create(
      Provider<CustomToolbar> toolbarProvider) {
    return new SortBottomSheetDialog_MembersInjector(toolbarProvider);
  }

  @Override
  public void injectMembers(SortBottomSheetDialog instance) {
    // A new get() call runs on each injection, and the provider's scope decides whether dialogs
    // share one toolbar.
    injectToolbar(instance, toolbarProvider.get());
  }

  public static void injectToolbar(SortBottomSheetDialog instance, CustomToolbar toolbar) {
    // The direct write requires toolbar to be non-private in SortBottomSheetDialog, and it holds
    // no value before injection.
    instance.toolbar = toolbar;
  }
}
