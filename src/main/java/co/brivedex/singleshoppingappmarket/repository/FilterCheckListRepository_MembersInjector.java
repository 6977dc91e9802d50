/*
 * Fills in the three inherited members of a FilterCheckListRepository that was built elsewhere:
 * the DatabaseHelper, the DataStoreRepository and the ApiHelper. Providers are kept from
 * construction and resolved only inside injectMembers, once per call. The work is passed on to
 * BaseRepository_MembersInjector, so the repository class itself is never constructed here.
 */
package co.brivedex.singleshoppingappmarket.repository;

import co.brivedex.singleshoppingappmarket.data.api.ApiHelper;
import co.brivedex.singleshoppingappmarket.data.local.DatabaseHelper;
import co.brivedex.singleshoppingappmarket.ui.base.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterCheckListRepository_MembersInjector implements MembersInjector<FilterCheckListRepository> {
  private final Provider<DatabaseHelper> databaseHelperProvider;

  private final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public FilterCheckListRepository_MembersInjector(Provider<DatabaseHelper> databaseHelperProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.databaseHelperProvider = databaseHelperProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  public static MembersInjector<FilterCheckListRepository> create(
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<ApiHelper> apiHelperProvider) {
    // Builds the injector from the three providers without resolving any of them.
    return new FilterCheckListRepository_MembersInjector(databaseHelperProvider, dataStoreRepositoryProvider, apiHelperProvider);
  }

  @Override
  public void injectMembers(FilterCheckListRepository instance) {
    // The order is fixed: database helper, then DataStoreRepository, then ApiHelper. An exception
    // from a provider stops the sequence and leaves the members set before it in place.
    BaseRepository_MembersInjector.injectDatabaseHelper(instance, databaseHelperProvider.get());
    BaseRepository_MembersInjector.injectDataStoreRepository(instance, dataStoreRepositoryProvider.get());
    BaseRepository_MembersInjector.injectApiHelper(instance, apiHelperProvider.get());
  }
}
