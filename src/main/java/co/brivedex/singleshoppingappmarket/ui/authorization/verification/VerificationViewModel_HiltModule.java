/*
 * Registers VerificationViewModel_AssistedFactory in a map of ViewModel factories, keyed by the
 * view model's fully qualified class name.
 */
package co.brivedex.singleshoppingappmarket.ui.authorization.verification;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface VerificationViewModel_HiltModule {
  /**
   * Dagger rejects two bindings with the same key in one map.
   */
  @Binds
  @IntoMap
  @StringKey("co.brivedex.singleshoppingappmarket.ui.authorization.verification.VerificationViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(VerificationViewModel_AssistedFactory factory);
}
