/*
 * Creates HomeRepository objects ready for use. get() calls the no-argument constructor through
 * newInstance and then, through BaseRepository_MembersInjector, injects a DatabaseHelper, a
 * DataStoreRepository and an ApiHelper taken from the stored providers. Providers are resolved
 * only inside get(), never when the factory is built.
 */
package co.brivedex.singleshoppingappmarket.repository;

import co.brivedex.singleshoppingappmarket.data.api.ApiHelper;
import co.brivedex.singleshoppingappmarket.data.local.DatabaseHelper;
import co.brivedex.singleshoppingappmarket.ui.base.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRepository_Factory implements Factory<HomeRepository> {
  private final Provider<DatabaseHelper> databaseHelperProvider;

  private final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public HomeRepository_Factory(Provider<DatabaseHelper> databaseHelperProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.databaseHelperProvider = databaseHelperProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public HomeRepository get() {
    // A new repository on every call; this factory caches nothing.
    HomeRepository instance = newInstance();
    // Construction comes first, so the constructor runs before these members exist. They are set
    // in this order, and a provider that throws leaves the later members unset.
    BaseRepository_MembersInjector.injectDatabaseHelper(instance, databaseHelperProvider.get());
    BaseRepository_MembersInjector.injectDataStoreRepository(instance, dataStoreRepositoryProvider.get());
    BaseRepository_MembersInjector.injectApiHelper(instance, apiHelperProvider.get());
    return instance;
  }

  public static HomeRepository_Factory create(Provider<DatabaseHelper> databaseHelperProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<ApiHelper> apiHelperProvider) {
    // Only stores the providers in a new factory; no values are fetched.
    return new HomeRepository_Factory(databaseHelperProvider, dataStoreRepositoryProvider, apiHelperProvider);
  }

  public static HomeRepository newInstance() {
    // The result has no dependencies injected. Whoever uses it directly has to supply all three
    // members.
    return new HomeRepository();
  }
}
