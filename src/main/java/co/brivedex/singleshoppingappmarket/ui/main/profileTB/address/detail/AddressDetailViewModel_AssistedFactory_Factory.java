/*
 * Dagger factory producing AddressDetailViewModel_AssistedFactory objects. It keeps the three
 * providers given at construction and, on every get, passes the provider objects themselves, not
 * their values, into a new assisted factory. As a result, no dependency is resolved until that
 * assisted factory's create runs. The static create and newInstance let a component build either
 * object directly.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.address.detail;

import android.content.Context;

import co.brivedex.singleshoppingappmarket.repository.AddressRepository;
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ConnectionNet;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressDetailViewModel_AssistedFactory_Factory implements Factory<AddressDetailViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<AddressRepository> repositoryProvider;

  private final Provider<ConnectionNet> connectionNetProvider;

  public AddressDetailViewModel_AssistedFactory_Factory(Provider<Context> contextProvider,
      Provider<AddressRepository> repositoryProvider,
      Provider<ConnectionNet> connectionNetProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.connectionNetProvider = connectionNetProvider;
  }

  @Override
  public AddressDetailViewModel_AssistedFactory get() {
    return newInstance(contextProvider, repositoryProvider, connectionNetProvider);
  }

  public static AddressDetailViewModel_AssistedFactory_Factory create(
      Provider<Context> contextProvider, Provider<AddressRepository> repositoryProvider,
      Provider<ConnectionNet> connectionNetProvider) {
    return new AddressDetailViewModel_AssistedFactory_Factory(contextProvider, repositoryProvider, connectionNetProvider);
  }

  /**
   * The assisted factory's constructor is package-private, so this public static helper is the
   * route for code outside the package.
   */
  public static AddressDetailViewModel_AssistedFactory newInstance(
      Provider<Context> contextProvider, Provider<AddressRepository> repositoryProvider,
      Provider<ConnectionNet> connectionNetProvider) {
    return new AddressDetailViewModel_AssistedFactory(contextProvider, repositoryProvider, connectionNetProvider);
  }
}
