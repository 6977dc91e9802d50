/*
 * Exposes a DatabaseHelper by taking a DatabaseHelperImpl from the held provider and passing it to
 * the shared ApplicationModule INSTANCE. The result of the module's provideDatabaseHelper is what
 * dependents asking for the DatabaseHelper type receive, so they never name the implementation
 * class.
 */
package co.brivedex.singleshoppingappmarket.di.module;

import co.brivedex.singleshoppingappmarket.data.local.DatabaseHelper;
import co.brivedex.singleshoppingappmarket.data.local.DatabaseHelperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDatabaseHelperFactory implements Factory<DatabaseHelper> {
  private final Provider<DatabaseHelperImpl> databaseHelperImplProvider;

  public ApplicationModule_ProvideDatabaseHelperFactory(
      Provider<DatabaseHelperImpl> databaseHelperImplProvider) {
    this.databaseHelperImplProvider = databaseHelperImplProvider;
  }

  @Override
  public DatabaseHelper get() {
    // Each call asks the provider again; whether that builds a new implementation or reuses one
    // depends on how that provider is bound.
    return provideDatabaseHelper(databaseHelperImplProvider.get());
  }

  public static ApplicationModule_ProvideDatabaseHelperFactory create(
      Provider<DatabaseHelperImpl> databaseHelperImplProvider) {
    return new ApplicationModule_ProvideDatabaseHelperFactory(databaseHelperImplProvider);
  }

  public static DatabaseHelper provideDatabaseHelper(DatabaseHelperImpl implementation) {
    // A null result from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideDatabaseHelper(implementation));
  }
}
