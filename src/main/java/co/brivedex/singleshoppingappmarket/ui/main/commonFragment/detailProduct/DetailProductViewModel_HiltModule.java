/*
 * Adds DetailProductViewModel_AssistedFactory to Dagger's multibound map of view-model factories,
 * keyed by a string.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.detailProduct;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface DetailProductViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("co.brivedex.singleshoppingappmarket.ui.main.commonFragment.detailProduct.DetailProductViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(DetailProductViewModel_AssistedFactory factory);
}
