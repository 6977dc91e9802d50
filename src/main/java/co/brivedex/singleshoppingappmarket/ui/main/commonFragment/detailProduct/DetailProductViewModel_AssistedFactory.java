/*
 * Builds a DetailProductViewModel for the Hilt view-model machinery. The class holds providers for
 * Context, DetailRepository and ConnectionNet, and create takes one value from each and passes
 * them to the view model's constructor. The SavedStateHandle given to create is ignored.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.detailProduct;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import co.brivedex.singleshoppingappmarket.repository.DetailRepository;
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ConnectionNet;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DetailProductViewModel_AssistedFactory implements ViewModelAssistedFactory<DetailProductViewModel> {
  private final Provider<Context> context;

  private final Provider<DetailRepository> detailRepository;

  private final Provider<ConnectionNet> connectionNet;

  @Inject
  DetailProductViewModel_AssistedFactory(Provider<Context> context,
      Provider<DetailRepository> detailRepository, Provider<ConnectionNet> connectionNet) {
    this.context = context;
    this.detailRepository = detailRepository;
    this.connectionNet = connectionNet;
  }

  @Override
  public DetailProductViewModel create(SavedStateHandle handle) {
    // Each create call queries every provider again, so a new view model receives whatever
    // instances the providers' scopes give.
    return new DetailProductViewModel(context.get(), detailRepository.get(), connectionNet.get());
  }
}
