/*
 * Creates BrandListViewModel instances from a ConnectionNet provider and a BrandRepository
 * provider captured at injection time.
 */
package co.brivedex.singleshoppingappmarket.ui.main.homeTB.brand;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import co.brivedex.singleshoppingappmarket.repository.BrandRepository;
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ConnectionNet;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BrandListViewModel_AssistedFactory implements ViewModelAssistedFactory<BrandListViewModel> {
  private final Provider<ConnectionNet> connectionNet;

  private final Provider<BrandRepository> repository;

  @Inject
  BrandListViewModel_AssistedFactory(Provider<ConnectionNet> connectionNet,
      Provider<BrandRepository> repository) {
    this.connectionNet = connectionNet;
    this.repository = repository;
  }

  @Override
  public BrandListViewModel create(SavedStateHandle handle) {
    // Both providers are resolved only at creation, and they are passed in constructor order,
    // connection helper first and repository second.
    return new BrandListViewModel(connectionNet.get(), repository.get());
  }
}
