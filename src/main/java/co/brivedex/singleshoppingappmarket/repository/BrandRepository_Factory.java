/*
 * Builds a BrandRepository by calling its no-argument constructor in newInstance, then injecting a
 * DatabaseHelper, a DataStoreRepository and an ApiHelper through BaseRepository_MembersInjector.
 * The three providers are fixed at construction and queried on each get(), and
 * BrandRepository_MembersInjector repeats the same injections for instances built elsewhere.
 */
package co.brivedex.singleshoppingappmarket.repository;

import co.brivedex.singleshoppingappmarket.data.api.ApiHelper;
import co.brivedex.singleshoppingappmarket.data.local.DatabaseHelper;
import co.brivedex.singleshoppingappmarket.ui.base.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandRepository_Factory implements Factory<BrandRepository> {
  private final Provider<DatabaseHelper> databaseHelperProvider;

  private final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public BrandRepository_Factory(Provider<DatabaseHelper> databaseHelperProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.databaseHelperProvider = databaseHelperProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public BrandRepository get() {
    // Construction comes first and injection second, so the repository's constructor runs before
    // any of the three values is set.
    BrandRepository instance = newInstance();
    // Each provider is asked once per get(), in the order database helper, data store repository,
    // API helper.
    BaseRepository_MembersInjector.injectDatabaseHelper(instance, databaseHelperProvider.get());
    BaseRepository_MembersInjector.injectDataStoreRepository(instance, dataStoreRepositoryProvider.get());
    BaseRepository_MembersInjector.injectApiHelper(instance, apiHelperProvider.get());
    return instance;
  }

  public static BrandRepository_Factory create(Provider<DatabaseHelper> databaseHelperProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new BrandRepository_Factory(databaseHelperProvider, dataStoreRepositoryProvider, apiHelperProvider);
  }

  /**
   * Gives an un-injected repository; its three values must still be supplied before it is used.
   */
  public static BrandRepository newInstance() {
    return new BrandRepository();
  }
}
