/*
 * Creates LocalizationService objects for Dagger from two providers, one for the REST client and
 * one for the auth service. get pulls a value from each provider and passes both to newInstance,
 * which calls the constructor. Every get therefore returns a new LocalizationService.
 */
package today.onedrop.android.i18n;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.network.OneDropV3RestClient;
import today.onedrop.android.onboarding.auth.AuthService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalizationService_Factory implements Factory<LocalizationService> {
  private final Provider<OneDropV3RestClient> oneDropV3RestClientProvider;

  private final Provider<AuthService> authServiceProvider;

  public LocalizationService_Factory(Provider<OneDropV3RestClient> oneDropV3RestClientProvider,
      Provider<AuthService> authServiceProvider) {
    this.oneDropV3RestClientProvider = oneDropV3RestClientProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public LocalizationService get() {
    // Java evaluates arguments left to right, so the REST client is fetched before the auth
    // service, in the constructor's parameter order.
    return newInstance(oneDropV3RestClientProvider.get(), authServiceProvider.get());
  }

  public static LocalizationService_Factory create(
      Provider<OneDropV3RestClient> oneDropV3RestClientProvider,
      Provider<AuthService> authServiceProvider) {
    return new LocalizationService_Factory(oneDropV3RestClientProvider, authServiceProvider);
  }

  // Builds the service directly from ready instances, with no providers involved.
  public static LocalizationService newInstance(OneDropV3RestClient oneDropV3RestClient,
      AuthService authService) {
    return new LocalizationService(oneDropV3RestClient, authService);
  }
}
