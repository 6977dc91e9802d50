/*
 * Dagger Factory for RegisterViewModel_AssistedFactory. The static create stores three providers,
 * get hands them unchanged to newInstance, and newInstance invokes the package-private
 * constructor, which is reachable because both classes live in this package. A new assisted
 * factory is made on each get.
 */
package co.brivedex.singleshoppingappmarket.ui.authorization.register;

import android.content.Context;

import co.brivedex.singleshoppingappmarket.repository.RegisterRepository;
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ConnectionNet;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_AssistedFactory_Factory implements Factory<RegisterViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<RegisterRepository> registerRepositoryProvider;

  private final Provider<ConnectionNet> connectionNetProvider;

  public RegisterViewModel_AssistedFactory_Factory(Provider<Context> contextProvider,
      Provider<RegisterRepository> registerRepositoryProvider,
      Provider<ConnectionNet> connectionNetProvider) {
    this.contextProvider = contextProvider;
    this.registerRepositoryProvider = registerRepositoryProvider;
    this.connectionNetProvider = connectionNetProvider;
  }

  @Override
  public RegisterViewModel_AssistedFactory get() {
    // Only providers are passed on here, not resolved values, so no Context, repository or
    // connection object is created until the assisted factory's create runs.
    return newInstance(contextProvider, registerRepositoryProvider, connectionNetProvider);
  }

  public static RegisterViewModel_AssistedFactory_Factory create(
      Provider<Context> contextProvider,
      Provider<RegisterRepository> registerRepositoryProvider,
      Provider<ConnectionNet> connectionNetProvider) {
    return new RegisterViewModel_AssistedFactory_Factory(contextProvider, registerRepositoryProvider, connectionNetProvider);
  }

  /**
   * Builds the assisted factory directly from providers the caller already holds, skipping the
   * Factory wrapper.
   */
  public static RegisterViewModel_AssistedFactory newInstance(Provider<Context> context,
      Provider<RegisterRepository> registerRepository, Provider<ConnectionNet> connectionNet) {
    return new RegisterViewModel_AssistedFactory(context, registerRepository, connectionNet);
  }
}
