/*
 * Supplies WeblogViewModel_AssistedFactory objects to a component by keeping the three providers
 * that factory needs. Both get and the static newInstance pass the providers themselves rather
 * than resolved values, so no Context, repository or connection helper is fetched until a view
 * model is actually created.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.weblog.show;

import android.content.Context;

import co.brivedex.singleshoppingappmarket.repository.WeblogRepository;
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ConnectionNet;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeblogViewModel_AssistedFactory_Factory implements Factory<WeblogViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<WeblogRepository> weblogRepositoryProvider;

  private final Provider<ConnectionNet> connectionNetProvider;

  public WeblogViewModel_AssistedFactory_Factory(Provider<Context> contextProvider,
      Provider<WeblogRepository> weblogRepositoryProvider,
      Provider<ConnectionNet> connectionNetProvider) {
    this.contextProvider = contextProvider;
    this.weblogRepositoryProvider = weblogRepositoryProvider;
    this.connectionNetProvider = connectionNetProvider;
  }

  @Override
  public WeblogViewModel_AssistedFactory get() {
    // Returns a new factory on each call, so any reuse comes from the caller's scoping, not from
    // this class.
    return newInstance(contextProvider, weblogRepositoryProvider, connectionNetProvider);
  }

  public static WeblogViewModel_AssistedFactory_Factory create(Provider<Context> contextProvider,
      Provider<WeblogRepository> weblogRepositoryProvider,
      Provider<ConnectionNet> connectionNetProvider) {
    return new WeblogViewModel_AssistedFactory_Factory(contextProvider, weblogRepositoryProvider, connectionNetProvider);
  }

  /**
   * Static path that lets callers build the factory from any three providers without first
   * creating an instance of this class.
   */
  public static WeblogViewModel_AssistedFactory newInstance(
      Provider<Context> contextProvider, Provider<WeblogRepository> weblogRepositoryProvider,
      Provider<ConnectionNet> connectionNetProvider) {
    return new WeblogViewModel_AssistedFactory(contextProvider, weblogRepositoryProvider, connectionNetProvider);
  }
}
