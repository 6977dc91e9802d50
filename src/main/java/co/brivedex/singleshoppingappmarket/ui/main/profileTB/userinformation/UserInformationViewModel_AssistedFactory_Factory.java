/*
 * Supplies UserInformationViewModel_AssistedFactory objects to the dependency graph. It stores
 * three providers once, and each get() hands those same provider objects, not their values, to a
 * new assisted factory through newInstance, so no Context, repository or network helper is
 * resolved at this stage. create and newInstance are static entry points for building this
 * supplier or an assisted factory without one.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.userinformation;

import android.content.Context;

import co.brivedex.singleshoppingappmarket.repository.ProfileRepository;
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ConnectionNet;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInformationViewModel_AssistedFactory_Factory implements Factory<UserInformationViewModel_AssistedFactory> {
  /**
   * Passed on unchanged to every assisted factory, so all of them draw from the same three
   * sources.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<ConnectionNet> connectionNetProvider;

  public UserInformationViewModel_AssistedFactory_Factory(Provider<Context> contextProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ConnectionNet> connectionNetProvider) {
    this.contextProvider = contextProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.connectionNetProvider = connectionNetProvider;
  }

  @Override
  public UserInformationViewModel_AssistedFactory get() {
    return newInstance(contextProvider, profileRepositoryProvider, connectionNetProvider);
  }

  /**
   * Static constructor wrapper; argument order is context, repository, network helper, matching
   * the assisted factory's constructor.
   */
  public static UserInformationViewModel_AssistedFactory_Factory create(
      Provider<Context> contextProvider, Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ConnectionNet> connectionNetProvider) {
    return new UserInformationViewModel_AssistedFactory_Factory(contextProvider, profileRepositoryProvider, connectionNetProvider);
  }

  /**
   * Calls the package-private constructor, which is reachable here because both classes share a
   * package.
   */
  public static UserInformationViewModel_AssistedFactory newInstance(
      Provider<Context> contextProvider, Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ConnectionNet> connectionNetProvider) {
    return new UserInformationViewModel_AssistedFactory(contextProvider, profileRepositoryProvider, connectionNetProvider);
  }
}
