/*
 * Registers the WalletViewModel assisted factory in a string-keyed map of view-model factories.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.wallet;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface WalletViewModel_HiltModule {
  /**
   * Key is the view model's full class name; reusing it for another entry would clash in the map.
   */
  @Binds
  @IntoMap
  @StringKey("co.brivedex.singleshoppingappmarket.ui.main.profileTB.wallet.WalletViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(WalletViewModel_AssistedFactory factory);
}
