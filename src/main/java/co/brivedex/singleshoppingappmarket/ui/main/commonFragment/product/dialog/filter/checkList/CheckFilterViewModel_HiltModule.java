/*
 * Adds CheckFilterViewModel_AssistedFactory to the string-keyed map of view model factories, under
 * the full name of the CheckFilterViewModel class.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.product.dialog.filter.checkList;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface CheckFilterViewModel_HiltModule {
  /**
   * A lookup finds this entry only when it uses exactly this string as its key.
   */
  @Binds
  @IntoMap
  @StringKey("co.brivedex.singleshoppingappmarket.ui.main.commonFragment.product.dialog.filter.checkList.CheckFilterViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(CheckFilterViewModel_AssistedFactory factory);
}
