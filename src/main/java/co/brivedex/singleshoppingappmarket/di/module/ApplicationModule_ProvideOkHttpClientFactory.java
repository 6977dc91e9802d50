/*
 * Builds the OkHttpClient by asking the held provider for an Interceptor on each get() and passing
 * it to the shared ApplicationModule INSTANCE. The interceptor is therefore resolved before the
 * client is built, and the static provideOkHttpClient lets callers that already hold an
 * interceptor bypass the factory.
 */
package co.brivedex.singleshoppingappmarket.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class ApplicationModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Interceptor> interceptorProvider;

  public ApplicationModule_ProvideOkHttpClientFactory(Provider<Interceptor> interceptorProvider) {
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(interceptorProvider.get());
  }

  public static ApplicationModule_ProvideOkHttpClientFactory create(
      Provider<Interceptor> interceptorProvider) {
    return new ApplicationModule_ProvideOkHttpClientFactory(interceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(Interceptor remoteInterceptor) {
    // A null client from the module surfaces as a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideOkHttpClient(remoteInterceptor));
  }
}
