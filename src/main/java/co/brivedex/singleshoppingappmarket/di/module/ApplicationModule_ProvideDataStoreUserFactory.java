/*
 * Supplies the DataStore of UserPreferences the same way the config factory does: get() fetches a
 * Context from the held provider on each call and hands it to the static provideDataStoreUser,
 * which asks the shared ApplicationModule INSTANCE for the store.
 */
package co.brivedex.singleshoppingappmarket.di.module;

import android.content.Context;

import androidx.datastore.core.DataStore;

import co.brivedex.singleshoppingappmarket.UserPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDataStoreUserFactory implements Factory<DataStore<UserPreferences>> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideDataStoreUserFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<UserPreferences> get() {
    return provideDataStoreUser(contextProvider.get());
  }

  public static ApplicationModule_ProvideDataStoreUserFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideDataStoreUserFactory(contextProvider);
  }

  public static DataStore<UserPreferences> provideDataStoreUser(Context context) {
    // Rejects a null DataStore from the module with a NullPointerException, so dependents can rely
    // on getting a non-null store.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideDataStoreUser(context));
  }
}
