/*
 * Dagger factory that yields AddressShowViewModel_AssistedFactory objects. The three providers
 * given to the constructor are stored, and each get forwards those provider objects, not resolved
 * values, into a new assisted factory. Resolution of Context, repository and connection is
 * therefore deferred until that factory's create. The static create and newInstance build the
 * factory or the assisted factory without a get call.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.address.show;

import android.content.Context;

import co.brivedex.singleshoppingappmarket.repository.AddressRepository;
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ConnectionNet;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressShowViewModel_AssistedFactory_Factory implements Factory<AddressShowViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<AddressRepository> addressRepositoryProvider;

  private final Provider<ConnectionNet> connectionNetProvider;

  public AddressShowViewModel_AssistedFactory_Factory(Provider<Context> contextProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<ConnectionNet> connectionNetProvider) {
    this.contextProvider = contextProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.connectionNetProvider = connectionNetProvider;
  }

  @Override
  public AddressShowViewModel_AssistedFactory get() {
    return newInstance(contextProvider, addressRepositoryProvider, connectionNetProvider);
  }

  public static AddressShowViewModel_AssistedFactory_Factory create(
      Provider<Context> contextProvider, Provider<AddressRepository> addressRepositoryProvider,
      Provider<ConnectionNet> connectionNetProvider) {
    return new AddressShowViewModel_AssistedFactory_Factory(contextProvider, addressRepositoryProvider, connectionNetProvider);
  }

  /**
   * Public static entry point because the assisted factory's constructor is package-private.
   */
  public static AddressShowViewModel_AssistedFactory newInstance(Provider<Context> contextProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<ConnectionNet> connectionNetProvider) {
    return new AddressShowViewModel_AssistedFactory(contextProvider, addressRepositoryProvider, connectionNetProvider);
  }
}
