/*
 * Binds ProfileViewModel_AssistedFactory into a string-keyed map of ViewModelAssistedFactory
 * entries, using the view model's fully qualified class name as the key.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.profile;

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
public interface ProfileViewModel_HiltModule {
  // @Binds adds no new object: the map value is the injected factory instance itself.
  @Binds
  @IntoMap
  @StringKey("co.brivedex.singleshoppingappmarket.ui.main.profileTB.profile.ProfileViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ProfileViewModel_AssistedFactory factory);
}
