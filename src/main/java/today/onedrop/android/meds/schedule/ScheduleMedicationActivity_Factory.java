/*
 * Builds a ScheduleMedicationActivity with its injected fields already set. get creates the
 * instance with the no-argument constructor, sets the base activity's TestSettingsManager, then
 * sets this class's presenter provider and EventTracker through the members injectors' static
 * helpers. create and newInstance are static entry points. Every get call returns a new activity
 * and pulls fresh values from the TestSettingsManager and EventTracker providers.
 */
package today.onedrop.android.meds.schedule;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.common.ui.activity.BaseActivity_MembersInjector;
import today.onedrop.android.configuration.dev.TestSettingsManager;

public final class ScheduleMedicationActivity_Factory
    implements Factory<ScheduleMedicationActivity> {
  private final Provider<TestSettingsManager> testSettingsManagerProvider;

  private final Provider<ScheduleMedicationPresenter> presenterProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public ScheduleMedicationActivity_Factory(
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<ScheduleMedicationPresenter> presenterProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.testSettingsManagerProvider = testSettingsManagerProvider;
    this.presenterProvider = presenterProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public ScheduleMedicationActivity get() {
    ScheduleMedicationActivity instance = newInstance();
    BaseActivity_MembersInjector.injectTestSettingsManager(
        instance, testSettingsManagerProvider.get());
    // The provider itself is stored rather than a resolved presenter, so the activity obtains a
    // presenter later, in createPresenter.
    ScheduleMedicationActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    ScheduleMedicationActivity_MembersInjector.injectEventTracker(
        instance, eventTrackerProvider.get());
    return instance;
  }

  public static ScheduleMedicationActivity_Factory create(
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<ScheduleMedicationPresenter> presenterProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new ScheduleMedicationActivity_Factory(
        testSettingsManagerProvider, presenterProvider, eventTrackerProvider);
  }

  public static ScheduleMedicationActivity newInstance() {
    return new ScheduleMedicationActivity();
  }
}
