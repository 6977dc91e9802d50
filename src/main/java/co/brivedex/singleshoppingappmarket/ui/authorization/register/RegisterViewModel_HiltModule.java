/*
 * Registers RegisterViewModel_AssistedFactory in a Dagger map of ViewModel factories, keyed by the
 * fully qualified RegisterViewModel class name.
 */
package co.brivedex.singleshoppingappmarket.ui.authorization.register;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface RegisterViewModel_HiltModule {
  /**
   * This key has to equal the view model's class name, since lookups use that name to find the
   * factory.
   */
  @Binds
  @IntoMap
  @StringKey("co.brivedex.singleshoppingappmarket.ui.authorization.register.RegisterViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(RegisterViewModel_AssistedFactory factory);
}
