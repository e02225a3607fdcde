/*
 * Builds ConfirmEligibilityPresenter objects from an EventTracker and a CodeVerificationService.
 * The employer code verification presenter also uses this service type.
 */
package today.onedrop.android.onboarding.employer;

import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.onboarding.code.CodeVerificationService;

public final class ConfirmEligibilityPresenter_Factory implements Factory<ConfirmEligibilityPresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<CodeVerificationService> codeVerificationServiceProvider;

  public ConfirmEligibilityPresenter_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<CodeVerificationService> codeVerificationServiceProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.codeVerificationServiceProvider = codeVerificationServiceProvider;
  }

  @Override
  public ConfirmEligibilityPresenter get() {
    // Both dependencies are requested anew on each call, and every call produces a new presenter.
    // Whether the service is shared depends on its provider's scope.
    return newInstance(eventTrackerProvider.get(), codeVerificationServiceProvider.get());
  }

  public static ConfirmEligibilityPresenter_Factory create(
      Provider<EventTracker> eventTrackerProvider,
      Provider<CodeVerificationService> codeVerificationServiceProvider) {
    return new ConfirmEligibilityPresenter_Factory(eventTrackerProvider,
        codeVerificationServiceProvider);
  }

  /**
   * The argument order must match the presenter constructor.
   */
  public static ConfirmEligibilityPresenter newInstance(EventTracker eventTracker,
      CodeVerificationService codeVerificationService) {
    return new ConfirmEligibilityPresenter(eventTracker, codeVerificationService);
  }
}
