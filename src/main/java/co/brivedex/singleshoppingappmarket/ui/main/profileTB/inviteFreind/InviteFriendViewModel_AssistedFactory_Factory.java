/*
 * Produces InviteFriendViewModel_AssistedFactory objects for the dependency graph by forwarding
 * its three stored Providers. get() goes through newInstance, while create builds this Factory
 * from the same providers. Because only providers are forwarded, the context, repository and
 * connection helper are not resolved until a view model is created.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.inviteFreind;

import android.content.Context;

import co.brivedex.singleshoppingappmarket.repository.InviteFriendRepository;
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
public final class InviteFriendViewModel_AssistedFactory_Factory implements Factory<InviteFriendViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<InviteFriendRepository> repositoryProvider;

  private final Provider<ConnectionNet> connectionNetProvider;

  public InviteFriendViewModel_AssistedFactory_Factory(Provider<Context> contextProvider,
      Provider<InviteFriendRepository> repositoryProvider,
      Provider<ConnectionNet> connectionNetProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.connectionNetProvider = connectionNetProvider;
  }

  @Override
  public InviteFriendViewModel_AssistedFactory get() {
    // Returns a fresh assisted factory each time, since no instance is held in this class.
    return newInstance(contextProvider, repositoryProvider, connectionNetProvider);
  }

  public static InviteFriendViewModel_AssistedFactory_Factory create(
      Provider<Context> contextProvider, Provider<InviteFriendRepository> repositoryProvider,
      Provider<ConnectionNet> connectionNetProvider) {
    return new InviteFriendViewModel_AssistedFactory_Factory(contextProvider, repositoryProvider, connectionNetProvider);
  }

  // Static entry point for callers that already hold the three providers and want the assisted
  // factory without a Factory wrapper.
  public static InviteFriendViewModel_AssistedFactory newInstance(Provider<Context> context,
      Provider<InviteFriendRepository> repository, Provider<ConnectionNet> connectionNet) {
    return new InviteFriendViewModel_AssistedFactory(context, repository, connectionNet);
  }
}
