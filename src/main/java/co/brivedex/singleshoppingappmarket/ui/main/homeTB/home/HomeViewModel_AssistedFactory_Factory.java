/*
 * Supplies HomeViewModel_AssistedFactory objects from three stored providers. Both get and the
 * static newInstance pass the providers on unresolved, so the Context, repository and connection
 * helper are fetched only when a view model is created.
 */
package co.brivedex.singleshoppingappmarket.ui.main.homeTB.home;

import android.content.Context;

import co.brivedex.singleshoppingappmarket.repository.HomeRepository;
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ConnectionNet;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_AssistedFactory_Factory implements Factory<HomeViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<ConnectionNet> connectionNetProvider;

  public HomeViewModel_AssistedFactory_Factory(Provider<Context> contextProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<ConnectionNet> connectionNetProvider) {
    this.contextProvider = contextProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.connectionNetProvider = connectionNetProvider;
  }

  @Override
  public HomeViewModel_AssistedFactory get() {
    // Builds a fresh factory on each call, so any reuse must come from how the caller scopes this
    // binding.
    return newInstance(contextProvider, homeRepositoryProvider, connectionNetProvider);
  }

  public static HomeViewModel_AssistedFactory_Factory create(Provider<Context> contextProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<ConnectionNet> connectionNetProvider) {
    return new HomeViewModel_AssistedFactory_Factory(contextProvider, homeRepositoryProvider, connectionNetProvider);
  }

  /**
   * Static entry point for building the factory from arbitrary providers without needing an
   * instance of this class.
   */
  public static HomeViewModel_AssistedFactory newInstance(Provider<Context> contextProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<ConnectionNet> connectionNetProvider) {
    return new HomeViewModel_AssistedFactory(contextProvider, homeRepositoryProvider, connectionNetProvider);
  }
}
