/*
 * Creates an InviteFriendViewModel from a Context, an InviteFriendRepository and a ConnectionNet.
 * The three Providers are kept as they are, and each is asked for a value only when create runs.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.inviteFreind;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import co.brivedex.singleshoppingappmarket.repository.InviteFriendRepository;
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ConnectionNet;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InviteFriendViewModel_AssistedFactory implements ViewModelAssistedFactory<InviteFriendViewModel> {
  private final Provider<Context> context;

  private final Provider<InviteFriendRepository> repository;

  private final Provider<ConnectionNet> connectionNet;

  @Inject
  InviteFriendViewModel_AssistedFactory(Provider<Context> context,
      Provider<InviteFriendRepository> repository, Provider<ConnectionNet> connectionNet) {
    this.context = context;
    this.repository = repository;
    this.connectionNet = connectionNet;
  }

  @Override
  public InviteFriendViewModel create(SavedStateHandle handle) {
    // The handle argument is ignored. Every call resolves the dependencies again and returns a new
    // view model.
    return new InviteFriendViewModel(context.get(), repository.get(), connectionNet.get());
  }
}
