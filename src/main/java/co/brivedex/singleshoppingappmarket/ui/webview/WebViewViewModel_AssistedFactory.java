/*
 * Builds WebViewViewModel instances on demand. Three Providers are held from construction. Each
 * create call resolves a Context, a WebViewRepository and a ConnectionNet and passes them to the
 * WebViewViewModel constructor in that order.
 */
package co.brivedex.singleshoppingappmarket.ui.webview;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import co.brivedex.singleshoppingappmarket.repository.WebViewRepository;
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ConnectionNet;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebViewViewModel_AssistedFactory implements ViewModelAssistedFactory<WebViewViewModel> {
  private final Provider<Context> context;

  private final Provider<WebViewRepository> webViewRepository;

  private final Provider<ConnectionNet> connectionNet;

  // Keeps Providers instead of resolved objects, so no dependency is fetched until create is
  // called.
  @Inject
  WebViewViewModel_AssistedFactory(Provider<Context> context,
      Provider<WebViewRepository> webViewRepository, Provider<ConnectionNet> connectionNet) {
    this.context = context;
    this.webViewRepository = webViewRepository;
    this.connectionNet = connectionNet;
  }

  // Runs once per ViewModel creation, and each call asks every Provider again for its value.
  @Override
  public WebViewViewModel create(SavedStateHandle handle) {
    return new WebViewViewModel(
        context.get(), webViewRepository.get(), connectionNet.get()
    );
  }
}
