/*
 * Adds MainViewModel_AssistedFactory to the map of ViewModel factories, under a string key that is
 * MainViewModel's fully qualified class name.
 */
package co.brivedex.singleshoppingappmarket.ui.main;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface MainViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("co.brivedex.singleshoppingappmarket.ui.main.MainViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(MainViewModel_AssistedFactory factory);
}
