/*
 * Hands out BrandListViewModel_AssistedFactory objects built from the two stored providers. Both
 * get and the static newInstance pass the providers through unresolved, so no dependency is
 * fetched until a view model is made.
 */
package co.brivedex.singleshoppingappmarket.ui.main.homeTB.brand;

import co.brivedex.singleshoppingappmarket.repository.BrandRepository;
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ConnectionNet;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandListViewModel_AssistedFactory_Factory implements Factory<BrandListViewModel_AssistedFactory> {
  private final Provider<ConnectionNet> connectionNetProvider;

  private final Provider<BrandRepository> repositoryProvider;

  public BrandListViewModel_AssistedFactory_Factory(Provider<ConnectionNet> connectionNetProvider,
      Provider<BrandRepository> repositoryProvider) {
    this.connectionNetProvider = connectionNetProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BrandListViewModel_AssistedFactory get() {
    // Builds a new factory on every call, and this class caches nothing.
    return newInstance(connectionNetProvider, repositoryProvider);
  }

  public static BrandListViewModel_AssistedFactory_Factory create(
      Provider<ConnectionNet> connectionNetProvider,
      Provider<BrandRepository> repositoryProvider) {
    return new BrandListViewModel_AssistedFactory_Factory(connectionNetProvider, repositoryProvider);
  }

  /**
   * Lets callers construct the factory from arbitrary providers without creating this class first.
   */
  public static BrandListViewModel_AssistedFactory newInstance(
      Provider<ConnectionNet> connectionNetProvider,
      Provider<BrandRepository> repositoryProvider) {
    return new BrandListViewModel_AssistedFactory(connectionNetProvider, repositoryProvider);
  }
}
