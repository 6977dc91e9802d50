/*
 * Supplies WebViewViewModel_AssistedFactory objects to the dependency graph. The three Providers
 * are captured once, through either the public constructor or create. Every get call hands those
 * same Provider objects, not their resolved values, to newInstance, which wraps them in a new
 * WebViewViewModel_AssistedFactory. Fetching the Context, WebViewRepository and ConnectionNet
 * therefore waits until that factory's create runs.
 */
package co.brivedex.singleshoppingappmarket.ui.webview;

import android.content.Context;

import co.brivedex.singleshoppingappmarket.repository.WebViewRepository;
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ConnectionNet;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebViewViewModel_AssistedFactory_Factory implements Factory<WebViewViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<WebViewRepository> webViewRepositoryProvider;

  private final Provider<ConnectionNet> connectionNetProvider;

  public WebViewViewModel_AssistedFactory_Factory(Provider<Context> contextProvider,
      Provider<WebViewRepository> webViewRepositoryProvider,
      Provider<ConnectionNet> connectionNetProvider) {
    this.contextProvider = contextProvider;
    this.webViewRepositoryProvider = webViewRepositoryProvider;
    this.connectionNetProvider = connectionNetProvider;
  }

  // Returns a new factory on every call, since no instance is cached here.
  @Override
  public WebViewViewModel_AssistedFactory get() {
    return newInstance(contextProvider, webViewRepositoryProvider, connectionNetProvider);
  }

  public static WebViewViewModel_AssistedFactory_Factory create(Provider<Context> contextProvider,
      Provider<WebViewRepository> webViewRepositoryProvider,
      Provider<ConnectionNet> connectionNetProvider) {
    return new WebViewViewModel_AssistedFactory_Factory(contextProvider, webViewRepositoryProvider, connectionNetProvider);
  }

  // Static entry point that builds the factory from the given Providers without an instance of
  // this class. The argument order follows the factory's constructor.
  public static WebViewViewModel_AssistedFactory newInstance(Provider<Context> contextProvider,
      Provider<WebViewRepository> webViewRepositoryProvider,
      Provider<ConnectionNet> connectionNetProvider) {
    return new WebViewViewModel_AssistedFactory(contextProvider, webViewRepositoryProvider, connectionNetProvider);
  }
}
