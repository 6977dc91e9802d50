/*
 * Creates RegisterViewModel instances for the string-keyed factory map that
 * RegisterViewModel_HiltModule contributes to. Because providers are held instead of values, the
 * Context, RegisterRepository and ConnectionNet are fetched only at the moment create is called.
 */
package co.brivedex.singleshoppingappmarket.ui.authorization.register;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import co.brivedex.singleshoppingappmarket.repository.RegisterRepository;
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ConnectionNet;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RegisterViewModel_AssistedFactory implements ViewModelAssistedFactory<RegisterViewModel> {
  private final Provider<Context> context;

  private final Provider<RegisterRepository> registerRepository;

  private final Provider<ConnectionNet> connectionNet;

  @Inject
  RegisterViewModel_AssistedFactory(Provider<Context> context,
      Provider<RegisterRepository> registerRepository, Provider<ConnectionNet> connectionNet) {
    this.context = context;
    this.registerRepository = registerRepository;
    this.connectionNet = connectionNet;
  }

  @Override
  public RegisterViewModel create(SavedStateHandle arg) {
    // The SavedStateHandle parameter goes unused. Each provider is called once per create, and the
    // results are passed in context, repository, connection order to match the RegisterViewModel
    // constructor.
    return new RegisterViewModel(context.get(), registerRepository.get(), connectionNet.get());
  }
}
