/*
 * Creates LoginRepository objects with their inherited dependencies injected. get() builds a bare
 * instance through newInstance and then sends the DatabaseHelper, DataStoreRepository and
 * ApiHelper from its providers to BaseRepository_MembersInjector. The factory only stores
 * providers, so every value is fetched during get() rather than when the factory is made.
 */
package co.brivedex.singleshoppingappmarket.repository;

import co.brivedex.singleshoppingappmarket.data.api.ApiHelper;
import co.brivedex.singleshoppingappmarket.data.local.DatabaseHelper;
import co.brivedex.singleshoppingappmarket.ui.base.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<DatabaseHelper> databaseHelperProvider;

  private final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public LoginRepository_Factory(Provider<DatabaseHelper> databaseHelperProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.databaseHelperProvider = databaseHelperProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public LoginRepository get() {
    // A new repository is constructed on each call, and none is kept by the factory.
    LoginRepository instance = newInstance();
    // Members are set only after the constructor returns, so they are absent while it runs. They
    // are filled in this order, and if a provider throws, the remaining members are not set.
    BaseRepository_MembersInjector.injectDatabaseHelper(instance, databaseHelperProvider.get());
    BaseRepository_MembersInjector.injectDataStoreRepository(instance, dataStoreRepositoryProvider.get());
    BaseRepository_MembersInjector.injectApiHelper(instance, apiHelperProvider.get());
    return instance;
  }

  public static LoginRepository_Factory create(Provider<DatabaseHelper> databaseHelperProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<ApiHelper> apiHelperProvider) {
    // Stores the providers in a new factory without asking any of them for a value.
    return new LoginRepository_Factory(databaseHelperProvider, dataStoreRepositoryProvider, apiHelperProvider);
  }

  public static LoginRepository newInstance() {
    // Returns an instance with nothing injected. Direct users must provide the three members
    // themselves.
    return new LoginRepository();
  }
}
