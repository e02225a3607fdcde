/*
 * Builds EmployerEnrollmentEventTracker objects, each wrapping the EventTracker obtained from the
 * stored provider.
 */
package today.onedrop.android.onboarding.code.employer;

import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.common.analytics.EventTracker;

public final class EmployerEnrollmentEventTracker_Factory implements Factory<EmployerEnrollmentEventTracker> {
  private final Provider<EventTracker> eventTrackerProvider;

  public EmployerEnrollmentEventTracker_Factory(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public EmployerEnrollmentEventTracker get() {
    // Nothing is cached here, so every call yields a new wrapper, even when the underlying
    // EventTracker is shared.
    return newInstance(eventTrackerProvider.get());
  }

  public static EmployerEnrollmentEventTracker_Factory create(
      Provider<EventTracker> eventTrackerProvider) {
    return new EmployerEnrollmentEventTracker_Factory(eventTrackerProvider);
  }

  public static EmployerEnrollmentEventTracker newInstance(EventTracker eventTracker) {
    return new EmployerEnrollmentEventTracker(eventTracker);
  }
}
