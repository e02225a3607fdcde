/*
 * Wires the network graph and injects an OkHttpClient.Builder into NetworkHolder. A Builder must
 * receive a NetworkModule before build. The component implementation then creates providers for
 * the HTTP cache, the logging interceptor and the client builder. The cache and client-builder
 * providers are memoized, so every injected NetworkHolder gets the same builder instance.
 */
package today.onedrop.android.injection;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import today.onedrop.android.network.NetworkHolder;
import today.onedrop.android.network.NetworkHolder_MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerNetworkComponent {
  private DaggerNetworkComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private NetworkModule networkModule;

    private Builder() {
    }

    public Builder networkModule(NetworkModule networkModule) {
      // A null module throws a NullPointerException immediately, not at build time.
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public NetworkComponent build() {
      // Throws an IllegalStateException if networkModule was never set.
      Preconditions.checkBuilderRequirement(networkModule, NetworkModule.class);
      return new NetworkComponentImpl(networkModule);
    }
  }

  private static final class NetworkComponentImpl implements NetworkComponent {
    private final NetworkComponentImpl networkComponentImpl = this;

    private Provider<Cache> provideHttpCacheProvider;

    private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

    private Provider<OkHttpClient.Builder> provideHttpClientBuilderProvider;

    private NetworkComponentImpl(NetworkModule networkModuleParam) {

      initialize(networkModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final NetworkModule networkModuleParam) {
      // DoubleCheck wraps the factory so the cache is created on the first get, and later gets
      // return that same instance.
      this.provideHttpCacheProvider = DoubleCheck.provider(NetworkModule_ProvideHttpCacheFactory.create(networkModuleParam));
      // Not wrapped in DoubleCheck, so each get on this provider calls the module again.
      this.provideLoggingInterceptorProvider = NetworkModule_ProvideLoggingInterceptorFactory.create(networkModuleParam);
      // The cache and interceptor providers must be assigned above before this line, because this
      // factory captures them. Moving it earlier would pass null providers.
      this.provideHttpClientBuilderProvider = DoubleCheck.provider(NetworkModule_ProvideHttpClientBuilderFactory.create(networkModuleParam, provideHttpCacheProvider, provideLoggingInterceptorProvider));

    }

    @Override
    public void inject(NetworkHolder networkHolder) {
      injectNetworkHolder(networkHolder);

    }

    private NetworkHolder injectNetworkHolder(NetworkHolder instance) {
      // Through the memoized provider, the first injection creates the builder, and every later
      // NetworkHolder receives that same object.
      NetworkHolder_MembersInjector.injectBuilder(instance, provideHttpClientBuilderProvider.get());

      return instance;
    }
  }
}
