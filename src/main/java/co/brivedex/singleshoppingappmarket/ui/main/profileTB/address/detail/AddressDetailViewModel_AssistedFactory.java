/*
 * Builds an AddressDetailViewModel on request from the Hilt ViewModel factory. It holds providers
 * for a Context, an AddressRepository and a ConnectionNet and resolves all three afresh at each
 * create call.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.address.detail;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import co.brivedex.singleshoppingappmarket.repository.AddressRepository;
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ConnectionNet;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AddressDetailViewModel_AssistedFactory implements ViewModelAssistedFactory<AddressDetailViewModel> {
  private final Provider<Context> context;

  private final Provider<AddressRepository> repository;

  private final Provider<ConnectionNet> connectionNet;

  @Inject
  AddressDetailViewModel_AssistedFactory(Provider<Context> context,
      Provider<AddressRepository> repository, Provider<ConnectionNet> connectionNet) {
    this.context = context;
    this.repository = repository;
    this.connectionNet = connectionNet;
  }

  @Override
  public AddressDetailViewModel create(SavedStateHandle handle) {
    return new AddressDetailViewModel(context.get(), repository.get(), connectionNet.get());
  }
}
