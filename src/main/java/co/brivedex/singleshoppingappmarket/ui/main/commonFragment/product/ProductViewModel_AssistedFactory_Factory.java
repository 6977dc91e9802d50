/*
 * Supplies ProductViewModel_AssistedFactory objects built around the three providers this class
 * holds. get delegates to newInstance, which wraps the same provider objects in a new factory. The
 * providers themselves are passed along rather than values taken from them, so nothing is fetched
 * until that factory's create runs.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.product;

import android.content.Context;

import co.brivedex.singleshoppingappmarket.repository.ProductRepository;
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ConnectionNet;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductViewModel_AssistedFactory_Factory implements Factory<ProductViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<ConnectionNet> connectionNetProvider;

  public ProductViewModel_AssistedFactory_Factory(Provider<Context> contextProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ConnectionNet> connectionNetProvider) {
    this.contextProvider = contextProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.connectionNetProvider = connectionNetProvider;
  }

  @Override
  public ProductViewModel_AssistedFactory get() {
    return newInstance(contextProvider, productRepositoryProvider, connectionNetProvider);
  }

  public static ProductViewModel_AssistedFactory_Factory create(Provider<Context> contextProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ConnectionNet> connectionNetProvider) {
    return new ProductViewModel_AssistedFactory_Factory(contextProvider, productRepositoryProvider, connectionNetProvider);
  }

  /**
   * Because this method is static, a caller can build the factory straight from providers without
   * first creating this class.
   */
  public static ProductViewModel_AssistedFactory newInstance(Provider<Context> contextProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ConnectionNet> connectionNetProvider) {
    return new ProductViewModel_AssistedFactory(contextProvider, productRepositoryProvider, connectionNetProvider);
  }
}
