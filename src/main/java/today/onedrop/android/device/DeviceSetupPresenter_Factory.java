/*
 * Creates DeviceSetupPresenter from an event tracker, a navigator and locale utilities. get()
 * resolves all three providers when it is called and hands the values to newInstance, which passes
 * them to the constructor in the same order. create is a static wrapper around the constructor.
 */
package today.onedrop.android.device;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.main.Navigator;
import today.onedrop.android.util.LocaleUtils;

public final class DeviceSetupPresenter_Factory implements Factory<DeviceSetupPresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<LocaleUtils> localeUtilsProvider;

  public DeviceSetupPresenter_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<Navigator> navigatorProvider, Provider<LocaleUtils> localeUtilsProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.navigatorProvider = navigatorProvider;
    this.localeUtilsProvider = localeUtilsProvider;
  }

  @Override
  public DeviceSetupPresenter get() {
    // Providers are resolved on each call, so each get() yields a new presenter built from
    // whatever the providers return at that moment.
    return newInstance(eventTrackerProvider.get(), navigatorProvider.get(), localeUtilsProvider.get());
  }

  public static DeviceSetupPresenter_Factory create(Provider<EventTracker> eventTrackerProvider,
      Provider<Navigator> navigatorProvider, Provider<LocaleUtils> localeUtilsProvider) {
    return new DeviceSetupPresenter_Factory(eventTrackerProvider, navigatorProvider, localeUtilsProvider);
  }

  public static DeviceSetupPresenter newInstance(EventTracker eventTracker, Navigator navigator,
      LocaleUtils localeUtils) {
    return new DeviceSetupPresenter(eventTracker, navigator, localeUtils);
  }
}
