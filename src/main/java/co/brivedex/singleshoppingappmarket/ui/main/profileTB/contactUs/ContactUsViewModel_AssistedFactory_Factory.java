/*
 * Dagger factory that produces ContactUsViewModel_AssistedFactory objects. It holds the three
 * providers passed at construction and, on each get, hands those provider objects themselves into
 * a new assisted factory. No Context, ProfileRepository or ConnectionNet is resolved until the
 * assisted factory's create runs. The static create and newInstance construct either object
 * directly.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.contactUs;

import android.content.Context;

import co.brivedex.singleshoppingappmarket.repository.ProfileRepository;
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ConnectionNet;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactUsViewModel_AssistedFactory_Factory implements Factory<ContactUsViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<ConnectionNet> connectionNetProvider;

  public ContactUsViewModel_AssistedFactory_Factory(Provider<Context> contextProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ConnectionNet> connectionNetProvider) {
    this.contextProvider = contextProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.connectionNetProvider = connectionNetProvider;
  }

  @Override
  public ContactUsViewModel_AssistedFactory get() {
    return newInstance(contextProvider, profileRepositoryProvider, connectionNetProvider);
  }

  public static ContactUsViewModel_AssistedFactory_Factory create(Provider<Context> contextProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ConnectionNet> connectionNetProvider) {
    return new ContactUsViewModel_AssistedFactory_Factory(contextProvider, profileRepositoryProvider, connectionNetProvider);
  }

  /**
   * Exists because the assisted factory's constructor is package-private, giving other packages a
   * public way to build one.
   */
  public static ContactUsViewModel_AssistedFactory newInstance(Provider<Context> contextProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ConnectionNet> connectionNetProvider) {
    return new ContactUsViewModel_AssistedFactory(contextProvider, profileRepositoryProvider, connectionNetProvider);
  }
}
