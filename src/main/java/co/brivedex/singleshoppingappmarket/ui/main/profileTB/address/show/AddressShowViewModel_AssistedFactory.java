/*
 * Creates AddressShowViewModel instances for the Hilt ViewModel factory. Providers for a Context,
 * an AddressRepository and a ConnectionNet are kept, and each is asked for a value anew whenever
 * create runs.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.address.show;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import co.brivedex.singleshoppingappmarket.repository.AddressRepository;
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ConnectionNet;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AddressShowViewModel_AssistedFactory implements ViewModelAssistedFactory<AddressShowViewModel> {
  private final Provider<Context> context;

  private final Provider<AddressRepository> addressRepository;

  private final Provider<ConnectionNet> connectionNet;

  @Inject
  AddressShowViewModel_AssistedFactory(Provider<Context> context,
      Provider<AddressRepository> addressRepository, Provider<ConnectionNet> connectionNet) {
    this.context = context;
    this.addressRepository = addressRepository;
    this.connectionNet = connectionNet;
  }

  @Override
  public AddressShowViewModel create(SavedStateHandle handle) {
    return new AddressShowViewModel(context.get(), addressRepository.get(), connectionNet.get());
  }
}
