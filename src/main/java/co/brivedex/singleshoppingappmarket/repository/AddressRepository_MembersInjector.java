/*
 * Fills in the DatabaseHelper, DataStoreRepository and ApiHelper of an AddressRepository that
 * already exists, making the same BaseRepository_MembersInjector calls that
 * AddressRepository_Factory makes after construction. create only wraps the three providers; all
 * the work happens in injectMembers.
 */
package co.brivedex.singleshoppingappmarket.repository;

import co.brivedex.singleshoppingappmarket.data.api.ApiHelper;
import co.brivedex.singleshoppingappmarket.data.local.DatabaseHelper;
import co.brivedex.singleshoppingappmarket.ui.base.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressRepository_MembersInjector implements MembersInjector<AddressRepository> {
  private final Provider<DatabaseHelper> databaseHelperProvider;

  private final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public AddressRepository_MembersInjector(Provider<DatabaseHelper> databaseHelperProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.databaseHelperProvider = databaseHelperProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  public static MembersInjector<AddressRepository> create(
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new AddressRepository_MembersInjector(databaseHelperProvider, dataStoreRepositoryProvider, apiHelperProvider)
    ;
  }

  @Override
  public void injectMembers(AddressRepository instance) {
    BaseRepository_MembersInjector.injectDatabaseHelper(instance, databaseHelperProvider.get());
    BaseRepository_MembersInjector.injectDataStoreRepository(instance, dataStoreRepositoryProvider.get());
    BaseRepository_MembersInjector.injectApiHelper(instance, apiHelperProvider.get());
  }
}
