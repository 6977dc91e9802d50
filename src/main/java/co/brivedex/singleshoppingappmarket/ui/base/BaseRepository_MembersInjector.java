/*
 * Injects three fields of a BaseRepository: a DatabaseHelper, a DataStoreRepository and an
 * ApiHelper, each taken from its own provider. injectMembers resolves the providers one at a time,
 * in that order, and hands each value to a static setter. Each setter writes its field directly,
 * so other injection code can also call the setters on their own.
 */
package co.brivedex.singleshoppingappmarket.ui.base;

import co.brivedex.singleshoppingappmarket.data.api.ApiHelper;
import co.brivedex.singleshoppingappmarket.data.local.DatabaseHelper;
import co.brivedex.singleshoppingappmarket.repository.DataStoreRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseRepository_MembersInjector implements MembersInjector<BaseRepository> {
  private final Provider<DatabaseHelper> databaseHelperProvider;

  private final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public BaseRepository_MembersInjector(Provider<DatabaseHelper> databaseHelperProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.databaseHelperProvider = databaseHelperProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  public static MembersInjector<BaseRepository> create(Provider<DatabaseHelper> databaseHelperProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new BaseRepository_MembersInjector(databaseHelperProvider, dataStoreRepositoryProvider, apiHelperProvider);
  }

  @Override
  public void injectMembers(BaseRepository instance) {
    // Each provider is resolved exactly once per call. The order matters only if a provider's get
    // has side effects.
    injectDatabaseHelper(instance, databaseHelperProvider.get());
    injectDataStoreRepository(instance, dataStoreRepositoryProvider.get());
    injectApiHelper(instance, apiHelperProvider.get());
  }

  /**
   * The setters write package-visible fields with no null check, so a null argument is stored as
   * given.
   */
  public static void injectDatabaseHelper(BaseRepository instance, DatabaseHelper databaseHelper) {
    instance.databaseHelper = databaseHelper;
  }

  public static void injectDataStoreRepository(BaseRepository instance,
      DataStoreRepository dataStoreRepository) {
    instance.dataStoreRepository = dataStoreRepository;
  }

  public static void injectApiHelper(BaseRepository instance, ApiHelper apiHelper) {
    instance.apiHelper = apiHelper;
  }
}
