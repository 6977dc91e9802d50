/*
 * Builds WalletViewModel instances on demand for the view-model factory map. It keeps providers,
 * so each create call resolves fresh Context, WalletRepository and ConnectionNet values and passes
 * them to the view model constructor in that order.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.wallet;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import co.brivedex.singleshoppingappmarket.repository.WalletRepository;
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ConnectionNet;

import javax.inject.Inject;
import javax.inject.Provider;

public final class WalletViewModel_AssistedFactory implements ViewModelAssistedFactory<WalletViewModel> {
  /**
   * Stored as providers so resolution is deferred until a view model is actually created.
   */
  private final Provider<Context> context;

  private final Provider<WalletRepository> walletRepository;

  private final Provider<ConnectionNet> connectionNet;

  /**
   * Package-private: only same-package code, such as the matching _Factory, constructs it
   * directly.
   */
  @Inject
  WalletViewModel_AssistedFactory(Provider<Context> context,
      Provider<WalletRepository> walletRepository, Provider<ConnectionNet> connectionNet) {
    this.context = context;
    this.walletRepository = walletRepository;
    this.connectionNet = connectionNet;
  }

  @Override
  public WalletViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not forwarded; each call creates a separate view model.
    return new WalletViewModel(context.get(), walletRepository.get(), connectionNet.get());
  }
}
