/*
 * Sets the toolbar field of a WebViewFragment. injectMembers fetches a CustomToolbar from the
 * stored Provider on each call and hands it to injectToolbar.
 */
package co.brivedex.singleshoppingappmarket.ui.webview;

import co.brivedex.singleshoppingappmarket.utils.toolbar.CustomToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  private final Provider<CustomToolbar> toolbarProvider;

  public WebViewFragment_MembersInjector(Provider<CustomToolbar> toolbarProvider) {
    this.toolbarProvider = toolbarProvider;
  }

  public static MembersInjector<WebViewFragment> create(Provider<CustomToolbar> toolbarProvider) {
    return new WebViewFragment_MembersInjector(toolbarProvider);
  }

  @Override
  public void injectMembers(WebViewFragment instance) {
    injectToolbar(instance, toolbarProvider.get());
  }

  // Assigns straight into the field, so toolbar cannot be private. A later call overwrites the
  // earlier toolbar.
  public static void injectToolbar(WebViewFragment instance, CustomToolbar toolbar) {
    instance.toolbar = toolbar;
  }
}
