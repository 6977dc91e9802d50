/*
 * Produces DetailWeblogViewModel_AssistedFactory objects from three providers. The static create
 * stores the Context, WeblogRepository and ConnectionNet providers. get() then routes them through
 * newInstance, so each call yields a new assisted factory that holds the same three providers.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.weblog.detail;

import android.content.Context;

import co.brivedex.singleshoppingappmarket.repository.WeblogRepository;
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ConnectionNet;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailWeblogViewModel_AssistedFactory_Factory implements Factory<DetailWeblogViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<WeblogRepository> weblogRepositoryProvider;

  private final Provider<ConnectionNet> connectionNetProvider;

  public DetailWeblogViewModel_AssistedFactory_Factory(Provider<Context> contextProvider,
      Provider<WeblogRepository> weblogRepositoryProvider,
      Provider<ConnectionNet> connectionNetProvider) {
    this.contextProvider = contextProvider;
    this.weblogRepositoryProvider = weblogRepositoryProvider;
    this.connectionNetProvider = connectionNetProvider;
  }

  @Override
  public DetailWeblogViewModel_AssistedFactory get() {
    // The providers are forwarded unresolved, so no Context, repository or ConnectionNet is
    // obtained until a view model is actually created.
    return newInstance(contextProvider, weblogRepositoryProvider, connectionNetProvider);
  }

  public static DetailWeblogViewModel_AssistedFactory_Factory create(
      Provider<Context> contextProvider, Provider<WeblogRepository> weblogRepositoryProvider,
      Provider<ConnectionNet> connectionNetProvider) {
    return new DetailWeblogViewModel_AssistedFactory_Factory(contextProvider, weblogRepositoryProvider, connectionNetProvider);
  }

  /**
   * newInstance is static, so code that already holds the three providers can build the assisted
   * factory directly. The parameter order must match the assisted factory's constructor.
   */
  public static DetailWeblogViewModel_AssistedFactory newInstance(Provider<Context> context,
      Provider<WeblogRepository> weblogRepository, Provider<ConnectionNet> connectionNet) {
    return new DetailWeblogViewModel_AssistedFactory(context, weblogRepository, connectionNet);
  }
}
