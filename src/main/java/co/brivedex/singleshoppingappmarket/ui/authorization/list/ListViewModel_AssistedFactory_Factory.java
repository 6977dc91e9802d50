/*
 * Dagger Factory for ListViewModel_AssistedFactory. The static create stores three providers, get
 * passes those same providers to newInstance, and newInstance calls the package-private
 * constructor, which it can reach because both classes share this package. Each get call yields a
 * new assisted factory.
 */
package co.brivedex.singleshoppingappmarket.ui.authorization.list;

import android.content.Context;

import co.brivedex.singleshoppingappmarket.repository.ListRepository;
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ConnectionNet;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListViewModel_AssistedFactory_Factory implements Factory<ListViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<ListRepository> listRepositoryProvider;

  private final Provider<ConnectionNet> connectionNetProvider;

  public ListViewModel_AssistedFactory_Factory(Provider<Context> contextProvider,
      Provider<ListRepository> listRepositoryProvider,
      Provider<ConnectionNet> connectionNetProvider) {
    this.contextProvider = contextProvider;
    this.listRepositoryProvider = listRepositoryProvider;
    this.connectionNetProvider = connectionNetProvider;
  }

  @Override
  public ListViewModel_AssistedFactory get() {
    // Only the providers are passed, so no Context, repository or ConnectionNet is resolved here.
    // That happens later, inside the assisted factory's create.
    return newInstance(contextProvider, listRepositoryProvider, connectionNetProvider);
  }

  public static ListViewModel_AssistedFactory_Factory create(Provider<Context> contextProvider,
      Provider<ListRepository> listRepositoryProvider,
      Provider<ConnectionNet> connectionNetProvider) {
    return new ListViewModel_AssistedFactory_Factory(contextProvider, listRepositoryProvider, connectionNetProvider);
  }

  /**
   * Builds the assisted factory straight from providers the caller already holds, without wrapping
   * them in a Factory.
   */
  public static ListViewModel_AssistedFactory newInstance(Provider<Context> context,
      Provider<ListRepository> listRepository, Provider<ConnectionNet> connectionNet) {
    return new ListViewModel_AssistedFactory(context, listRepository, connectionNet);
  }
}
