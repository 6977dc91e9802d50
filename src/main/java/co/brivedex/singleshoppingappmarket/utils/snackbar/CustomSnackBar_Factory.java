/*
 * Supplies CustomSnackBar objects needing no arguments: one shared factory, and a new
 * CustomSnackBar from every get call.
 */
package co.brivedex.singleshoppingappmarket.utils.snackbar;

import dagger.internal.Factory;

public final class CustomSnackBar_Factory implements Factory<CustomSnackBar> {
  @Override
  public CustomSnackBar get() {
    return newInstance();
  }

  public static CustomSnackBar_Factory create() {
    // The factory holds no state, so all callers share one instance.
    return InstanceHolder.INSTANCE;
  }

  public static CustomSnackBar newInstance() {
    return new CustomSnackBar();
  }

  /**
   * Java builds INSTANCE once, on first use by create, even across threads.
   */
  private static final class InstanceHolder {
    private static final CustomSnackBar_Factory INSTANCE = new CustomSnackBar_Factory();
  }
}
