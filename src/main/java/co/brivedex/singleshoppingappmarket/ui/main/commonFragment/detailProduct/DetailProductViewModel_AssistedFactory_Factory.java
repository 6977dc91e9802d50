/*
 * Gives Dagger a way to build DetailProductViewModel_AssistedFactory. It stores three providers,
 * and get hands the providers themselves to newInstance rather than values taken from them. As a
 * result, no Context, DetailRepository or ConnectionNet is obtained until the assisted factory's
 * create runs. The static create and newInstance build this factory or the assisted factory
 * without going through an instance.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.detailProduct;

import android.content.Context;

import co.brivedex.singleshoppingappmarket.repository.DetailRepository;
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ConnectionNet;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailProductViewModel_AssistedFactory_Factory implements Factory<DetailProductViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<DetailRepository> detailRepositoryProvider;

  private final Provider<ConnectionNet> connectionNetProvider;

  public DetailProductViewModel_AssistedFactory_Factory(Provider<Context> contextProvider,
      Provider<DetailRepository> detailRepositoryProvider,
      Provider<ConnectionNet> connectionNetProvider) {
    this.contextProvider = contextProvider;
    this.detailRepositoryProvider = detailRepositoryProvider;
    this.connectionNetProvider = connectionNetProvider;
  }

  @Override
  public DetailProductViewModel_AssistedFactory get() {
    // Each get call yields a new assisted factory that wraps the same three providers.
    return newInstance(contextProvider, detailRepositoryProvider, connectionNetProvider);
  }

  public static DetailProductViewModel_AssistedFactory_Factory create(
      Provider<Context> contextProvider, Provider<DetailRepository> detailRepositoryProvider,
      Provider<ConnectionNet> connectionNetProvider) {
    return new DetailProductViewModel_AssistedFactory_Factory(contextProvider, detailRepositoryProvider, connectionNetProvider);
  }

  /**
   * Takes Provider arguments because the assisted factory's constructor keeps providers, not
   * resolved values.
   */
  public static DetailProductViewModel_AssistedFactory newInstance(
      Provider<Context> contextProvider, Provider<DetailRepository> detailRepositoryProvider,
      Provider<ConnectionNet> connectionNetProvider) {
    return new DetailProductViewModel_AssistedFactory(contextProvider, detailRepositoryProvider, connectionNetProvider);
  }
}
