/*
 * Builds VerificationViewModel instances for the map of ViewModel factories. It holds providers
 * for a Context, a VerificationRepository and a ConnectionNet, and resolves each one only when
 * create is called.
 */
package co.brivedex.singleshoppingappmarket.ui.authorization.verification;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import co.brivedex.singleshoppingappmarket.repository.VerificationRepository;
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ConnectionNet;

import javax.inject.Inject;
import javax.inject.Provider;

public final class VerificationViewModel_AssistedFactory
    implements ViewModelAssistedFactory<VerificationViewModel> {
  private final Provider<Context> context;

  private final Provider<VerificationRepository> verificationRepository;

  private final Provider<ConnectionNet> connectionNet;

  @Inject
  VerificationViewModel_AssistedFactory(Provider<Context> context,
      Provider<VerificationRepository> verificationRepository,
      Provider<ConnectionNet> connectionNet) {
    this.context = context;
    this.verificationRepository = verificationRepository;
    this.connectionNet = connectionNet;
  }

  @Override
  public VerificationViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle goes unused. Each call pulls all three dependencies from their
    // providers and passes them to the view model constructor in this order.
    return new VerificationViewModel(context.get(), verificationRepository.get(), connectionNet.get());
  }
}
