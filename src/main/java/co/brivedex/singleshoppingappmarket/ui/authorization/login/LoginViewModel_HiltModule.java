/*
 * Adds LoginViewModel_AssistedFactory to a Dagger multibound map of ViewModel factories, under the
 * fully qualified LoginViewModel class name.
 */
package co.brivedex.singleshoppingappmarket.ui.authorization.login;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface LoginViewModel_HiltModule {
  /**
   * Renaming or moving LoginViewModel without changing this key would leave that name with no
   * factory in the map.
   */
  @Binds
  @IntoMap
  @StringKey("co.brivedex.singleshoppingappmarket.ui.authorization.login.LoginViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(LoginViewModel_AssistedFactory factory);
}
