/*
 * Supplies FavoriteViewModel_AssistedFactory instances by holding the three Providers it needs and
 * handing them over unchanged. get() delegates to newInstance, and create is a static shortcut to
 * the constructor. The providers themselves are passed, not their values, so nothing is resolved
 * until the assisted factory builds a view model.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.favorite;

import android.content.Context;

import co.brivedex.singleshoppingappmarket.repository.ProductRepository;
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ConnectionNet;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FavoriteViewModel_AssistedFactory_Factory implements Factory<FavoriteViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<ProductRepository> productFavRepositoryProvider;

  private final Provider<ConnectionNet> connectionNetProvider;

  public FavoriteViewModel_AssistedFactory_Factory(Provider<Context> contextProvider,
      Provider<ProductRepository> productFavRepositoryProvider,
      Provider<ConnectionNet> connectionNetProvider) {
    this.contextProvider = contextProvider;
    this.productFavRepositoryProvider = productFavRepositoryProvider;
    this.connectionNetProvider = connectionNetProvider;
  }

  @Override
  public FavoriteViewModel_AssistedFactory get() {
    // Each call makes a new assisted factory, and none is cached here.
    return newInstance(contextProvider, productFavRepositoryProvider, connectionNetProvider);
  }

  public static FavoriteViewModel_AssistedFactory_Factory create(
      Provider<Context> contextProvider, Provider<ProductRepository> productFavRepositoryProvider,
      Provider<ConnectionNet> connectionNetProvider) {
    return new FavoriteViewModel_AssistedFactory_Factory(contextProvider, productFavRepositoryProvider, connectionNetProvider);
  }

  // Lets code that already holds the providers build the assisted factory without first creating a
  // Factory object.
  public static FavoriteViewModel_AssistedFactory newInstance(Provider<Context> context,
      Provider<ProductRepository> productFavRepository, Provider<ConnectionNet> connectionNet) {
    return new FavoriteViewModel_AssistedFactory(context, productFavRepository, connectionNet);
  }
}
