/*
 * Builds UpdateTrackOnboardingPresenter objects from six providers: event tracking, the user,
 * auth, coaching and configuration services, and navigation. create() stores the providers without
 * resolving any of them. get() resolves them all and passes the values to newInstance, which calls
 * the presenter's constructor. Any code that holds this factory as a Provider gets a newly built
 * presenter from each get().
 */
package today.onedrop.android.onboarding;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.coach.CoachingService;
import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.configuration.ConfigurationService;
import today.onedrop.android.main.Navigator;
import today.onedrop.android.onboarding.auth.AuthService;
import today.onedrop.android.user.UserService;

public final class UpdateTrackOnboardingPresenter_Factory implements Factory<UpdateTrackOnboardingPresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<CoachingService> coachingServiceProvider;

  private final Provider<ConfigurationService> configurationServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Only stores the providers. None is resolved until get() runs, so building the factory triggers
   * no service creation.
   */
  public UpdateTrackOnboardingPresenter_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<UserService> userServiceProvider, Provider<AuthService> authServiceProvider,
      Provider<CoachingService> coachingServiceProvider,
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<Navigator> navigatorProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.userServiceProvider = userServiceProvider;
    this.authServiceProvider = authServiceProvider;
    this.coachingServiceProvider = coachingServiceProvider;
    this.configurationServiceProvider = configurationServiceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public UpdateTrackOnboardingPresenter get() {
    // Each call resolves the six providers in constructor order and returns a new presenter. If a
    // provider throws, construction stops and the exception propagates to the caller.
    return newInstance(eventTrackerProvider.get(), userServiceProvider.get(), authServiceProvider.get(), coachingServiceProvider.get(), configurationServiceProvider.get(), navigatorProvider.get());
  }

  public static UpdateTrackOnboardingPresenter_Factory create(
      Provider<EventTracker> eventTrackerProvider, Provider<UserService> userServiceProvider,
      Provider<AuthService> authServiceProvider,
      Provider<CoachingService> coachingServiceProvider,
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<Navigator> navigatorProvider) {
    return new UpdateTrackOnboardingPresenter_Factory(eventTrackerProvider, userServiceProvider, authServiceProvider, coachingServiceProvider, configurationServiceProvider, navigatorProvider);
  }

  /**
   * Static, so a presenter can be built from values already in hand. The parameter order must
   * match the presenter constructor.
   */
  public static UpdateTrackOnboardingPresenter newInstance(EventTracker eventTracker,
      UserService userService, AuthService authService, CoachingService coachingService,
      ConfigurationService configurationService, Navigator navigator) {
    return new UpdateTrackOnboardingPresenter(eventTracker, userService, authService, coachingService, configurationService, navigator);
  }
}
