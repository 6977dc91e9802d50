/*
 * Produces RangeFilterRepository objects for Dagger. It stores one provider each for the database
 * helper, the data store repository and the API helper. Each get() call constructs a new
 * repository with no dependencies and then injects the three values through the static setters of
 * BaseRepository_MembersInjector. The factory keeps only the providers, never a built repository.
 */
package co.brivedex.singleshoppingappmarket.repository;

import co.brivedex.singleshoppingappmarket.data.api.ApiHelper;
import co.brivedex.singleshoppingappmarket.data.local.DatabaseHelper;
import co.brivedex.singleshoppingappmarket.ui.base.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class RangeFilterRepository_Factory implements Factory<RangeFilterRepository> {
  private final Provider<DatabaseHelper> databaseHelperProvider;

  private final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public RangeFilterRepository_Factory(Provider<DatabaseHelper> databaseHelperProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.databaseHelperProvider = databaseHelperProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public RangeFilterRepository get() {
    // Building before injecting means the three fields are still unset while the
    // RangeFilterRepository constructor runs. Every call then takes exactly one value from each
    // provider, database helper first, API helper last.
    RangeFilterRepository instance = newInstance();
    BaseRepository_MembersInjector.injectDatabaseHelper(instance, databaseHelperProvider.get());
    BaseRepository_MembersInjector.injectDataStoreRepository(instance, dataStoreRepositoryProvider.get());
    BaseRepository_MembersInjector.injectApiHelper(instance, apiHelperProvider.get());
    return instance;
  }

  /**
   * Convenience wrapper around the constructor; it keeps the providers as given, without null
   * checks.
   */
  public static RangeFilterRepository_Factory create(
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new RangeFilterRepository_Factory(databaseHelperProvider, dataStoreRepositoryProvider, apiHelperProvider);
  }

  /**
   * Gives back a repository whose three injected dependencies are not yet set.
   */
  public static RangeFilterRepository newInstance() {
    return new RangeFilterRepository();
  }
}
