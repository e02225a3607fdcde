/*
 * Fills the injected fields of DeviceDetailsActivity from two providers: first the base-class
 * testSettingsManager through BaseActivity_MembersInjector, then the activity's own eventTracker.
 * The constructor or create captures the providers, and each injectMembers call asks them for
 * values at that moment.
 */
package today.onedrop.android.device;

import dagger.MembersInjector;

import javax.inject.Provider;

import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.common.ui.activity.BaseActivity_MembersInjector;
import today.onedrop.android.configuration.dev.TestSettingsManager;

public final class DeviceDetailsActivity_MembersInjector implements MembersInjector<DeviceDetailsActivity> {
  private final Provider<TestSettingsManager> testSettingsManagerProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public DeviceDetailsActivity_MembersInjector(
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.testSettingsManagerProvider = testSettingsManagerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<DeviceDetailsActivity> create(
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new DeviceDetailsActivity_MembersInjector(testSettingsManagerProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(DeviceDetailsActivity instance) {
    // Base-class members are set first, then the subclass field, following the class hierarchy.
    BaseActivity_MembersInjector.injectTestSettingsManager(instance, testSettingsManagerProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  /**
   * Static so a caller can set the field without an injector instance; it writes the
   * package-visible field directly, with no null check.
   */
  public static void injectEventTracker(DeviceDetailsActivity instance,
      EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
