/*
 * Fills the injected fields of an existing ScheduleMedicationActivity, which suits an activity the
 * system has already constructed. injectMembers sets the TestSettingsManager through the base
 * activity's injector, then writes presenterProvider and eventTracker directly. The static
 * injectPresenterProvider and injectEventTracker each write one field and are reused by
 * ScheduleMedicationActivity_Factory. The direct writes compile because those fields are
 * package-private and this class is in the same package.
 */
package today.onedrop.android.meds.schedule;

import dagger.MembersInjector;

import javax.inject.Provider;

import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.common.ui.activity.BaseActivity_MembersInjector;
import today.onedrop.android.configuration.dev.TestSettingsManager;

public final class ScheduleMedicationActivity_MembersInjector
    implements MembersInjector<ScheduleMedicationActivity> {
  private final Provider<TestSettingsManager> testSettingsManagerProvider;

  private final Provider<ScheduleMedicationPresenter> presenterProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public ScheduleMedicationActivity_MembersInjector(
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<ScheduleMedicationPresenter> presenterProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.testSettingsManagerProvider = testSettingsManagerProvider;
    this.presenterProvider = presenterProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<ScheduleMedicationActivity> create(
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<ScheduleMedicationPresenter> presenterProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new ScheduleMedicationActivity_MembersInjector(
        testSettingsManagerProvider, presenterProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(ScheduleMedicationActivity instance) {
    BaseActivity_MembersInjector.injectTestSettingsManager(
        instance, testSettingsManagerProvider.get());
    // Kept as a provider, so no presenter exists until createPresenter calls get.
    instance.presenterProvider = presenterProvider;
    // Resolved once, at injection time; the activity keeps this single EventTracker.
    instance.eventTracker = eventTrackerProvider.get();
  }

  public static void injectPresenterProvider(
      ScheduleMedicationActivity instance,
      Provider<ScheduleMedicationPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  public static void injectEventTracker(
      ScheduleMedicationActivity instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
