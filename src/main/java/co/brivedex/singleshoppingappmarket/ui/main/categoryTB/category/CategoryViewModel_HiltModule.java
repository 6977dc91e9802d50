/*
 * Adds CategoryViewModel_AssistedFactory to Dagger's multibound map of view-model factories, keyed
 * by a string.
 */
package co.brivedex.singleshoppingappmarket.ui.main.categoryTB.category;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface CategoryViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("co.brivedex.singleshoppingappmarket.ui.main.categoryTB.category.CategoryViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(CategoryViewModel_AssistedFactory factory);
}
