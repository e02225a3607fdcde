/*
 * Builds DeviceService instances for dependency injection. The factory holds providers for the
 * auth service, REST client and preferences, and each get() call resolves one value from each and
 * passes them to the constructor in that order. newInstance builds the service from values that
 * are already resolved.
 */
package today.onedrop.android.device;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.local.AppPrefs;
import today.onedrop.android.network.OneDropV3RestClient;
import today.onedrop.android.onboarding.auth.AuthService;

public final class DeviceService_Factory implements Factory<DeviceService> {
  private final Provider<AuthService> authServiceProvider;

  private final Provider<OneDropV3RestClient> restClientProvider;

  private final Provider<AppPrefs> prefsProvider;

  public DeviceService_Factory(Provider<AuthService> authServiceProvider,
      Provider<OneDropV3RestClient> restClientProvider, Provider<AppPrefs> prefsProvider) {
    this.authServiceProvider = authServiceProvider;
    this.restClientProvider = restClientProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public DeviceService get() {
    // This class keeps no instance, so every get() constructs a new DeviceService.
    return newInstance(authServiceProvider.get(), restClientProvider.get(), prefsProvider.get());
  }

  public static DeviceService_Factory create(Provider<AuthService> authServiceProvider,
      Provider<OneDropV3RestClient> restClientProvider, Provider<AppPrefs> prefsProvider) {
    return new DeviceService_Factory(authServiceProvider, restClientProvider, prefsProvider);
  }

  public static DeviceService newInstance(AuthService authService, OneDropV3RestClient restClient,
      AppPrefs prefs) {
    return new DeviceService(authService, restClient, prefs);
  }
}
