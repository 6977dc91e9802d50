/*
 * Creates RegisterRepository objects on request from Dagger. Three providers, one each for the
 * database helper, data store repository and API helper, are fixed when the factory is built. Each
 * get() constructs a bare repository and then injects one value from each through
 * BaseRepository_MembersInjector. No repository is held between calls, so every call returns a
 * distinct object.
 */
package co.brivedex.singleshoppingappmarket.repository;

import co.brivedex.singleshoppingappmarket.data.api.ApiHelper;
import co.brivedex.singleshoppingappmarket.data.local.DatabaseHelper;
import co.brivedex.singleshoppingappmarket.ui.base.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class RegisterRepository_Factory implements Factory<RegisterRepository> {
  private final Provider<DatabaseHelper> databaseHelperProvider;

  private final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public RegisterRepository_Factory(Provider<DatabaseHelper> databaseHelperProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.databaseHelperProvider = databaseHelperProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public RegisterRepository get() {
    // The constructor finishes before any of the three fields is injected, so it cannot use them.
    // The providers are then queried once each, in the order database helper, data store
    // repository, API helper.
    RegisterRepository instance = newInstance();
    BaseRepository_MembersInjector.injectDatabaseHelper(instance, databaseHelperProvider.get());
    BaseRepository_MembersInjector.injectDataStoreRepository(instance, dataStoreRepositoryProvider.get());
    BaseRepository_MembersInjector.injectApiHelper(instance, apiHelperProvider.get());
    return instance;
  }

  public static RegisterRepository_Factory create(
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new RegisterRepository_Factory(databaseHelperProvider, dataStoreRepositoryProvider, apiHelperProvider);
  }

  /**
   * Plain no-argument construction; the three dependencies remain unset until injected.
   */
  public static RegisterRepository newInstance() {
    return new RegisterRepository();
  }
}
