/*
 * Builds InviteFriendRepository instances with their inherited dependencies in place. get()
 * constructs a bare object through newInstance and then hands the values of the DatabaseHelper,
 * DataStoreRepository and ApiHelper providers to BaseRepository_MembersInjector. The factory holds
 * only the providers and resolves them on each get() call, not when it is created.
 */
package co.brivedex.singleshoppingappmarket.repository;

import co.brivedex.singleshoppingappmarket.data.api.ApiHelper;
import co.brivedex.singleshoppingappmarket.data.local.DatabaseHelper;
import co.brivedex.singleshoppingappmarket.ui.base.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteFriendRepository_Factory implements Factory<InviteFriendRepository> {
  private final Provider<DatabaseHelper> databaseHelperProvider;

  private final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public InviteFriendRepository_Factory(Provider<DatabaseHelper> databaseHelperProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.databaseHelperProvider = databaseHelperProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public InviteFriendRepository get() {
    // Every get() yields a new object; no instance is kept or reused by this class.
    InviteFriendRepository instance = newInstance();
    // Members are injected only after the constructor has finished, so they are unset while it
    // runs. They are filled one by one in this order, and a failing provider leaves the later ones
    // unassigned.
    BaseRepository_MembersInjector.injectDatabaseHelper(instance, databaseHelperProvider.get());
    BaseRepository_MembersInjector.injectDataStoreRepository(instance, dataStoreRepositoryProvider.get());
    BaseRepository_MembersInjector.injectApiHelper(instance, apiHelperProvider.get());
    return instance;
  }

  public static InviteFriendRepository_Factory create(
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<ApiHelper> apiHelperProvider) {
    // Wraps the providers in a new factory and resolves none of them.
    return new InviteFriendRepository_Factory(databaseHelperProvider, dataStoreRepositoryProvider, apiHelperProvider);
  }

  public static InviteFriendRepository newInstance() {
    // Returns an instance with no members injected. Direct callers must set the database helper,
    // DataStoreRepository and ApiHelper themselves.
    return new InviteFriendRepository();
  }
}
