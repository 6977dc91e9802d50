/*
 * Creates ContactUsViewModel instances for the Hilt ViewModel factory. It stores providers for a
 * Context, a ProfileRepository and a ConnectionNet and resolves each afresh every time create is
 * called.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.contactUs;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import co.brivedex.singleshoppingappmarket.repository.ProfileRepository;
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ConnectionNet;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ContactUsViewModel_AssistedFactory implements ViewModelAssistedFactory<ContactUsViewModel> {
  private final Provider<Context> context;

  private final Provider<ProfileRepository> profileRepository;

  private final Provider<ConnectionNet> connectionNet;

  @Inject
  ContactUsViewModel_AssistedFactory(Provider<Context> context,
      Provider<ProfileRepository> profileRepository, Provider<ConnectionNet> connectionNet) {
    this.context = context;
    this.profileRepository = profileRepository;
    this.connectionNet = connectionNet;
  }

  @Override
  public ContactUsViewModel create(SavedStateHandle handle) {
    return new ContactUsViewModel(context.get(), profileRepository.get(), connectionNet.get());
  }
}
