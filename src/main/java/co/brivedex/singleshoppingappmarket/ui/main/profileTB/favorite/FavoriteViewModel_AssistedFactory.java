/*
 * Builds a FavoriteViewModel from a Context, a ProductRepository and a ConnectionNet, each drawn
 * from its own Provider at the moment create is called rather than when this factory is built.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.favorite;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import co.brivedex.singleshoppingappmarket.repository.ProductRepository;
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ConnectionNet;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoriteViewModel_AssistedFactory implements ViewModelAssistedFactory<FavoriteViewModel> {
  private final Provider<Context> context;

  private final Provider<ProductRepository> productFavRepository;

  private final Provider<ConnectionNet> connectionNet;

  @Inject
  FavoriteViewModel_AssistedFactory(Provider<Context> context,
      Provider<ProductRepository> productFavRepository, Provider<ConnectionNet> connectionNet) {
    this.context = context;
    this.productFavRepository = productFavRepository;
    this.connectionNet = connectionNet;
  }

  @Override
  public FavoriteViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is accepted to meet the ViewModelAssistedFactory contract but is not
    // passed on, and all three dependencies are fetched again for each new view model.
    return new FavoriteViewModel(context.get(), productFavRepository.get(), connectionNet.get());
  }
}
