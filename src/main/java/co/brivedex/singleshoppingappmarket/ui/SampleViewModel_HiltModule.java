/*
 * Registers SampleViewModel_AssistedFactory in a map of view model assisted factories, under the
 * fully qualified name of SampleViewModel as its string key.
 */
package co.brivedex.singleshoppingappmarket.ui;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * A hilt module for binding the {@link androidx.hilt.lifecycle.ViewModelAssistedFactory} map.
 */
@dagger.Module
public interface SampleViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("co.brivedex.singleshoppingappmarket.ui.SampleViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SampleViewModel_AssistedFactory factory);
}
