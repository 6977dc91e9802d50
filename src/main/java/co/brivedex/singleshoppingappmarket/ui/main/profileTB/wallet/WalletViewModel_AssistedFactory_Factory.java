/*
 * Supplies WalletViewModel_AssistedFactory objects to the dependency graph. The three providers
 * are stored once, and every get() forwards those same provider objects through newInstance into a
 * new assisted factory, deferring every lookup until a view model is created. The static create
 * and newInstance methods let callers build either object directly.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.wallet;

import android.content.Context;

import co.brivedex.singleshoppingappmarket.repository.WalletRepository;
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ConnectionNet;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletViewModel_AssistedFactory_Factory implements Factory<WalletViewModel_AssistedFactory> {
  /**
   * Shared unchanged by every assisted factory this class produces.
   */
  private final Provider<Context> contextProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<ConnectionNet> connectionNetProvider;

  public WalletViewModel_AssistedFactory_Factory(Provider<Context> contextProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<ConnectionNet> connectionNetProvider) {
    this.contextProvider = contextProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.connectionNetProvider = connectionNetProvider;
  }

  @Override
  public WalletViewModel_AssistedFactory get() {
    // No caching: each call returns a distinct assisted factory wrapping the same providers.
    return newInstance(contextProvider, walletRepositoryProvider, connectionNetProvider);
  }

  /**
   * Argument order context, repository, network helper must match the assisted factory's
   * constructor.
   */
  public static WalletViewModel_AssistedFactory_Factory create(Provider<Context> contextProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<ConnectionNet> connectionNetProvider) {
    return new WalletViewModel_AssistedFactory_Factory(contextProvider, walletRepositoryProvider, connectionNetProvider);
  }

  public static WalletViewModel_AssistedFactory newInstance(Provider<Context> contextProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<ConnectionNet> connectionNetProvider) {
    // Reaches the package-private constructor because both classes live in the same package.
    return new WalletViewModel_AssistedFactory(contextProvider, walletRepositoryProvider, connectionNetProvider);
  }
}
