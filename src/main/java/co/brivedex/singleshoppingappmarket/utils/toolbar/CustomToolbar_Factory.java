/*
 * Supplies CustomToolbar objects needing no arguments: one shared factory, and a new CustomToolbar
 * from every get call.
 */
package co.brivedex.singleshoppingappmarket.utils.toolbar;

import dagger.internal.Factory;

public final class CustomToolbar_Factory implements Factory<CustomToolbar> {
  @Override
  public CustomToolbar get() {
    return newInstance();
  }

  public static CustomToolbar_Factory create() {
    // The factory holds no state, so all callers share one instance.
    return InstanceHolder.INSTANCE;
  }

  public static CustomToolbar newInstance() {
    return new CustomToolbar();
  }

  /**
   * Java builds INSTANCE once, on first use by create, even across threads.
   */
  private static final class InstanceHolder {
    private static final CustomToolbar_Factory INSTANCE = new CustomToolbar_Factory();
  }
}
