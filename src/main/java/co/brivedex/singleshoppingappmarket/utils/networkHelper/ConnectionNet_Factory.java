/*
 * Builds ConnectionNet objects for Dagger: get pulls a Context from the stored Provider and passes
 * it to newInstance, so each call yields a new ConnectionNet.
 */
package co.brivedex.singleshoppingappmarket.utils.networkHelper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectionNet_Factory implements Factory<ConnectionNet> {
  /**
   * A Provider is held instead of a Context, so whatever Context the provider returns at get time
   * is used.
   */
  private final Provider<Context> contextProvider;

  public ConnectionNet_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectionNet get() {
    return newInstance(contextProvider.get());
  }

  public static ConnectionNet_Factory create(Provider<Context> contextProvider) {
    return new ConnectionNet_Factory(contextProvider);
  }

  /**
   * Static builder shared by get; it takes a Context directly and needs no factory instance.
   */
  public static ConnectionNet newInstance(Context context) {
    return new ConnectionNet(context);
  }
}
