/*
 * Sets the snack bar on a SampleActivity. injectMembers takes one CustomSnackBar from the stored
 * provider on each call and passes it to injectSnackBar.
 */
package co.brivedex.singleshoppingappmarket.ui;

import co.brivedex.singleshoppingappmarket.utils.snackbar.CustomSnackBar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SampleActivity_MembersInjector implements MembersInjector<SampleActivity> {
  private final Provider<CustomSnackBar> snackBarProvider;

  public SampleActivity_MembersInjector(Provider<CustomSnackBar> snackBarProvider) {
    this.snackBarProvider = snackBarProvider;
  }

  public static MembersInjector<SampleActivity> create(
      Provider<CustomSnackBar> snackBarProvider) {
    return new SampleActivity_MembersInjector(snackBarProvider);
  }

  @Override
  public void injectMembers(SampleActivity instance) {
    injectSnackBar(instance, snackBarProvider.get());
  }

  /**
   * Assigns the field directly, so SampleActivity.snackBar must stay non-private and reachable
   * from this package for this to compile.
   */
  public static void injectSnackBar(SampleActivity instance, CustomSnackBar snackBar) {
    instance.snackBar = snackBar;
  }
}
