/*
 * Registers RangeFilterViewModel_AssistedFactory in a Dagger map of ViewModelAssistedFactory
 * bindings, keyed by the view model's fully qualified class name.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.product.dialog.filter.range;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface RangeFilterViewModel_HiltModule {
  /**
   * The key must equal RangeFilterViewModel's class name exactly, or a lookup by that name will
   * miss this factory.
   */
  @Binds
  @IntoMap
  @StringKey("co.brivedex.singleshoppingappmarket.ui.main.commonFragment.product.dialog.filter.range.RangeFilterViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      RangeFilterViewModel_AssistedFactory factory);
}
