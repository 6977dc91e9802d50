/*
 * Registers FavoriteViewModel_AssistedFactory in a string-keyed map of ViewModelAssistedFactory
 * bindings under the view model's fully qualified class name.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.favorite;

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
public interface FavoriteViewModel_HiltModule {
  // @Binds creates no object of its own: the map value is the injected factory itself.
  @Binds
  @IntoMap
  @StringKey("co.brivedex.singleshoppingappmarket.ui.main.profileTB.favorite.FavoriteViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(FavoriteViewModel_AssistedFactory factory);
}
