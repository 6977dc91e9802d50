/*
 * Provides an okhttp3 Interceptor from the shared ApplicationModule INSTANCE. The factory takes no
 * inputs and keeps no state, so create() always returns one shared factory object.
 */
package co.brivedex.singleshoppingappmarket.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class ApplicationModule_ProvideInterceptorFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    return provideInterceptor();
  }

  public static ApplicationModule_ProvideInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Interceptor provideInterceptor() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideInterceptor());
  }

  /**
   * Lazy holder: the instance is built the first time create() touches this class, exactly once
   * and thread-safely under JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final ApplicationModule_ProvideInterceptorFactory INSTANCE = new ApplicationModule_ProvideInterceptorFactory();
  }
}
