/*
 * Builds SettingsPresenter objects for Dagger from fifteen dependencies, each kept as a Provider
 * field. The constructor and create only store the Providers. get() resolves all fifteen in one
 * fixed order and hands them to newInstance, which calls the SettingsPresenter constructor with
 * that same order, so each get() yields a new presenter. The fields and the parameter lists of the
 * constructor, create and newInstance all share this order, and adding or removing a dependency
 * means changing all of them together.
 */
package today.onedrop.android.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import today.onedrop.android.coach.CoachingService;
import today.onedrop.android.common.SignOutHelper;
import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.configuration.dev.TestSettingsManager;
import today.onedrop.android.configuration.flag.OneDropStoreFlag;
import today.onedrop.android.device.DeviceService;
import today.onedrop.android.device.bluetooth.PairedDeviceRegistry;
import today.onedrop.android.network.ApiClient;
import today.onedrop.android.network.ConnectivityMonitor;
import today.onedrop.android.network.OneDropUrlProvider;
import today.onedrop.android.subscription.data.MarketingAllowedChecker;
import today.onedrop.android.subscription.data.SubscriptionService;
import today.onedrop.android.user.UserService;
import today.onedrop.android.util.StoreRouter;

/**
 * Each Provider is stored unresolved, so nothing is looked up until get() runs; building the
 * factory touches none of the fifteen dependencies.
 */
public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  /**
   * EventBus comes from the greenrobot library; which bus instance arrives depends on how it is
   * bound, not on this class.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<SubscriptionService> subscriptionServiceProvider;

  private final Provider<DeviceService> deviceServiceProvider;

  private final Provider<MarketingAllowedChecker> marketingAllowedCheckerProvider;

  private final Provider<SignOutHelper> signOutHelperProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<StoreRouter> storeRouterProvider;

  private final Provider<PairedDeviceRegistry> pairedDeviceRegistryProvider;

  private final Provider<TestSettingsManager> testSettingsManagerProvider;

  private final Provider<CoachingService> coachingServiceProvider;

  /**
   * Holds a Provider whose get() yields a OneDropUrlProvider, as the type parameter shows.
   */
  private final Provider<OneDropUrlProvider> oneDropUrlProvider;

  private final Provider<OneDropStoreFlag> oneDropStoreFlagProvider;

  /**
   * Only stores references and calls no Provider, so creating the factory never triggers creation
   * of any dependency.
   */
  public SettingsPresenter_Factory(Provider<EventBus> eventBusProvider,
      Provider<ApiClient> apiClientProvider, Provider<UserService> userServiceProvider,
      Provider<SubscriptionService> subscriptionServiceProvider,
      Provider<DeviceService> deviceServiceProvider,
      Provider<MarketingAllowedChecker> marketingAllowedCheckerProvider,
      Provider<SignOutHelper> signOutHelperProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<StoreRouter> storeRouterProvider,
      Provider<PairedDeviceRegistry> pairedDeviceRegistryProvider,
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<CoachingService> coachingServiceProvider,
      Provider<OneDropUrlProvider> oneDropUrlProvider,
      Provider<OneDropStoreFlag> oneDropStoreFlagProvider) {
    // Field assignments follow the parameter order, which get() then follows when resolving.
    this.eventBusProvider = eventBusProvider;
    this.apiClientProvider = apiClientProvider;
    this.userServiceProvider = userServiceProvider;
    this.subscriptionServiceProvider = subscriptionServiceProvider;
    this.deviceServiceProvider = deviceServiceProvider;
    this.marketingAllowedCheckerProvider = marketingAllowedCheckerProvider;
    this.signOutHelperProvider = signOutHelperProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.storeRouterProvider = storeRouterProvider;
    this.pairedDeviceRegistryProvider = pairedDeviceRegistryProvider;
    this.testSettingsManagerProvider = testSettingsManagerProvider;
    this.coachingServiceProvider = coachingServiceProvider;
    this.oneDropUrlProvider = oneDropUrlProvider;
    this.oneDropStoreFlagProvider = oneDropStoreFlagProvider;
  }

  @Override
  public SettingsPresenter get() {
    // Java evaluates arguments left to right. If one Provider throws, those before it have already
    // run, those after it have not, and no presenter is created. For example, a failure in
    // storeRouterProvider.get() leaves the first nine resolved and the last five untouched.
    return newInstance(eventBusProvider.get(), apiClientProvider.get(), userServiceProvider.get(), subscriptionServiceProvider.get(), deviceServiceProvider.get(), marketingAllowedCheckerProvider.get(), signOutHelperProvider.get(), eventTrackerProvider.get(), connectivityMonitorProvider.get(), storeRouterProvider.get(), pairedDeviceRegistryProvider.get(), testSettingsManagerProvider.get(), coachingServiceProvider.get(), oneDropUrlProvider.get(), oneDropStoreFlagProvider.get());
  }

  /**
   * Static equivalent of the constructor with no checks. A null Provider is accepted here and only
   * fails with a NullPointerException when get() calls it.
   */
  public static SettingsPresenter_Factory create(Provider<EventBus> eventBusProvider,
      Provider<ApiClient> apiClientProvider, Provider<UserService> userServiceProvider,
      Provider<SubscriptionService> subscriptionServiceProvider,
      Provider<DeviceService> deviceServiceProvider,
      Provider<MarketingAllowedChecker> marketingAllowedCheckerProvider,
      Provider<SignOutHelper> signOutHelperProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<StoreRouter> storeRouterProvider,
      Provider<PairedDeviceRegistry> pairedDeviceRegistryProvider,
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<CoachingService> coachingServiceProvider,
      Provider<OneDropUrlProvider> oneDropUrlProvider,
      Provider<OneDropStoreFlag> oneDropStoreFlagProvider) {
    return new SettingsPresenter_Factory(eventBusProvider, apiClientProvider, userServiceProvider, subscriptionServiceProvider, deviceServiceProvider, marketingAllowedCheckerProvider, signOutHelperProvider, eventTrackerProvider, connectivityMonitorProvider, storeRouterProvider, pairedDeviceRegistryProvider, testSettingsManagerProvider, coachingServiceProvider, oneDropUrlProvider, oneDropStoreFlagProvider);
  }

  /**
   * Lets a presenter be built from values already in hand, bypassing Providers entirely; the
   * fifteen values pass through unchanged in the order received.
   */
  public static SettingsPresenter newInstance(EventBus eventBus, ApiClient apiClient,
      UserService userService, SubscriptionService subscriptionService,
      DeviceService deviceService, MarketingAllowedChecker marketingAllowedChecker,
      SignOutHelper signOutHelper, EventTracker eventTracker,
      ConnectivityMonitor connectivityMonitor, StoreRouter storeRouter,
      PairedDeviceRegistry pairedDeviceRegistry, TestSettingsManager testSettingsManager,
      CoachingService coachingService, OneDropUrlProvider oneDropUrlProvider,
      OneDropStoreFlag oneDropStoreFlag) {
    return new SettingsPresenter(eventBus, apiClient, userService, subscriptionService, deviceService, marketingAllowedChecker, signOutHelper, eventTracker, connectivityMonitor, storeRouter, pairedDeviceRegistry, testSettingsManager, coachingService, oneDropUrlProvider, oneDropStoreFlag);
  }
}
