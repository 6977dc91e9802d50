/*
 * Makes a ProfileViewModel from a Context, a ProfileRepository and a ConnectionNet. Each is kept
 * behind its own Provider and resolved only inside create, not at construction.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.profile;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import co.brivedex.singleshoppingappmarket.repository.ProfileRepository;
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ConnectionNet;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileViewModel_AssistedFactory implements ViewModelAssistedFactory<ProfileViewModel> {
  private final Provider<Context> context;

  private final Provider<ProfileRepository> profileRepository;

  private final Provider<ConnectionNet> connectionNet;

  @Inject
  ProfileViewModel_AssistedFactory(Provider<Context> context,
      Provider<ProfileRepository> profileRepository, Provider<ConnectionNet> connectionNet) {
    this.context = context;
    this.profileRepository = profileRepository;
    this.connectionNet = connectionNet;
  }

  @Override
  public ProfileViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle goes unused here, and all three providers are queried again for every
    // view model made.
    return new ProfileViewModel(context.get(), profileRepository.get(), connectionNet.get());
  }
}
