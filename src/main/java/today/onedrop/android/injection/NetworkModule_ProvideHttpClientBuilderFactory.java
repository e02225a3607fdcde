/*
 * Builds an OkHttpClient.Builder for the graph from two upstream values, a Cache and an
 * HttpLoggingInterceptor, which get() resolves from their providers before delegating to
 * NetworkModule.provideHttpClientBuilder. It sits at the start of the chain in this package, cache
 * to builder to client, since NetworkModule_ProvideHttpClientFactory takes an OkHttpClient.Builder
 * as its input.
 */
package today.onedrop.android.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final NetworkModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public NetworkModule_ProvideHttpClientBuilderFactory(NetworkModule module,
      Provider<Cache> cacheProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // The cache is resolved before the interceptor, and each call re-runs the module method with
    // whatever the two providers return at that moment.
    return provideHttpClientBuilder(module, cacheProvider.get(), loggingInterceptorProvider.get());
  }

  public static NetworkModule_ProvideHttpClientBuilderFactory create(NetworkModule module,
      Provider<Cache> cacheProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new NetworkModule_ProvideHttpClientBuilderFactory(module, cacheProvider, loggingInterceptorProvider);
  }

  public static OkHttpClient.Builder provideHttpClientBuilder(NetworkModule instance, Cache cache,
      HttpLoggingInterceptor loggingInterceptor) {
    // A null builder from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpClientBuilder(cache, loggingInterceptor));
  }
}
