/*
 * Supplies a FatSecretRestClient to the Dagger graph by taking an OkHttpClient from its provider
 * and passing it to NetworkModule.provideFatSecretRestClient. Each get() asks the HTTP client
 * provider again and calls the module method again, so whether clients are shared depends on how
 * those providers are scoped.
 */
package today.onedrop.android.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import today.onedrop.android.log.food.search.FatSecretRestClient;

public final class NetworkModule_ProvideFatSecretRestClientFactory implements Factory<FatSecretRestClient> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  public NetworkModule_ProvideFatSecretRestClientFactory(NetworkModule module,
      Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public FatSecretRestClient get() {
    return provideFatSecretRestClient(module, httpClientProvider.get());
  }

  public static NetworkModule_ProvideFatSecretRestClientFactory create(NetworkModule module,
      Provider<OkHttpClient> httpClientProvider) {
    return new NetworkModule_ProvideFatSecretRestClientFactory(module, httpClientProvider);
  }

  public static FatSecretRestClient provideFatSecretRestClient(NetworkModule instance,
      OkHttpClient httpClient) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideFatSecretRestClient(httpClient));
  }
}
