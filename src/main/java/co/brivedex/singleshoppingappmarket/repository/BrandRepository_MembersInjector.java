/*
 * Injects a DatabaseHelper, a DataStoreRepository and an ApiHelper into a BrandRepository that
 * already exists, through the same BaseRepository_MembersInjector calls that
 * BrandRepository_Factory uses after construction. The providers are captured by create and read
 * only inside injectMembers.
 */
package co.brivedex.singleshoppingappmarket.repository;

import co.brivedex.singleshoppingappmarket.data.api.ApiHelper;
import co.brivedex.singleshoppingappmarket.data.local.DatabaseHelper;
import co.brivedex.singleshoppingappmarket.ui.base.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrandRepository_MembersInjector implements MembersInjector<BrandRepository> {
  private final Provider<DatabaseHelper> databaseHelperProvider;

  private final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public BrandRepository_MembersInjector(Provider<DatabaseHelper> databaseHelperProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.databaseHelperProvider = databaseHelperProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  public static MembersInjector<BrandRepository> create(
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new BrandRepository_MembersInjector(databaseHelperProvider, dataStoreRepositoryProvider, apiHelperProvider)
    ;
  }

  @Override
  public void injectMembers(BrandRepository instance) {
    BaseRepository_MembersInjector.injectDatabaseHelper(instance, databaseHelperProvider.get());
    BaseRepository_MembersInjector.injectDataStoreRepository(instance, dataStoreRepositoryProvider.get());
    BaseRepository_MembersInjector.injectApiHelper(instance, apiHelperProvider.get());
  }
}
