/*
 * Supplies SampleViewModel_AssistedFactory objects. get forwards the two held providers
 * themselves, not their values, to newInstance, which wraps them in a new assisted factory.
 * Because the providers are passed on unchanged, no repository or context is fetched here. That
 * happens only when the assisted factory creates a view model.
 */
package co.brivedex.singleshoppingappmarket.ui;

import android.content.Context;

import co.brivedex.singleshoppingappmarket.repository.DataStoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SampleViewModel_AssistedFactory_Factory implements Factory<SampleViewModel_AssistedFactory> {
  private final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  private final Provider<Context> contextProvider;

  public SampleViewModel_AssistedFactory_Factory(
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<Context> contextProvider) {
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SampleViewModel_AssistedFactory get() {
    return newInstance(dataStoreRepositoryProvider, contextProvider);
  }

  public static SampleViewModel_AssistedFactory_Factory create(
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<Context> contextProvider) {
    return new SampleViewModel_AssistedFactory_Factory(dataStoreRepositoryProvider, contextProvider);
  }

  /**
   * Static, so an assisted factory can be built from any two providers without first creating an
   * instance of this class.
   */
  public static SampleViewModel_AssistedFactory newInstance(
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<Context> contextProvider) {
    return new SampleViewModel_AssistedFactory(dataStoreRepositoryProvider, contextProvider);
  }
}
