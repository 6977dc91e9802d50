/*
 * Gives Dagger a way to build CategoryViewModel_AssistedFactory. It stores three providers, and
 * get passes the providers themselves to newInstance rather than values taken from them. As a
 * result, no Context, repository or network helper is obtained until the assisted factory's own
 * create runs. The static create and newInstance let callers build this factory or the assisted
 * factory directly.
 */
package co.brivedex.singleshoppingappmarket.ui.main.categoryTB.category;

import android.content.Context;

import co.brivedex.singleshoppingappmarket.repository.CategoryRepository;
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ConnectionNet;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryViewModel_AssistedFactory_Factory implements Factory<CategoryViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<ConnectionNet> connectionNetProvider;

  public CategoryViewModel_AssistedFactory_Factory(Provider<Context> contextProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<ConnectionNet> connectionNetProvider) {
    this.contextProvider = contextProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.connectionNetProvider = connectionNetProvider;
  }

  @Override
  public CategoryViewModel_AssistedFactory get() {
    // Every get builds a new assisted factory around the same three providers.
    return newInstance(contextProvider, categoryRepositoryProvider, connectionNetProvider);
  }

  public static CategoryViewModel_AssistedFactory_Factory create(Provider<Context> contextProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<ConnectionNet> connectionNetProvider) {
    return new CategoryViewModel_AssistedFactory_Factory(contextProvider, categoryRepositoryProvider, connectionNetProvider);
  }

  /**
   * Takes Provider arguments because the assisted factory's constructor stores providers, not
   * values.
   */
  public static CategoryViewModel_AssistedFactory newInstance(Provider<Context> contextProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<ConnectionNet> connectionNetProvider) {
    return new CategoryViewModel_AssistedFactory(contextProvider, categoryRepositoryProvider, connectionNetProvider);
  }
}
