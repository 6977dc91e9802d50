/*
 * Puts the three inherited dependencies (DatabaseHelper, DataStoreRepository and ApiHelper) into
 * an InviteFriendRepository that has already been constructed. The providers are stored when the
 * injector is built and are queried inside injectMembers on each call. The assignment is delegated
 * to BaseRepository_MembersInjector, so this class never constructs a repository itself.
 */
package co.brivedex.singleshoppingappmarket.repository;

import co.brivedex.singleshoppingappmarket.data.api.ApiHelper;
import co.brivedex.singleshoppingappmarket.data.local.DatabaseHelper;
import co.brivedex.singleshoppingappmarket.ui.base.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteFriendRepository_MembersInjector implements MembersInjector<InviteFriendRepository> {
  private final Provider<DatabaseHelper> databaseHelperProvider;

  private final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public InviteFriendRepository_MembersInjector(Provider<DatabaseHelper> databaseHelperProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.databaseHelperProvider = databaseHelperProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  public static MembersInjector<InviteFriendRepository> create(
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<ApiHelper> apiHelperProvider) {
    // Equivalent to calling the constructor; the providers are wrapped, not resolved.
    return new InviteFriendRepository_MembersInjector(databaseHelperProvider, dataStoreRepositoryProvider, apiHelperProvider);
  }

  @Override
  public void injectMembers(InviteFriendRepository instance) {
    // The three members are fetched and set in this fixed order. When a provider throws, the
    // earlier members stay set and the later ones are skipped.
    BaseRepository_MembersInjector.injectDatabaseHelper(instance, databaseHelperProvider.get());
    BaseRepository_MembersInjector.injectDataStoreRepository(instance, dataStoreRepositoryProvider.get());
    BaseRepository_MembersInjector.injectApiHelper(instance, apiHelperProvider.get());
  }
}
