/*
 * Creates the BlipScaleClient from the HttpLoggingInterceptor binding. get() resolves the
 * interceptor, and the static method hands it to NetworkModule.provideBlipScaleClient, then
 * rejects a null result. Because the interceptor comes through a provider, the client is built
 * with whatever interceptor that binding yields at the time of the call.
 */
package today.onedrop.android.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.logging.HttpLoggingInterceptor;
import today.onedrop.android.device.scale.BlipScaleClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideBlipScaleClientFactory implements Factory<BlipScaleClient> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public NetworkModule_ProvideBlipScaleClientFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public BlipScaleClient get() {
    // A new module call on every get(). This factory stores neither the interceptor nor the
    // client.
    return provideBlipScaleClient(module, loggingInterceptorProvider.get());
  }

  public static NetworkModule_ProvideBlipScaleClientFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new NetworkModule_ProvideBlipScaleClientFactory(module, loggingInterceptorProvider);
  }

  public static BlipScaleClient provideBlipScaleClient(NetworkModule instance,
      HttpLoggingInterceptor loggingInterceptor) {
    // A null client from the module throws here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideBlipScaleClient(loggingInterceptor));
  }
}
