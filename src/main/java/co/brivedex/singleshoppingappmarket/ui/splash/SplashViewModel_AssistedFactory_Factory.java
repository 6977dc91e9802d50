/*
 * Supplies SplashViewModel_AssistedFactory objects to the dependency graph. The three Providers
 * are captured once, through either the public constructor or create. Every get call passes those
 * same Provider objects, not their values, into a new SplashViewModel_AssistedFactory through
 * newInstance. Resolving the Context, SplashRepository and ConnectionNet is therefore left to that
 * factory's create.
 */
package co.brivedex.singleshoppingappmarket.ui.splash;

import android.content.Context;

import co.brivedex.singleshoppingappmarket.repository.SplashRepository;
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ConnectionNet;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashViewModel_AssistedFactory_Factory implements Factory<SplashViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<SplashRepository> splashRepositoryProvider;

  private final Provider<ConnectionNet> connectionNetProvider;

  public SplashViewModel_AssistedFactory_Factory(Provider<Context> contextProvider,
      Provider<SplashRepository> splashRepositoryProvider,
      Provider<ConnectionNet> connectionNetProvider) {
    this.contextProvider = contextProvider;
    this.splashRepositoryProvider = splashRepositoryProvider;
    this.connectionNetProvider = connectionNetProvider;
  }

  // Builds a fresh factory on every call, since nothing is cached here.
  @Override
  public SplashViewModel_AssistedFactory get() {
    return newInstance(contextProvider, splashRepositoryProvider, connectionNetProvider);
  }

  public static SplashViewModel_AssistedFactory_Factory create(Provider<Context> contextProvider,
      Provider<SplashRepository> splashRepositoryProvider,
      Provider<ConnectionNet> connectionNetProvider) {
    return new SplashViewModel_AssistedFactory_Factory(contextProvider, splashRepositoryProvider, connectionNetProvider);
  }

  // Static entry point that constructs the factory from the given Providers without needing an
  // instance of this class. The argument order matches the factory's constructor.
  public static SplashViewModel_AssistedFactory newInstance(Provider<Context> contextProvider,
      Provider<SplashRepository> splashRepositoryProvider,
      Provider<ConnectionNet> connectionNetProvider) {
    return new SplashViewModel_AssistedFactory(contextProvider, splashRepositoryProvider, connectionNetProvider);
  }
}
