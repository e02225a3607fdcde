/*
 * Creates EmployerCodeVerificationPresenter objects from four providers: connectivity monitoring,
 * the general event tracker, the employer-enrollment tracker and the code verification service.
 * get() resolves all four on every call and passes them through newInstance, so each call produces
 * a new presenter.
 */
package today.onedrop.android.onboarding.code.employer;

import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.network.ConnectivityMonitor;
import today.onedrop.android.onboarding.code.CodeVerificationService;

public final class EmployerCodeVerificationPresenter_Factory implements Factory<EmployerCodeVerificationPresenter> {
  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  /**
   * EmployerEnrollmentEventTracker is itself built from an EventTracker. When EventTracker is
   * scoped, this presenter can therefore receive the same tracker twice: once directly and once
   * wrapped.
   */
  private final Provider<EmployerEnrollmentEventTracker> employerEnrollmentEventTrackerProvider;

  private final Provider<CodeVerificationService> codeVerificationServiceProvider;

  public EmployerCodeVerificationPresenter_Factory(
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<EmployerEnrollmentEventTracker> employerEnrollmentEventTrackerProvider,
      Provider<CodeVerificationService> codeVerificationServiceProvider) {
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.employerEnrollmentEventTrackerProvider = employerEnrollmentEventTrackerProvider;
    this.codeVerificationServiceProvider = codeVerificationServiceProvider;
  }

  @Override
  public EmployerCodeVerificationPresenter get() {
    // Values are fetched in parameter order. If any provider throws, the later ones are not called
    // and no presenter is returned.
    return newInstance(connectivityMonitorProvider.get(), eventTrackerProvider.get(),
        employerEnrollmentEventTrackerProvider.get(), codeVerificationServiceProvider.get());
  }

  public static EmployerCodeVerificationPresenter_Factory create(
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<EmployerEnrollmentEventTracker> employerEnrollmentEventTrackerProvider,
      Provider<CodeVerificationService> codeVerificationServiceProvider) {
    return new EmployerCodeVerificationPresenter_Factory(connectivityMonitorProvider,
        eventTrackerProvider, employerEnrollmentEventTrackerProvider,
        codeVerificationServiceProvider);
  }

  /**
   * The parameter order mirrors the presenter constructor. Any reordering of the constructor's
   * parameters must be repeated in this call.
   */
  public static EmployerCodeVerificationPresenter newInstance(
      ConnectivityMonitor connectivityMonitor, EventTracker eventTracker,
      EmployerEnrollmentEventTracker employerEnrollmentEventTracker,
      CodeVerificationService codeVerificationService) {
    return new EmployerCodeVerificationPresenter(connectivityMonitor, eventTracker,
        employerEnrollmentEventTracker, codeVerificationService);
  }
}
