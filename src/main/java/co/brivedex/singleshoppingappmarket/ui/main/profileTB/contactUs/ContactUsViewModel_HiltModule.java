/*
 * Adds the ContactUsViewModel assisted factory to a Dagger map of view model factories.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.contactUs;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ContactUsViewModel_HiltModule {
  /**
   * The key must equal the view model's fully qualified class name exactly, or the map lookup
   * misses.
   */
  @Binds
  @IntoMap
  @StringKey("co.brivedex.singleshoppingappmarket.ui.main.profileTB.contactUs.ContactUsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ContactUsViewModel_AssistedFactory factory);
}
