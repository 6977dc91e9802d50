/*
 * Builds RangeFilterViewModel instances for the map of ViewModel factories. create takes a
 * RangeFilterRepository from the stored provider and passes it to the view model's constructor.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.product.dialog.filter.range;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import co.brivedex.singleshoppingappmarket.repository.RangeFilterRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RangeFilterViewModel_AssistedFactory implements ViewModelAssistedFactory<RangeFilterViewModel> {
  private final Provider<RangeFilterRepository> filterReop;

  @Inject
  RangeFilterViewModel_AssistedFactory(Provider<RangeFilterRepository> filterReop) {
    this.filterReop = filterReop;
  }

  @Override
  public RangeFilterViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored, and a repository is fetched again each time a view model is
    // created.
    return new RangeFilterViewModel(filterReop.get());
  }
}
