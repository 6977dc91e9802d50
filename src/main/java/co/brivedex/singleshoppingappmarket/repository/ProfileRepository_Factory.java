/*
 * Supplies ProfileRepository objects to Dagger from three stored providers: database helper, data
 * store repository and API helper. get() creates an empty repository through newInstance and then
 * passes it one value from each provider via BaseRepository_MembersInjector. The providers never
 * change after construction, and each get() call yields a separate repository.
 */
package co.brivedex.singleshoppingappmarket.repository;

import co.brivedex.singleshoppingappmarket.data.api.ApiHelper;
import co.brivedex.singleshoppingappmarket.data.local.DatabaseHelper;
import co.brivedex.singleshoppingappmarket.ui.base.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  private final Provider<DatabaseHelper> databaseHelperProvider;

  private final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  /**
   * Keeps the providers as given; a null provider is only noticed, as a NullPointerException, when
   * get() asks it for a value.
   */
  public ProfileRepository_Factory(Provider<DatabaseHelper> databaseHelperProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.databaseHelperProvider = databaseHelperProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public ProfileRepository get() {
    // The object exists before any dependency is set, so nothing in the ProfileRepository
    // constructor can rely on the three injected fields. Injection then runs in a fixed order,
    // database helper, data store repository, API helper, with one provider call each.
    ProfileRepository instance = newInstance();
    BaseRepository_MembersInjector.injectDatabaseHelper(instance, databaseHelperProvider.get());
    BaseRepository_MembersInjector.injectDataStoreRepository(instance, dataStoreRepositoryProvider.get());
    BaseRepository_MembersInjector.injectApiHelper(instance, apiHelperProvider.get());
    return instance;
  }

  public static ProfileRepository_Factory create(Provider<DatabaseHelper> databaseHelperProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new ProfileRepository_Factory(databaseHelperProvider, dataStoreRepositoryProvider, apiHelperProvider);
  }

  public static ProfileRepository newInstance() {
    return new ProfileRepository();
  }
}
