/*
 * Makes LoginViewModel instances for the string-keyed factory map filled by
 * LoginViewModel_HiltModule. It keeps providers, not values, so the Context, LoginRepository and
 * ConnectionNet are resolved only when create runs.
 */
package co.brivedex.singleshoppingappmarket.ui.authorization.login;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import co.brivedex.singleshoppingappmarket.repository.LoginRepository;
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ConnectionNet;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LoginViewModel_AssistedFactory implements ViewModelAssistedFactory<LoginViewModel> {
  private final Provider<Context> context;

  private final Provider<LoginRepository> loginRepository;

  private final Provider<ConnectionNet> connectionNet;

  @Inject
  LoginViewModel_AssistedFactory(Provider<Context> context,
      Provider<LoginRepository> loginRepository, Provider<ConnectionNet> connectionNet) {
    this.context = context;
    this.loginRepository = loginRepository;
    this.connectionNet = connectionNet;
  }

  @Override
  public LoginViewModel create(SavedStateHandle arg) {
    // The SavedStateHandle is never read. Each provider is queried once per call, and the results
    // go to the LoginViewModel constructor in context, repository, connection order.
    return new LoginViewModel(context.get(), loginRepository.get(), connectionNet.get());
  }
}
