/*
 * Creates EmployerAccountDetailsPresenter objects from four providers: event tracking, analytics,
 * preloading and email sign-up. Each get() resolves all four and constructs a new presenter
 * through newInstance.
 */
package today.onedrop.android.onboarding.employer;

import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.common.analytics.AnalyticsManager;
import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.network.Preloader;
import today.onedrop.android.onboarding.EmailSignUpUseCase;

public final class EmployerAccountDetailsPresenter_Factory implements Factory<EmployerAccountDetailsPresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  /**
   * This provider holds an AnalyticsManager, a separate dependency from the EventTracker above. It
   * is passed to the presenter's analytics parameter.
   */
  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<Preloader> preloaderProvider;

  private final Provider<EmailSignUpUseCase> emailSignUpUseCaseProvider;

  public EmployerAccountDetailsPresenter_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<Preloader> preloaderProvider,
      Provider<EmailSignUpUseCase> emailSignUpUseCaseProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.analyticsProvider = analyticsProvider;
    this.preloaderProvider = preloaderProvider;
    this.emailSignUpUseCaseProvider = emailSignUpUseCaseProvider;
  }

  @Override
  public EmployerAccountDetailsPresenter get() {
    // Providers are resolved left to right. If one throws, the later ones are never called and no
    // presenter is built.
    return newInstance(eventTrackerProvider.get(), analyticsProvider.get(), preloaderProvider.get(),
        emailSignUpUseCaseProvider.get());
  }

  public static EmployerAccountDetailsPresenter_Factory create(
      Provider<EventTracker> eventTrackerProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<Preloader> preloaderProvider,
      Provider<EmailSignUpUseCase> emailSignUpUseCaseProvider) {
    return new EmployerAccountDetailsPresenter_Factory(eventTrackerProvider, analyticsProvider,
        preloaderProvider, emailSignUpUseCaseProvider);
  }

  /**
   * The parameter order mirrors the presenter constructor and must stay in step with it.
   */
  public static EmployerAccountDetailsPresenter newInstance(EventTracker eventTracker,
      AnalyticsManager analytics, Preloader preloader, EmailSignUpUseCase emailSignUpUseCase) {
    return new EmployerAccountDetailsPresenter(eventTracker, analytics, preloader,
        emailSignUpUseCase);
  }
}
