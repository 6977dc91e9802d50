/*
 * Registers HomeViewModel_AssistedFactory in a string-keyed map of ViewModelAssistedFactory
 * entries under HomeViewModel's fully qualified class name, which the key text must keep matching.
 */
package co.brivedex.singleshoppingappmarket.ui.main.homeTB.home;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface HomeViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("co.brivedex.singleshoppingappmarket.ui.main.homeTB.home.HomeViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(HomeViewModel_AssistedFactory factory);
}
