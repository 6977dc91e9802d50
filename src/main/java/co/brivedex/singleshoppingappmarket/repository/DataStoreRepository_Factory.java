/*
 * Creates a DataStoreRepository by constructor injection: get() resolves the user-preferences
 * DataStore and the config-preferences DataStore from its two providers and passes them to
 * newInstance. Unlike the factories for the other repositories, this factory does nothing after
 * the constructor returns. Its providers' types match what the ApplicationModule DataStore
 * factories produce, and the repository it builds is itself one of the three values injected into
 * the Address, Brand, Category and Detail repositories.
 */
package co.brivedex.singleshoppingappmarket.repository;

import androidx.datastore.core.DataStore;

import co.brivedex.singleshoppingappmarket.ConfigPreferences;
import co.brivedex.singleshoppingappmarket.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataStoreRepository_Factory implements Factory<DataStoreRepository> {
  private final Provider<DataStore<UserPreferences>> userDataStoreProvider;

  private final Provider<DataStore<ConfigPreferences>> configDataStoreProvider;

  public DataStoreRepository_Factory(Provider<DataStore<UserPreferences>> userDataStoreProvider,
      Provider<DataStore<ConfigPreferences>> configDataStoreProvider) {
    this.userDataStoreProvider = userDataStoreProvider;
    this.configDataStoreProvider = configDataStoreProvider;
  }

  @Override
  public DataStoreRepository get() {
    // The user store provider is queried before the config store provider, following Java's
    // left-to-right argument evaluation.
    return newInstance(userDataStoreProvider.get(), configDataStoreProvider.get());
  }

  public static DataStoreRepository_Factory create(
      Provider<DataStore<UserPreferences>> userDataStoreProvider,
      Provider<DataStore<ConfigPreferences>> configDataStoreProvider) {
    return new DataStoreRepository_Factory(userDataStoreProvider, configDataStoreProvider);
  }

  /**
   * Both stores arrive as constructor arguments, so the repository has them from the moment it
   * exists.
   */
  public static DataStoreRepository newInstance(DataStore<UserPreferences> userDataStore,
      DataStore<ConfigPreferences> configDataStore) {
    return new DataStoreRepository(userDataStore, configDataStore);
  }
}
