/*
 * Supplies ProductRepository objects to Dagger. It holds providers for a database helper, a data
 * store repository and an API helper. Each get() builds a fresh repository and fills those three
 * dependencies through BaseRepository_MembersInjector. The providers are set once in the
 * constructor and reused by every call, and no repository is kept between calls.
 */
package co.brivedex.singleshoppingappmarket.repository;

import co.brivedex.singleshoppingappmarket.data.api.ApiHelper;
import co.brivedex.singleshoppingappmarket.data.local.DatabaseHelper;
import co.brivedex.singleshoppingappmarket.ui.base.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ProductRepository_Factory implements Factory<ProductRepository> {
  private final Provider<DatabaseHelper> databaseHelperProvider;

  private final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public ProductRepository_Factory(Provider<DatabaseHelper> databaseHelperProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.databaseHelperProvider = databaseHelperProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public ProductRepository get() {
    // Construction comes first and injection after, so the ProductRepository constructor runs
    // while the three injected fields are still unset. Each provider is asked once per call:
    // database helper first, then data store repository, then API helper.
    ProductRepository instance = newInstance();
    BaseRepository_MembersInjector.injectDatabaseHelper(instance, databaseHelperProvider.get());
    BaseRepository_MembersInjector.injectDataStoreRepository(instance, dataStoreRepositoryProvider.get());
    BaseRepository_MembersInjector.injectApiHelper(instance, apiHelperProvider.get());
    return instance;
  }

  public static ProductRepository_Factory create(
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new ProductRepository_Factory(databaseHelperProvider, dataStoreRepositoryProvider, apiHelperProvider);
  }

  /**
   * Returns a repository with none of the three dependencies set; get() supplies them right after.
   */
  public static ProductRepository newInstance() {
    return new ProductRepository();
  }
}
