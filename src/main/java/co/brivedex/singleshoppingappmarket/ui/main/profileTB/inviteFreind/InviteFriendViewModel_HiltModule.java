/*
 * Adds InviteFriendViewModel_AssistedFactory to a map of ViewModelAssistedFactory bindings keyed
 * by a string, so a lookup with the view model's full class name finds it.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.inviteFreind;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public interface InviteFriendViewModel_HiltModule {
  // The key string follows the package spelling inviteFreind, and it must stay equal to the class
  // name used for the lookup.
  @Binds
  @IntoMap
  @StringKey("co.brivedex.singleshoppingappmarket.ui.main.profileTB.inviteFreind.InviteFriendViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(InviteFriendViewModel_AssistedFactory factory);
}
