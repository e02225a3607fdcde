/*
 * Builds NotificationInboxRemoteDataStore objects for Dagger from three providers: an AuthService,
 * a OneDropV3RestClient and a GetCurrentUserIdUseCase. get() pulls a value from each provider and
 * hands all three to newInstance, which calls the constructor directly.
 */
package today.onedrop.android.notification.inbox;

import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.network.OneDropV3RestClient;
import today.onedrop.android.onboarding.auth.AuthService;
import today.onedrop.android.user.GetCurrentUserIdUseCase;

public final class NotificationInboxRemoteDataStore_Factory implements Factory<NotificationInboxRemoteDataStore> {
  private final Provider<AuthService> authServiceProvider;

  private final Provider<OneDropV3RestClient> restClientV3Provider;

  private final Provider<GetCurrentUserIdUseCase> getCurrentUserIdProvider;

  public NotificationInboxRemoteDataStore_Factory(Provider<AuthService> authServiceProvider,
      Provider<OneDropV3RestClient> restClientV3Provider,
      Provider<GetCurrentUserIdUseCase> getCurrentUserIdProvider) {
    this.authServiceProvider = authServiceProvider;
    this.restClientV3Provider = restClientV3Provider;
    this.getCurrentUserIdProvider = getCurrentUserIdProvider;
  }

  @Override
  public NotificationInboxRemoteDataStore get() {
    // Every call asks each provider again, so whether instances are shared depends on how each
    // provider is scoped, not on this factory.
    return newInstance(authServiceProvider.get(), restClientV3Provider.get(),
        getCurrentUserIdProvider.get());
  }

  public static NotificationInboxRemoteDataStore_Factory create(
      Provider<AuthService> authServiceProvider, Provider<OneDropV3RestClient> restClientV3Provider,
      Provider<GetCurrentUserIdUseCase> getCurrentUserIdProvider) {
    return new NotificationInboxRemoteDataStore_Factory(authServiceProvider, restClientV3Provider,
        getCurrentUserIdProvider);
  }

  /**
   * Argument order must match the NotificationInboxRemoteDataStore constructor, and get() funnels
   * through here.
   */
  public static NotificationInboxRemoteDataStore newInstance(AuthService authService,
      OneDropV3RestClient restClientV3, GetCurrentUserIdUseCase getCurrentUserId) {
    return new NotificationInboxRemoteDataStore(authService, restClientV3, getCurrentUserId);
  }
}
