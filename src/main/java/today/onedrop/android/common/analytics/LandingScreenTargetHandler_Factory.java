/*
 * Supplies LandingScreenTargetHandler with its fifteen dependencies: analytics, navigation, ads,
 * the user and user-state services, Bluetooth alert checks, store routing, the adaptive support
 * model service and its dialog factory, deeplink routing, app preferences, two feature flags, Rx
 * schedulers and a coroutine dispatcher. The factory stores only providers and resolves nothing
 * until get, which fetches all fifteen in constructor order and hands them to newInstance. create
 * mirrors the constructor as a static entry point. newInstance is the one place the handler's
 * constructor is called, and code that already holds every dependency can use it directly.
 */
package today.onedrop.android.common.analytics;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import today.onedrop.android.ad.AdsCoordinator;
import today.onedrop.android.asm.AdaptiveSupportModelService;
import today.onedrop.android.asm.AsmDialogFactory;
import today.onedrop.android.common.rx.RxSchedulerProvider;
import today.onedrop.android.configuration.flag.CoachTabFlag;
import today.onedrop.android.configuration.flag.OneDropStoreFlag;
import today.onedrop.android.device.bluetooth.BluetoothAlertChecker;
import today.onedrop.android.local.AppPrefs;
import today.onedrop.android.main.Navigator;
import today.onedrop.android.user.UserService;
import today.onedrop.android.user.UserStateService;
import today.onedrop.android.util.StoreRouter;

public final class LandingScreenTargetHandler_Factory implements Factory<LandingScreenTargetHandler> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AdsCoordinator> adsCoordinatorProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<BluetoothAlertChecker> bluetoothAlertCheckerProvider;

  private final Provider<StoreRouter> storeRouterProvider;

  private final Provider<AdaptiveSupportModelService> adaptiveSupportModelServiceProvider;

  private final Provider<AsmDialogFactory> asmDialogFactoryProvider;

  private final Provider<DeeplinkRouter> deeplinkRouterProvider;

  private final Provider<UserStateService> userStateServiceProvider;

  private final Provider<AppPrefs> prefsProvider;

  private final Provider<OneDropStoreFlag> oneDropStoreFlagProvider;

  private final Provider<CoachTabFlag> coachTabFlagProvider;

  private final Provider<RxSchedulerProvider> rxSchedulerProviderProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * This only stores the providers and calls none of them. Building the factory can't fail on an
   * unresolvable dependency, and it starts none of the work those dependencies do when created.
   */
  public LandingScreenTargetHandler_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<Navigator> navigatorProvider, Provider<AdsCoordinator> adsCoordinatorProvider,
      Provider<UserService> userServiceProvider,
      Provider<BluetoothAlertChecker> bluetoothAlertCheckerProvider,
      Provider<StoreRouter> storeRouterProvider,
      Provider<AdaptiveSupportModelService> adaptiveSupportModelServiceProvider,
      Provider<AsmDialogFactory> asmDialogFactoryProvider,
      Provider<DeeplinkRouter> deeplinkRouterProvider,
      Provider<UserStateService> userStateServiceProvider, Provider<AppPrefs> prefsProvider,
      Provider<OneDropStoreFlag> oneDropStoreFlagProvider,
      Provider<CoachTabFlag> coachTabFlagProvider,
      Provider<RxSchedulerProvider> rxSchedulerProviderProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.navigatorProvider = navigatorProvider;
    this.adsCoordinatorProvider = adsCoordinatorProvider;
    this.userServiceProvider = userServiceProvider;
    this.bluetoothAlertCheckerProvider = bluetoothAlertCheckerProvider;
    this.storeRouterProvider = storeRouterProvider;
    this.adaptiveSupportModelServiceProvider = adaptiveSupportModelServiceProvider;
    this.asmDialogFactoryProvider = asmDialogFactoryProvider;
    this.deeplinkRouterProvider = deeplinkRouterProvider;
    this.userStateServiceProvider = userStateServiceProvider;
    this.prefsProvider = prefsProvider;
    this.oneDropStoreFlagProvider = oneDropStoreFlagProvider;
    this.coachTabFlagProvider = coachTabFlagProvider;
    this.rxSchedulerProviderProvider = rxSchedulerProviderProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public LandingScreenTargetHandler get() {
    // Every provider is called on each get, left to right from the event tracker to the main
    // dispatcher. If one throws, the later ones are never called and no handler is built. Each
    // handler receives whatever its providers return at that moment, so whether handlers share
    // dependencies depends on the bindings behind them.
    return newInstance(eventTrackerProvider.get(), navigatorProvider.get(),
        adsCoordinatorProvider.get(), userServiceProvider.get(),
        bluetoothAlertCheckerProvider.get(), storeRouterProvider.get(),
        adaptiveSupportModelServiceProvider.get(), asmDialogFactoryProvider.get(),
        deeplinkRouterProvider.get(), userStateServiceProvider.get(), prefsProvider.get(),
        oneDropStoreFlagProvider.get(), coachTabFlagProvider.get(),
        rxSchedulerProviderProvider.get(), mainDispatcherProvider.get());
  }

  /**
   * This takes the same parameters in the same order as the constructor and only adds a static way
   * to build the factory.
   */
  public static LandingScreenTargetHandler_Factory create(
      Provider<EventTracker> eventTrackerProvider, Provider<Navigator> navigatorProvider,
      Provider<AdsCoordinator> adsCoordinatorProvider, Provider<UserService> userServiceProvider,
      Provider<BluetoothAlertChecker> bluetoothAlertCheckerProvider,
      Provider<StoreRouter> storeRouterProvider,
      Provider<AdaptiveSupportModelService> adaptiveSupportModelServiceProvider,
      Provider<AsmDialogFactory> asmDialogFactoryProvider,
      Provider<DeeplinkRouter> deeplinkRouterProvider,
      Provider<UserStateService> userStateServiceProvider, Provider<AppPrefs> prefsProvider,
      Provider<OneDropStoreFlag> oneDropStoreFlagProvider,
      Provider<CoachTabFlag> coachTabFlagProvider,
      Provider<RxSchedulerProvider> rxSchedulerProviderProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new LandingScreenTargetHandler_Factory(eventTrackerProvider, navigatorProvider,
        adsCoordinatorProvider, userServiceProvider, bluetoothAlertCheckerProvider,
        storeRouterProvider, adaptiveSupportModelServiceProvider, asmDialogFactoryProvider,
        deeplinkRouterProvider, userStateServiceProvider, prefsProvider, oneDropStoreFlagProvider,
        coachTabFlagProvider, rxSchedulerProviderProvider, mainDispatcherProvider);
  }

  /**
   * All fifteen parameter types differ, so passing them out of order fails to compile rather than
   * wiring the wrong object into the handler.
   */
  public static LandingScreenTargetHandler newInstance(EventTracker eventTracker,
      Navigator navigator, AdsCoordinator adsCoordinator, UserService userService,
      BluetoothAlertChecker bluetoothAlertChecker, StoreRouter storeRouter,
      AdaptiveSupportModelService adaptiveSupportModelService, AsmDialogFactory asmDialogFactory,
      DeeplinkRouter deeplinkRouter, UserStateService userStateService, AppPrefs prefs,
      OneDropStoreFlag oneDropStoreFlag, CoachTabFlag coachTabFlag,
      RxSchedulerProvider rxSchedulerProvider, CoroutineDispatcher mainDispatcher) {
    // The arguments go on in exactly the order received, with no checks, so whatever the providers
    // returned reaches the handler unchanged.
    return new LandingScreenTargetHandler(eventTracker, navigator, adsCoordinator, userService,
        bluetoothAlertChecker, storeRouter, adaptiveSupportModelService, asmDialogFactory,
        deeplinkRouter, userStateService, prefs, oneDropStoreFlag, coachTabFlag,
        rxSchedulerProvider, mainDispatcher);
  }
}
