/*
 * Builds CheckFilterViewModel instances from a FilterCheckListRepository provider kept since
 * construction. Each create call fetches one repository and passes it to the view model's
 * constructor.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.product.dialog.filter.checkList;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import co.brivedex.singleshoppingappmarket.repository.FilterCheckListRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CheckFilterViewModel_AssistedFactory implements ViewModelAssistedFactory<CheckFilterViewModel> {
  private final Provider<FilterCheckListRepository> repository;

  @Inject
  CheckFilterViewModel_AssistedFactory(Provider<FilterCheckListRepository> repository) {
    this.repository = repository;
  }

  @Override
  public CheckFilterViewModel create(SavedStateHandle handle) {
    return new CheckFilterViewModel(repository.get());
  }
}
