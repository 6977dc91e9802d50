/*
 * Supplies the DataStore of ConfigPreferences by passing a Context, fetched from the held provider
 * on every get(), to the shared ApplicationModule INSTANCE. The static provideDataStoreConfig does
 * the actual work, so callers that already have a Context can skip the factory object.
 */
package co.brivedex.singleshoppingappmarket.di.module;

import android.content.Context;

import androidx.datastore.core.DataStore;

import co.brivedex.singleshoppingappmarket.ConfigPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDataStoreConfigFactory implements Factory<DataStore<ConfigPreferences>> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideDataStoreConfigFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<ConfigPreferences> get() {
    return provideDataStoreConfig(contextProvider.get());
  }

  public static ApplicationModule_ProvideDataStoreConfigFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideDataStoreConfigFactory(contextProvider);
  }

  public static DataStore<ConfigPreferences> provideDataStoreConfig(Context context) {
    // A null DataStore from the module is turned into a NullPointerException here, so consumers
    // always receive a non-null value.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideDataStoreConfig(context));
  }
}
