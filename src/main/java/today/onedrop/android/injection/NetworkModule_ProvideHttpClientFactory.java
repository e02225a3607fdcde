/*
 * Turns the OkHttpClient.Builder from its provider into an OkHttpClient by passing it to
 * NetworkModule.provideHttpClient. It is the middle link in this package: it consumes a builder,
 * and the FatSecret and V3 REST client factories each take an OkHttpClient as input.
 */
package today.onedrop.android.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<OkHttpClient.Builder> httpClientBuilderProvider;

  public NetworkModule_ProvideHttpClientFactory(NetworkModule module,
      Provider<OkHttpClient.Builder> httpClientBuilderProvider) {
    this.module = module;
    this.httpClientBuilderProvider = httpClientBuilderProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideHttpClient(module, httpClientBuilderProvider.get());
  }

  public static NetworkModule_ProvideHttpClientFactory create(NetworkModule module,
      Provider<OkHttpClient.Builder> httpClientBuilderProvider) {
    return new NetworkModule_ProvideHttpClientFactory(module, httpClientBuilderProvider);
  }

  public static OkHttpClient provideHttpClient(NetworkModule instance,
      OkHttpClient.Builder httpClientBuilder) {
    // A null client from the module is rejected with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpClient(httpClientBuilder));
  }
}
