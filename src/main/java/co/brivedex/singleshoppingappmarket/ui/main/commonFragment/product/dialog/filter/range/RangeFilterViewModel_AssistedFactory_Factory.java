/*
 * Supplies RangeFilterViewModel_AssistedFactory objects. create stores a repository provider, and
 * each get() call builds a new assisted factory around that same provider through newInstance.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.product.dialog.filter.range;

import co.brivedex.singleshoppingappmarket.repository.RangeFilterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RangeFilterViewModel_AssistedFactory_Factory implements Factory<RangeFilterViewModel_AssistedFactory> {
  private final Provider<RangeFilterRepository> filterReopProvider;

  public RangeFilterViewModel_AssistedFactory_Factory(
      Provider<RangeFilterRepository> filterReopProvider) {
    this.filterReopProvider = filterReopProvider;
  }

  @Override
  public RangeFilterViewModel_AssistedFactory get() {
    // The provider itself is passed on, not its value, so no repository is resolved until a view
    // model is created.
    return newInstance(filterReopProvider);
  }

  public static RangeFilterViewModel_AssistedFactory_Factory create(
      Provider<RangeFilterRepository> filterReopProvider) {
    return new RangeFilterViewModel_AssistedFactory_Factory(filterReopProvider);
  }

  public static RangeFilterViewModel_AssistedFactory newInstance(
      Provider<RangeFilterRepository> filterReop) {
    // newInstance is static, so callers that already hold the provider can build the assisted
    // factory without this wrapper.
    return new RangeFilterViewModel_AssistedFactory(filterReop);
  }
}
