/*
 * Registers BrandListViewModel_AssistedFactory in a string-keyed map of ViewModelAssistedFactory
 * entries. The key is BrandListViewModel's fully qualified name, so it has to change if that class
 * moves or is renamed.
 */
package co.brivedex.singleshoppingappmarket.ui.main.homeTB.brand;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface BrandListViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("co.brivedex.singleshoppingappmarket.ui.main.homeTB.brand.BrandListViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(BrandListViewModel_AssistedFactory factory);
}
