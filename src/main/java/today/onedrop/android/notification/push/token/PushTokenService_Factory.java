/*
 * Builds PushTokenService objects for dependency injection from five providers: a REST client, an
 * auth service, the Firebase token provider, a signed-in check and a coroutine dispatcher.
 * create() stores the providers without resolving them. get() resolves them and passes the values,
 * in constructor order, to newInstance, which calls the service constructor.
 */
package today.onedrop.android.notification.push.token;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import today.onedrop.android.network.OneDropV3RestClient;
import today.onedrop.android.onboarding.auth.AuthService;
import today.onedrop.android.user.CheckIsUserSignedInUseCase;

public final class PushTokenService_Factory implements Factory<PushTokenService> {
  private final Provider<OneDropV3RestClient> restClientProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<FirebaseTokenProvider> firebaseTokenProvider;

  private final Provider<CheckIsUserSignedInUseCase> isUserSignedInProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Only stores the providers. Nothing is resolved until get() is called.
   */
  public PushTokenService_Factory(Provider<OneDropV3RestClient> restClientProvider,
      Provider<AuthService> authServiceProvider,
      Provider<FirebaseTokenProvider> firebaseTokenProvider,
      Provider<CheckIsUserSignedInUseCase> isUserSignedInProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.restClientProvider = restClientProvider;
    this.authServiceProvider = authServiceProvider;
    this.firebaseTokenProvider = firebaseTokenProvider;
    this.isUserSignedInProvider = isUserSignedInProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public PushTokenService get() {
    // Each call resolves all five providers and returns a new service. If any provider throws, no
    // service is built and the exception reaches the caller.
    return newInstance(restClientProvider.get(), authServiceProvider.get(), firebaseTokenProvider.get(), isUserSignedInProvider.get(), ioDispatcherProvider.get());
  }

  public static PushTokenService_Factory create(Provider<OneDropV3RestClient> restClientProvider,
      Provider<AuthService> authServiceProvider,
      Provider<FirebaseTokenProvider> firebaseTokenProvider,
      Provider<CheckIsUserSignedInUseCase> isUserSignedInProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PushTokenService_Factory(restClientProvider, authServiceProvider, firebaseTokenProvider, isUserSignedInProvider, ioDispatcherProvider);
  }

  /**
   * Static, so a service can be built from values already in hand without any providers. The
   * parameter order mirrors the PushTokenService constructor.
   */
  public static PushTokenService newInstance(OneDropV3RestClient restClient,
      AuthService authService, FirebaseTokenProvider firebaseTokenProvider,
      CheckIsUserSignedInUseCase isUserSignedIn, CoroutineDispatcher ioDispatcher) {
    return new PushTokenService(restClient, authService, firebaseTokenProvider, isUserSignedIn, ioDispatcher);
  }
}
