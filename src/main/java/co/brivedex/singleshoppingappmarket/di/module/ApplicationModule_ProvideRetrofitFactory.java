/*
 * Supplies the Retrofit instance from an OkHttpClient and a BaseUrl, each pulled from its own held
 * provider, via the shared ApplicationModule INSTANCE. With the interceptor and client factories
 * it forms a chain of types: an Interceptor feeds the OkHttpClient, and the client plus base URL
 * feed Retrofit.
 */
package co.brivedex.singleshoppingappmarket.di.module;

import co.brivedex.singleshoppingappmarket.utils.url.BaseUrl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<BaseUrl> baseUrlProvider;

  public ApplicationModule_ProvideRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<BaseUrl> baseUrlProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates the arguments left to right, so the client provider is queried before the
    // base URL provider on every call.
    return provideRetrofit(okHttpClientProvider.get(), baseUrlProvider.get());
  }

  public static ApplicationModule_ProvideRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<BaseUrl> baseUrlProvider) {
    return new ApplicationModule_ProvideRetrofitFactory(okHttpClientProvider, baseUrlProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient okHttpClient, BaseUrl baseUrl) {
    // A null Retrofit from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideRetrofit(okHttpClient, baseUrl));
  }
}
