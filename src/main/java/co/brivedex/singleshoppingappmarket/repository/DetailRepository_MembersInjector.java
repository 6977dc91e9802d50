/*
 * Gives an existing DetailRepository its three inherited dependencies: a DatabaseHelper, a
 * DataStoreRepository and an ApiHelper. The constructor only stores the providers. Values are
 * taken from them when injectMembers runs, once per call. The assignment itself is handed to
 * BaseRepository_MembersInjector, so this class keeps no state beyond the three providers.
 */
package co.brivedex.singleshoppingappmarket.repository;

import co.brivedex.singleshoppingappmarket.data.api.ApiHelper;
import co.brivedex.singleshoppingappmarket.data.local.DatabaseHelper;
import co.brivedex.singleshoppingappmarket.ui.base.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailRepository_MembersInjector implements MembersInjector<DetailRepository> {
  private final Provider<DatabaseHelper> databaseHelperProvider;

  private final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public DetailRepository_MembersInjector(Provider<DatabaseHelper> databaseHelperProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.databaseHelperProvider = databaseHelperProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  public static MembersInjector<DetailRepository> create(
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<ApiHelper> apiHelperProvider) {
    // Does the same as the constructor: it wraps the three providers in a new injector and
    // resolves nothing yet.
    return new DetailRepository_MembersInjector(databaseHelperProvider, dataStoreRepositoryProvider, apiHelperProvider);
  }

  @Override
  public void injectMembers(DetailRepository instance) {
    // Each provider is asked once and its value is passed on in this fixed order. If a provider
    // throws, the members set before it stay set on the instance and the later ones are never
    // assigned.
    BaseRepository_MembersInjector.injectDatabaseHelper(instance, databaseHelperProvider.get());
    BaseRepository_MembersInjector.injectDataStoreRepository(instance, dataStoreRepositoryProvider.get());
    BaseRepository_MembersInjector.injectApiHelper(instance, apiHelperProvider.get());
  }
}
