/*
 * Binds ListViewModel_AssistedFactory into a Dagger map of ViewModel factories, keyed by the fully
 * qualified ListViewModel class name.
 */
package co.brivedex.singleshoppingappmarket.ui.authorization.list;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ListViewModel_HiltModule {
  /**
   * The key string must match the view model's class name exactly, or a lookup by that name finds
   * no factory.
   */
  @Binds
  @IntoMap
  @StringKey("co.brivedex.singleshoppingappmarket.ui.authorization.list.ListViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ListViewModel_AssistedFactory factory);
}
