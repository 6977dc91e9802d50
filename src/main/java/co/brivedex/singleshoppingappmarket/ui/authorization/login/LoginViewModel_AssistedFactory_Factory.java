/*
 * Dagger Factory for LoginViewModel_AssistedFactory. The static create captures three providers,
 * get forwards those same providers to newInstance, and newInstance calls the package-private
 * constructor, which works because both classes are in the same package. Every get call builds a
 * separate assisted factory.
 */
package co.brivedex.singleshoppingappmarket.ui.authorization.login;

import android.content.Context;

import co.brivedex.singleshoppingappmarket.repository.LoginRepository;
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ConnectionNet;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_AssistedFactory_Factory implements Factory<LoginViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<ConnectionNet> connectionNetProvider;

  public LoginViewModel_AssistedFactory_Factory(Provider<Context> contextProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<ConnectionNet> connectionNetProvider) {
    this.contextProvider = contextProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.connectionNetProvider = connectionNetProvider;
  }

  @Override
  public LoginViewModel_AssistedFactory get() {
    // The providers themselves are forwarded, so nothing is resolved at this point. Resolution
    // waits until the assisted factory's create method is called.
    return newInstance(contextProvider, loginRepositoryProvider, connectionNetProvider);
  }

  public static LoginViewModel_AssistedFactory_Factory create(Provider<Context> contextProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<ConnectionNet> connectionNetProvider) {
    return new LoginViewModel_AssistedFactory_Factory(contextProvider, loginRepositoryProvider, connectionNetProvider);
  }

  /**
   * Lets a caller that already holds the three providers build the assisted factory without first
   * creating a Factory instance.
   */
  public static LoginViewModel_AssistedFactory newInstance(Provider<Context> context,
      Provider<LoginRepository> loginRepository, Provider<ConnectionNet> connectionNet) {
    return new LoginViewModel_AssistedFactory(context, loginRepository, connectionNet);
  }
}
