/*
 * Supplies ListRepository objects with their dependencies wired in. get() makes a bare instance
 * through newInstance and then passes the current values of the DatabaseHelper,
 * DataStoreRepository and ApiHelper providers to BaseRepository_MembersInjector. Providers are
 * held as given and queried on each get(), so building the factory fetches nothing.
 */
package co.brivedex.singleshoppingappmarket.repository;

import co.brivedex.singleshoppingappmarket.data.api.ApiHelper;
import co.brivedex.singleshoppingappmarket.data.local.DatabaseHelper;
import co.brivedex.singleshoppingappmarket.ui.base.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListRepository_Factory implements Factory<ListRepository> {
  private final Provider<DatabaseHelper> databaseHelperProvider;

  private final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public ListRepository_Factory(Provider<DatabaseHelper> databaseHelperProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.databaseHelperProvider = databaseHelperProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public ListRepository get() {
    // Each call returns a newly constructed repository; the factory caches none.
    ListRepository instance = newInstance();
    // Injection follows construction, so the constructor cannot see these members. They are set in
    // this fixed order, and an exception from a provider leaves the later ones unset.
    BaseRepository_MembersInjector.injectDatabaseHelper(instance, databaseHelperProvider.get());
    BaseRepository_MembersInjector.injectDataStoreRepository(instance, dataStoreRepositoryProvider.get());
    BaseRepository_MembersInjector.injectApiHelper(instance, apiHelperProvider.get());
    return instance;
  }

  public static ListRepository_Factory create(Provider<DatabaseHelper> databaseHelperProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<ApiHelper> apiHelperProvider) {
    // Only wraps the three providers; no provider is called here.
    return new ListRepository_Factory(databaseHelperProvider, dataStoreRepositoryProvider, apiHelperProvider);
  }

  public static ListRepository newInstance() {
    // The object comes back with its three members unset. Callers that use it directly have to
    // inject them.
    return new ListRepository();
  }
}
