/*
 * Builds an AddressRepository in two steps: a no-argument constructor call in newInstance, then
 * injection of a DatabaseHelper, a DataStoreRepository and an ApiHelper through
 * BaseRepository_MembersInjector. The three providers are held from construction and queried on
 * every get(). AddressRepository_MembersInjector performs the same three injections on an instance
 * created elsewhere.
 */
package co.brivedex.singleshoppingappmarket.repository;

import co.brivedex.singleshoppingappmarket.data.api.ApiHelper;
import co.brivedex.singleshoppingappmarket.data.local.DatabaseHelper;
import co.brivedex.singleshoppingappmarket.ui.base.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressRepository_Factory implements Factory<AddressRepository> {
  private final Provider<DatabaseHelper> databaseHelperProvider;

  private final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public AddressRepository_Factory(Provider<DatabaseHelper> databaseHelperProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.databaseHelperProvider = databaseHelperProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public AddressRepository get() {
    // The values are injected only after the constructor returns, so they are not yet in place
    // while AddressRepository's constructor runs.
    AddressRepository instance = newInstance();
    // Order is fixed: database helper, then data store repository, then API helper; each provider
    // is asked once per get().
    BaseRepository_MembersInjector.injectDatabaseHelper(instance, databaseHelperProvider.get());
    BaseRepository_MembersInjector.injectDataStoreRepository(instance, dataStoreRepositoryProvider.get());
    BaseRepository_MembersInjector.injectApiHelper(instance, apiHelperProvider.get());
    return instance;
  }

  public static AddressRepository_Factory create(Provider<DatabaseHelper> databaseHelperProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new AddressRepository_Factory(databaseHelperProvider, dataStoreRepositoryProvider, apiHelperProvider);
  }

  /**
   * Returns a bare repository with nothing injected; callers using it directly must inject the
   * three values themselves.
   */
  public static AddressRepository newInstance() {
    return new AddressRepository();
  }
}
