/*
 * Builds BranchManager objects for Dagger from providers of a Context, an EventTracker, a
 * TestSettingsManager and an EmployerEnrollmentEventTracker. The providers are stored at
 * construction and called only when get() runs, in that fixed order. newInstance then forwards the
 * results in the same positions to the BranchManager constructor.
 */
package today.onedrop.android.common.analytics;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.configuration.dev.TestSettingsManager;
import today.onedrop.android.onboarding.code.employer.EmployerEnrollmentEventTracker;

public final class BranchManager_Factory implements Factory<BranchManager> {
  private final Provider<Context> contextProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<TestSettingsManager> testSettingsManagerProvider;

  private final Provider<EmployerEnrollmentEventTracker> employerEnrollmentEventTrackerProvider;

  /**
   * Only stores the four providers, so nothing is resolved until get() runs.
   */
  public BranchManager_Factory(Provider<Context> contextProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<EmployerEnrollmentEventTracker> employerEnrollmentEventTrackerProvider) {
    this.contextProvider = contextProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.testSettingsManagerProvider = testSettingsManagerProvider;
    this.employerEnrollmentEventTrackerProvider = employerEnrollmentEventTrackerProvider;
  }

  @Override
  public BranchManager get() {
    // Arguments are evaluated left to right: Context, EventTracker, TestSettingsManager, then
    // EmployerEnrollmentEventTracker. A provider that throws stops the later ones from being
    // called. Each successful call returns a new BranchManager.
    return newInstance(contextProvider.get(), eventTrackerProvider.get(), testSettingsManagerProvider.get(), employerEnrollmentEventTrackerProvider.get());
  }

  /**
   * Returns a new factory over the given providers on every call, with no instance reuse.
   */
  public static BranchManager_Factory create(Provider<Context> contextProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<EmployerEnrollmentEventTracker> employerEnrollmentEventTrackerProvider) {
    return new BranchManager_Factory(contextProvider, eventTrackerProvider, testSettingsManagerProvider, employerEnrollmentEventTrackerProvider);
  }

  /**
   * Lets code that already has the four dependencies build a BranchManager directly. The order
   * must match both get() and the BranchManager constructor.
   */
  public static BranchManager newInstance(Context context, EventTracker eventTracker,
      TestSettingsManager testSettingsManager,
      EmployerEnrollmentEventTracker employerEnrollmentEventTracker) {
    return new BranchManager(context, eventTracker, testSettingsManager, employerEnrollmentEventTracker);
  }
}
