/*
 * Builds BillingService objects for Dagger. The constructor and the static create both just store
 * seven providers. Each call to get resolves five of them and passes the other two through as
 * Provider objects. newInstance is the single place that calls the BillingService constructor, so
 * the injection path and any direct caller share one argument order.
 */
package today.onedrop.android.billing;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.AppLifecycleWatcher;
import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.local.AppPrefs;
import today.onedrop.android.network.OneDropV3RestClient;
import today.onedrop.android.onboarding.auth.AuthService;
import today.onedrop.android.user.UserService;

/**
 * No built instance is kept here, so each get call constructs a new BillingService; reusing one
 * instance depends on how this factory is wrapped, not on this class.
 */
public final class BillingService_Factory implements Factory<BillingService> {
  private final Provider<GooglePlayBillingClientManager> billingClientManagerProvider;

  private final Provider<OneDropV3RestClient> restClientProvider;

  /**
   * Handed to BillingService as the Provider itself rather than resolved in get, so this factory
   * never creates an AuthService; the same holds for userServiceProvider below.
   */
  private final Provider<AuthService> authServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<AppPrefs> prefsProvider;

  private final Provider<AppLifecycleWatcher> appLifecycleWatcherProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public BillingService_Factory(
      Provider<GooglePlayBillingClientManager> billingClientManagerProvider,
      Provider<OneDropV3RestClient> restClientProvider, Provider<AuthService> authServiceProvider,
      Provider<UserService> userServiceProvider, Provider<AppPrefs> prefsProvider,
      Provider<AppLifecycleWatcher> appLifecycleWatcherProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.billingClientManagerProvider = billingClientManagerProvider;
    this.restClientProvider = restClientProvider;
    this.authServiceProvider = authServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.prefsProvider = prefsProvider;
    this.appLifecycleWatcherProvider = appLifecycleWatcherProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public BillingService get() {
    // Arguments follow newInstance's parameter order. authServiceProvider and userServiceProvider
    // go through without get(), matching newInstance's Provider-typed parameters, so this call
    // resolves neither of them.
    return newInstance(billingClientManagerProvider.get(), restClientProvider.get(), authServiceProvider, userServiceProvider, prefsProvider.get(), appLifecycleWatcherProvider.get(), eventTrackerProvider.get());
  }

  public static BillingService_Factory create(
      Provider<GooglePlayBillingClientManager> billingClientManagerProvider,
      Provider<OneDropV3RestClient> restClientProvider, Provider<AuthService> authServiceProvider,
      Provider<UserService> userServiceProvider, Provider<AppPrefs> prefsProvider,
      Provider<AppLifecycleWatcher> appLifecycleWatcherProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new BillingService_Factory(billingClientManagerProvider, restClientProvider, authServiceProvider, userServiceProvider, prefsProvider, appLifecycleWatcherProvider, eventTrackerProvider);
  }

  /**
   * Takes resolved values for five dependencies but providers for AuthService and UserService, so
   * a caller outside injection must supply providers for those two.
   */
  public static BillingService newInstance(GooglePlayBillingClientManager billingClientManager,
      OneDropV3RestClient restClient, Provider<AuthService> authService,
      Provider<UserService> userService, AppPrefs prefs, AppLifecycleWatcher appLifecycleWatcher,
      EventTracker eventTracker) {
    return new BillingService(billingClientManager, restClient, authService, userService, prefs, appLifecycleWatcher, eventTracker);
  }
}
