/*
 * Places the AddressShowViewModel assisted factory into a Dagger map of view model factories.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.address.show;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AddressShowViewModel_HiltModule {
  /**
   * The string key has to equal the view model's fully qualified class name, or lookup fails.
   */
  @Binds
  @IntoMap
  @StringKey("co.brivedex.singleshoppingappmarket.ui.main.profileTB.address.show.AddressShowViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(AddressShowViewModel_AssistedFactory factory);
}
