/*
 * Adds the AddressDetailViewModel assisted factory to a Dagger map of view model factories.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.address.detail;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AddressDetailViewModel_HiltModule {
  /**
   * The map key must match the view model's fully qualified class name exactly, or lookups by that
   * name miss.
   */
  @Binds
  @IntoMap
  @StringKey("co.brivedex.singleshoppingappmarket.ui.main.profileTB.address.detail.AddressDetailViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(AddressDetailViewModel_AssistedFactory factory);
}
