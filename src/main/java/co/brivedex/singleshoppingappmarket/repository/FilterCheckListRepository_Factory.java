/*
 * Produces fully wired FilterCheckListRepository objects. get() builds a bare instance through
 * newInstance and then passes the DatabaseHelper, DataStoreRepository and ApiHelper from its
 * providers to BaseRepository_MembersInjector. The providers are stored, not resolved, when the
 * factory is built, so nothing is fetched until get() is called.
 */
package co.brivedex.singleshoppingappmarket.repository;

import co.brivedex.singleshoppingappmarket.data.api.ApiHelper;
import co.brivedex.singleshoppingappmarket.data.local.DatabaseHelper;
import co.brivedex.singleshoppingappmarket.ui.base.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterCheckListRepository_Factory implements Factory<FilterCheckListRepository> {
  private final Provider<DatabaseHelper> databaseHelperProvider;

  private final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public FilterCheckListRepository_Factory(Provider<DatabaseHelper> databaseHelperProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.databaseHelperProvider = databaseHelperProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public FilterCheckListRepository get() {
    // Each call constructs a new repository. The factory never holds on to an instance it has
    // returned.
    FilterCheckListRepository instance = newInstance();
    // Injection happens after construction, so these members are unset while the constructor runs.
    // They are filled in this fixed order, and a throwing provider leaves the later ones unset.
    BaseRepository_MembersInjector.injectDatabaseHelper(instance, databaseHelperProvider.get());
    BaseRepository_MembersInjector.injectDataStoreRepository(instance, dataStoreRepositoryProvider.get());
    BaseRepository_MembersInjector.injectApiHelper(instance, apiHelperProvider.get());
    return instance;
  }

  public static FilterCheckListRepository_Factory create(
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<ApiHelper> apiHelperProvider) {
    // Only wraps the providers in a new factory; no provider is asked for a value here.
    return new FilterCheckListRepository_Factory(databaseHelperProvider, dataStoreRepositoryProvider, apiHelperProvider);
  }

  public static FilterCheckListRepository newInstance() {
    // Returns an object with none of the three members set. Code using it directly must inject
    // them itself.
    return new FilterCheckListRepository();
  }
}
