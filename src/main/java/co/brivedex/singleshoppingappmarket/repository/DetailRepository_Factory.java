/*
 * Builds a DetailRepository in two steps: a no-argument constructor call in newInstance, then
 * injection of a DatabaseHelper, a DataStoreRepository and an ApiHelper through
 * BaseRepository_MembersInjector. The three providers are captured at construction and queried on
 * every get(), so each new repository receives whatever those providers yield at that moment.
 */
package co.brivedex.singleshoppingappmarket.repository;

import co.brivedex.singleshoppingappmarket.data.api.ApiHelper;
import co.brivedex.singleshoppingappmarket.data.local.DatabaseHelper;
import co.brivedex.singleshoppingappmarket.ui.base.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailRepository_Factory implements Factory<DetailRepository> {
  private final Provider<DatabaseHelper> databaseHelperProvider;

  private final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public DetailRepository_Factory(Provider<DatabaseHelper> databaseHelperProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.databaseHelperProvider = databaseHelperProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public DetailRepository get() {
    // Injection follows construction, so the three values are not yet in place while
    // DetailRepository's constructor runs.
    DetailRepository instance = newInstance();
    // Each provider is asked once per get(), in the order database helper, data store repository,
    // API helper.
    BaseRepository_MembersInjector.injectDatabaseHelper(instance, databaseHelperProvider.get());
    BaseRepository_MembersInjector.injectDataStoreRepository(instance, dataStoreRepositoryProvider.get());
    BaseRepository_MembersInjector.injectApiHelper(instance, apiHelperProvider.get());
    return instance;
  }

  public static DetailRepository_Factory create(Provider<DatabaseHelper> databaseHelperProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new DetailRepository_Factory(databaseHelperProvider, dataStoreRepositoryProvider, apiHelperProvider);
  }

  /**
   * Returns a repository with nothing injected; callers using it directly must supply the three
   * values themselves.
   */
  public static DetailRepository newInstance() {
    return new DetailRepository();
  }
}
