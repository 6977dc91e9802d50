/*
 * Registers DetailWeblogViewModel_AssistedFactory in a Dagger map of ViewModelAssistedFactory
 * bindings, keyed by the view model's fully qualified class name.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.weblog.detail;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface DetailWeblogViewModel_HiltModule {
  /**
   * The key must match DetailWeblogViewModel's class name exactly, or a lookup by that name will
   * not find this factory.
   */
  @Binds
  @IntoMap
  @StringKey("co.brivedex.singleshoppingappmarket.ui.main.commonFragment.weblog.detail.DetailWeblogViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      DetailWeblogViewModel_AssistedFactory factory);
}
