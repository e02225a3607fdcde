/*
 * Constructs StickerService from an AuthService and a OneDropV3RestClient. get() resolves the auth
 * provider first, then the REST client, and passes both to newInstance, which calls the
 * constructor. Nothing is cached, so each call returns a separate service.
 */
package today.onedrop.android.emoji;

import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.network.OneDropV3RestClient;
import today.onedrop.android.onboarding.auth.AuthService;

public final class StickerService_Factory implements Factory<StickerService> {
  /**
   * Providers are stored unresolved, so the auth service and REST client are requested only when a
   * service is built.
   */
  private final Provider<AuthService> authServiceProvider;

  private final Provider<OneDropV3RestClient> oneDropV3RestClientProvider;

  public StickerService_Factory(Provider<AuthService> authServiceProvider,
      Provider<OneDropV3RestClient> oneDropV3RestClientProvider) {
    this.authServiceProvider = authServiceProvider;
    this.oneDropV3RestClientProvider = oneDropV3RestClientProvider;
  }

  @Override
  public StickerService get() {
    return newInstance(authServiceProvider.get(), oneDropV3RestClientProvider.get());
  }

  public static StickerService_Factory create(Provider<AuthService> authServiceProvider,
      Provider<OneDropV3RestClient> oneDropV3RestClientProvider) {
    return new StickerService_Factory(authServiceProvider, oneDropV3RestClientProvider);
  }

  public static StickerService newInstance(AuthService authService,
      OneDropV3RestClient oneDropV3RestClient) {
    return new StickerService(authService, oneDropV3RestClient);
  }
}
