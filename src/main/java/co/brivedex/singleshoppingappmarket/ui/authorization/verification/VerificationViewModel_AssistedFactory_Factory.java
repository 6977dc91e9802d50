/*
 * Supplies VerificationViewModel_AssistedFactory objects to the dependency graph. It keeps the
 * same three providers and hands the providers themselves, not their values, to each factory it
 * builds. get defers to newInstance, and create is the static way to build this factory. No
 * provider is resolved here, so the Context, repository and connection objects are fetched later,
 * inside the view model factory.
 */
package co.brivedex.singleshoppingappmarket.ui.authorization.verification;

import android.content.Context;

import co.brivedex.singleshoppingappmarket.repository.VerificationRepository;
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ConnectionNet;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationViewModel_AssistedFactory_Factory implements Factory<VerificationViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<VerificationRepository> verificationRepositoryProvider;

  private final Provider<ConnectionNet> connectionNetProvider;

  public VerificationViewModel_AssistedFactory_Factory(Provider<Context> contextProvider,
      Provider<VerificationRepository> verificationRepositoryProvider,
      Provider<ConnectionNet> connectionNetProvider) {
    this.contextProvider = contextProvider;
    this.verificationRepositoryProvider = verificationRepositoryProvider;
    this.connectionNetProvider = connectionNetProvider;
  }

  @Override
  public VerificationViewModel_AssistedFactory get() {
    // Each call returns a new factory that shares the same three provider objects.
    return newInstance(contextProvider, verificationRepositoryProvider, connectionNetProvider);
  }

  public static VerificationViewModel_AssistedFactory_Factory create(
      Provider<Context> contextProvider,
      Provider<VerificationRepository> verificationRepositoryProvider,
      Provider<ConnectionNet> connectionNetProvider) {
    return new VerificationViewModel_AssistedFactory_Factory(contextProvider, verificationRepositoryProvider, connectionNetProvider);
  }

  /**
   * A plain constructor call, usable without an instance of this class.
   */
  public static VerificationViewModel_AssistedFactory newInstance(
      Provider<Context> contextProvider,
      Provider<VerificationRepository> verificationRepositoryProvider,
      Provider<ConnectionNet> connectionNetProvider) {
    return new VerificationViewModel_AssistedFactory(contextProvider, verificationRepositoryProvider, connectionNetProvider);
  }
}
