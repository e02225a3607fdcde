/*
 * Builds EmployerEligibleDevicesPresenter objects from an EventTracker and an EmployerService,
 * resolving both providers on each get() call.
 */
package today.onedrop.android.onboarding.employer;

import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.common.analytics.EventTracker;

public final class EmployerEligibleDevicesPresenter_Factory implements Factory<EmployerEligibleDevicesPresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<EmployerService> employerServiceProvider;

  public EmployerEligibleDevicesPresenter_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<EmployerService> employerServiceProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.employerServiceProvider = employerServiceProvider;
  }

  @Override
  public EmployerEligibleDevicesPresenter get() {
    // When EmployerService is unscoped, resolving its provider here runs EmployerService's own
    // factory. That factory builds a fresh service holding a deferred AuthService provider.
    return newInstance(eventTrackerProvider.get(), employerServiceProvider.get());
  }

  public static EmployerEligibleDevicesPresenter_Factory create(
      Provider<EventTracker> eventTrackerProvider,
      Provider<EmployerService> employerServiceProvider) {
    return new EmployerEligibleDevicesPresenter_Factory(eventTrackerProvider,
        employerServiceProvider);
  }

  /**
   * The parameter order matches the presenter constructor.
   */
  public static EmployerEligibleDevicesPresenter newInstance(EventTracker eventTracker,
      EmployerService employerService) {
    return new EmployerEligibleDevicesPresenter(eventTracker, employerService);
  }
}
