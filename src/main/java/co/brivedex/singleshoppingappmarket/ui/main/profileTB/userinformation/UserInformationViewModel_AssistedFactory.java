/*
 * Builds UserInformationViewModel instances on demand for the view-model factory map. It keeps
 * providers rather than resolved objects, so each create call pulls current Context,
 * ProfileRepository and ConnectionNet values and passes them to the view model constructor in that
 * order.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.userinformation;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import co.brivedex.singleshoppingappmarket.repository.ProfileRepository;
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ConnectionNet;

import javax.inject.Inject;
import javax.inject.Provider;

public final class UserInformationViewModel_AssistedFactory implements ViewModelAssistedFactory<UserInformationViewModel> {
  /**
   * Held as providers so nothing is resolved when this factory is built, only when a view model is
   * created.
   */
  private final Provider<Context> context;

  private final Provider<ProfileRepository> profileRepository;

  private final Provider<ConnectionNet> connectionNet;

  /**
   * Package-private constructor: only code in this package, such as the matching _Factory class,
   * can call it directly.
   */
  @Inject
  UserInformationViewModel_AssistedFactory(Provider<Context> context,
      Provider<ProfileRepository> profileRepository, Provider<ConnectionNet> connectionNet) {
    this.context = context;
    this.profileRepository = profileRepository;
    this.connectionNet = connectionNet;
  }

  @Override
  public UserInformationViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not passed on; every call yields a new view model, and the
    // constructor arguments must stay in the order Context, ProfileRepository, ConnectionNet.
    return new UserInformationViewModel(context.get(), profileRepository.get(), connectionNet.get());
  }
}
