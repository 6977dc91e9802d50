/*
 * Builds ProductViewModel instances on request from three providers: a Context, a
 * ProductRepository and a ConnectionNet. The constructor only keeps the providers. Each create
 * call fetches a value from each provider and passes the three values to the view model's
 * constructor.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.product;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import co.brivedex.singleshoppingappmarket.repository.ProductRepository;
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ConnectionNet;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ProductViewModel_AssistedFactory implements ViewModelAssistedFactory<ProductViewModel> {
  private final Provider<Context> context;

  private final Provider<ProductRepository> productRepository;

  private final Provider<ConnectionNet> connectionNet;

  @Inject
  ProductViewModel_AssistedFactory(Provider<Context> context,
      Provider<ProductRepository> productRepository, Provider<ConnectionNet> connectionNet) {
    this.context = context;
    this.productRepository = productRepository;
    this.connectionNet = connectionNet;
  }

  @Override
  public ProductViewModel create(SavedStateHandle handle) {
    return new ProductViewModel(context.get(), productRepository.get(), connectionNet.get());
  }
}
