/*
 * Builds a CategoryRepository with its no-argument constructor in newInstance, then injects a
 * DatabaseHelper, a DataStoreRepository and an ApiHelper through BaseRepository_MembersInjector.
 * The providers are set at construction and read on every get();
 * CategoryRepository_MembersInjector applies the identical injections to an existing instance.
 */
package co.brivedex.singleshoppingappmarket.repository;

import co.brivedex.singleshoppingappmarket.data.api.ApiHelper;
import co.brivedex.singleshoppingappmarket.data.local.DatabaseHelper;
import co.brivedex.singleshoppingappmarket.ui.base.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryRepository_Factory implements Factory<CategoryRepository> {
  private final Provider<DatabaseHelper> databaseHelperProvider;

  private final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public CategoryRepository_Factory(Provider<DatabaseHelper> databaseHelperProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.databaseHelperProvider = databaseHelperProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public CategoryRepository get() {
    // The instance exists before anything is injected, so CategoryRepository's constructor runs
    // without the three values.
    CategoryRepository instance = newInstance();
    // The providers are queried once each per get(), in the order database helper, data store
    // repository, API helper.
    BaseRepository_MembersInjector.injectDatabaseHelper(instance, databaseHelperProvider.get());
    BaseRepository_MembersInjector.injectDataStoreRepository(instance, dataStoreRepositoryProvider.get());
    BaseRepository_MembersInjector.injectApiHelper(instance, apiHelperProvider.get());
    return instance;
  }

  public static CategoryRepository_Factory create(Provider<DatabaseHelper> databaseHelperProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new CategoryRepository_Factory(databaseHelperProvider, dataStoreRepositoryProvider, apiHelperProvider);
  }

  /**
   * Produces a repository with none of the three values injected yet.
   */
  public static CategoryRepository newInstance() {
    return new CategoryRepository();
  }
}
