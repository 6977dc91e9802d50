/*
 * Supplies CheckFilterViewModel_AssistedFactory objects that wrap the repository provider this
 * class holds. Both get and the static newInstance build a new factory around that provider
 * without fetching a repository. The repository is fetched only when the resulting factory's
 * create runs.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.product.dialog.filter.checkList;

import co.brivedex.singleshoppingappmarket.repository.FilterCheckListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckFilterViewModel_AssistedFactory_Factory implements Factory<CheckFilterViewModel_AssistedFactory> {
  private final Provider<FilterCheckListRepository> repositoryProvider;

  public CheckFilterViewModel_AssistedFactory_Factory(
      Provider<FilterCheckListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckFilterViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  public static CheckFilterViewModel_AssistedFactory_Factory create(
      Provider<FilterCheckListRepository> repositoryProvider) {
    return new CheckFilterViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static CheckFilterViewModel_AssistedFactory newInstance(
      Provider<FilterCheckListRepository> repositoryProvider) {
    return new CheckFilterViewModel_AssistedFactory(repositoryProvider);
  }
}
