/*
 * Builds URIPathHelper objects for Dagger: get asks the stored Provider for a Context and hands it
 * to newInstance, which constructs a new URIPathHelper from it.
 */
package co.brivedex.singleshoppingappmarket.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class URIPathHelper_Factory implements Factory<URIPathHelper> {
  /**
   * The Provider is kept rather than a Context itself, so the Context is looked up fresh on each
   * get call.
   */
  private final Provider<Context> contextProvider;

  public URIPathHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public URIPathHelper get() {
    return newInstance(contextProvider.get());
  }

  public static URIPathHelper_Factory create(Provider<Context> contextProvider) {
    return new URIPathHelper_Factory(contextProvider);
  }

  /**
   * Static entry point that get goes through; it lets callers build directly from a Context they
   * already hold.
   */
  public static URIPathHelper newInstance(Context context) {
    return new URIPathHelper(context);
  }
}
