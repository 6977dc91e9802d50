/*
 * Registers ProductViewModel_AssistedFactory in a string-keyed map of view model factories, under
 * the fully qualified name of the ProductViewModel class.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.product;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ProductViewModel_HiltModule {
  /**
   * The key must match that class name exactly, or a lookup by name will not find this factory.
   */
  @Binds
  @IntoMap
  @StringKey("co.brivedex.singleshoppingappmarket.ui.main.commonFragment.product.ProductViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ProductViewModel_AssistedFactory factory);
}
