/*
 * Supplies a OneDropV3RestClient by passing two dependencies, an OkHttpClient and a
 * OneDropUrlProvider, to NetworkModule.provideOneDropV3RestClient. create() and the constructor
 * only store the module and the providers. Nothing is resolved until get() runs, and only then are
 * the HTTP client chain and the URL provider asked for values.
 */
package today.onedrop.android.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import today.onedrop.android.network.OneDropUrlProvider;
import today.onedrop.android.network.OneDropV3RestClient;

public final class NetworkModule_ProvideOneDropV3RestClientFactory implements Factory<OneDropV3RestClient> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  /**
   * This field holds the Provider wrapper, not the URL provider itself. The OneDropUrlProvider
   * instance comes from oneDropUrlProvider.get().
   */
  private final Provider<OneDropUrlProvider> oneDropUrlProvider;

  public NetworkModule_ProvideOneDropV3RestClientFactory(NetworkModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<OneDropUrlProvider> oneDropUrlProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.oneDropUrlProvider = oneDropUrlProvider;
  }

  @Override
  public OneDropV3RestClient get() {
    return provideOneDropV3RestClient(module, httpClientProvider.get(), oneDropUrlProvider.get());
  }

  public static NetworkModule_ProvideOneDropV3RestClientFactory create(NetworkModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<OneDropUrlProvider> oneDropUrlProvider) {
    return new NetworkModule_ProvideOneDropV3RestClientFactory(module, httpClientProvider, oneDropUrlProvider);
  }

  public static OneDropV3RestClient provideOneDropV3RestClient(NetworkModule instance,
      OkHttpClient httpClient, OneDropUrlProvider oneDropUrlProvider) {
    // A null result from the module method throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideOneDropV3RestClient(httpClient, oneDropUrlProvider));
  }
}
