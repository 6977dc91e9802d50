/*
 * Registers the UserInformationViewModel assisted factory in a string-keyed map of view-model
 * factories.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.userinformation;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface UserInformationViewModel_HiltModule {
  /**
   * Key is the view model's full class name; a second entry with the same key would be a duplicate
   * map key.
   */
  @Binds
  @IntoMap
  @StringKey("co.brivedex.singleshoppingappmarket.ui.main.profileTB.userinformation.UserInformationViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      UserInformationViewModel_AssistedFactory factory);
}
