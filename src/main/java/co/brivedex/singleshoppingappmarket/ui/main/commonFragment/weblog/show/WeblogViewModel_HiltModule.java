/*
 * Adds WeblogViewModel_AssistedFactory to a string-keyed map of ViewModelAssistedFactory entries
 * under WeblogViewModel's fully qualified class name, so the key text must stay in step with that
 * class's package and name.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.weblog.show;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface WeblogViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("co.brivedex.singleshoppingappmarket.ui.main.commonFragment.weblog.show.WeblogViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(WeblogViewModel_AssistedFactory factory);
}
