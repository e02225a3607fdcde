/*
 * Dagger factory that creates an OptimizelyClientProvider from an application Context and an
 * OptimizelySdkKey. Both providers stay unresolved until get(), which fetches them and constructs
 * a new client provider on every call.
 */
package today.onedrop.android.configuration;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OptimizelyClientProvider_Factory implements Factory<OptimizelyClientProvider> {
  private final Provider<Context> appContextProvider;

  private final Provider<OptimizelySdkKey> sdkKeyProvider;

  public OptimizelyClientProvider_Factory(Provider<Context> appContextProvider,
      Provider<OptimizelySdkKey> sdkKeyProvider) {
    this.appContextProvider = appContextProvider;
    this.sdkKeyProvider = sdkKeyProvider;
  }

  @Override
  public OptimizelyClientProvider get() {
    // Context is resolved first and the SDK key second, the order the OptimizelyClientProvider
    // constructor takes them.
    return newInstance(appContextProvider.get(), sdkKeyProvider.get());
  }

  public static OptimizelyClientProvider_Factory create(Provider<Context> appContextProvider,
      Provider<OptimizelySdkKey> sdkKeyProvider) {
    return new OptimizelyClientProvider_Factory(appContextProvider, sdkKeyProvider);
  }

  public static OptimizelyClientProvider newInstance(Context appContext, OptimizelySdkKey sdkKey) {
    return new OptimizelyClientProvider(appContext, sdkKey);
  }
}
