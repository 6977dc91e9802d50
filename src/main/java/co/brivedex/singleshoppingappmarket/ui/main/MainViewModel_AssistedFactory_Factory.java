/*
 * Dagger factory for MainViewModel_AssistedFactory: get and the static newInstance both wrap the
 * held repository provider, and the static create builds this factory from a provider. The
 * provider is handed on unresolved, so the repository is fetched only when a MainViewModel is
 * created.
 */
package co.brivedex.singleshoppingappmarket.ui.main;

import co.brivedex.singleshoppingappmarket.repository.MainRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MainViewModel_AssistedFactory_Factory implements Factory<MainViewModel_AssistedFactory> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public MainViewModel_AssistedFactory_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public MainViewModel_AssistedFactory get() {
    return newInstance(mainRepositoryProvider);
  }

  public static MainViewModel_AssistedFactory_Factory create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new MainViewModel_AssistedFactory_Factory(mainRepositoryProvider);
  }

  public static MainViewModel_AssistedFactory newInstance(
      Provider<MainRepository> mainRepositoryProvider) {
    return new MainViewModel_AssistedFactory(mainRepositoryProvider);
  }
}
