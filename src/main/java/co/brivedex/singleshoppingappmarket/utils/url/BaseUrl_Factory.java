/*
 * Supplies BaseUrl objects needing no arguments: one shared factory, and a new BaseUrl from every
 * get call.
 */
package co.brivedex.singleshoppingappmarket.utils.url;

import dagger.internal.Factory;

public final class BaseUrl_Factory implements Factory<BaseUrl> {
  @Override
  public BaseUrl get() {
    return newInstance();
  }

  public static BaseUrl_Factory create() {
    // The factory holds no state, so all callers share one instance.
    return InstanceHolder.INSTANCE;
  }

  public static BaseUrl newInstance() {
    return new BaseUrl();
  }

  /**
   * Java builds INSTANCE once, on first use by create.
   */
  private static final class InstanceHolder {
    private static final BaseUrl_Factory INSTANCE = new BaseUrl_Factory();
  }
}
