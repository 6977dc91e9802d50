/*
 * Hands out ProfileViewModel_AssistedFactory objects by passing on the three Providers it was
 * built with. get() routes through newInstance, and create is a static way to build this Factory.
 * Since providers rather than values are passed, resolution of the context, repository and network
 * helper waits until a ProfileViewModel is requested.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.profile;

import android.content.Context;

import co.brivedex.singleshoppingappmarket.repository.ProfileRepository;
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ConnectionNet;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProfileViewModel_AssistedFactory_Factory implements Factory<ProfileViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<ConnectionNet> connectionNetProvider;

  public ProfileViewModel_AssistedFactory_Factory(Provider<Context> contextProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ConnectionNet> connectionNetProvider) {
    this.contextProvider = contextProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.connectionNetProvider = connectionNetProvider;
  }

  @Override
  public ProfileViewModel_AssistedFactory get() {
    // A new assisted factory is returned on every call, because nothing is cached.
    return newInstance(contextProvider, profileRepositoryProvider, connectionNetProvider);
  }

  public static ProfileViewModel_AssistedFactory_Factory create(Provider<Context> contextProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ConnectionNet> connectionNetProvider) {
    return new ProfileViewModel_AssistedFactory_Factory(contextProvider, profileRepositoryProvider, connectionNetProvider);
  }

  // Builds the assisted factory straight from providers the caller already has, skipping the
  // Factory object.
  public static ProfileViewModel_AssistedFactory newInstance(Provider<Context> context,
      Provider<ProfileRepository> profileRepository, Provider<ConnectionNet> connectionNet) {
    return new ProfileViewModel_AssistedFactory(context, profileRepository, connectionNet);
  }
}
