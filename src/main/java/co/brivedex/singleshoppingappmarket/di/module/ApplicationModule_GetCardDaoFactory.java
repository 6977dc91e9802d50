/*
 * Hands out a CardDao obtained from the shared ApplicationModule INSTANCE, which builds it from an
 * AppDatabase. get() pulls the database from the held provider on each call and passes it to the
 * static getCardDao, which callers already holding a database can use without a factory object.
 */
package co.brivedex.singleshoppingappmarket.di.module;

import co.brivedex.singleshoppingappmarket.data.local.AppDatabase;
import co.brivedex.singleshoppingappmarket.data.local.dao.CardDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_GetCardDaoFactory implements Factory<CardDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public ApplicationModule_GetCardDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CardDao get() {
    return getCardDao(appDatabaseProvider.get());
  }

  public static ApplicationModule_GetCardDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new ApplicationModule_GetCardDaoFactory(appDatabaseProvider);
  }

  public static CardDao getCardDao(AppDatabase appDatabase) {
    // A null from the module method fails here with a NullPointerException instead of reaching the
    // place that asked for the CardDao.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.getCardDao(appDatabase));
  }
}
