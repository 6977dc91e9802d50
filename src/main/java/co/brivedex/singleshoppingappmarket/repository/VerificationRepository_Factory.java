/*
 * Produces VerificationRepository objects for Dagger from a database helper provider, a data store
 * repository provider and an API helper provider, all fixed at construction. get() first creates a
 * repository with no dependencies and then injects one value from each provider through the static
 * setters of BaseRepository_MembersInjector. Only the providers are stored, so each call returns a
 * new repository.
 */
package co.brivedex.singleshoppingappmarket.repository;

import co.brivedex.singleshoppingappmarket.data.api.ApiHelper;
import co.brivedex.singleshoppingappmarket.data.local.DatabaseHelper;
import co.brivedex.singleshoppingappmarket.ui.base.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class VerificationRepository_Factory implements Factory<VerificationRepository> {
  private final Provider<DatabaseHelper> databaseHelperProvider;

  private final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public VerificationRepository_Factory(Provider<DatabaseHelper> databaseHelperProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.databaseHelperProvider = databaseHelperProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public VerificationRepository get() {
    // The VerificationRepository constructor runs before anything is injected, so the three fields
    // are unset during construction. Each provider is then called once, in the order database
    // helper, data store repository, API helper.
    VerificationRepository instance = newInstance();
    BaseRepository_MembersInjector.injectDatabaseHelper(instance, databaseHelperProvider.get());
    BaseRepository_MembersInjector.injectDataStoreRepository(instance, dataStoreRepositoryProvider.get());
    BaseRepository_MembersInjector.injectApiHelper(instance, apiHelperProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; it keeps the providers as given, with no null checks.
   */
  public static VerificationRepository_Factory create(
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new VerificationRepository_Factory(databaseHelperProvider, dataStoreRepositoryProvider, apiHelperProvider);
  }

  /**
   * Gives a repository with no injected dependencies; get() fills them in immediately afterwards.
   */
  public static VerificationRepository newInstance() {
    return new VerificationRepository();
  }
}
