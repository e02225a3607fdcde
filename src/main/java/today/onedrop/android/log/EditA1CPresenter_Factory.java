/*
 * Creates EditA1CPresenter for Dagger from providers of MomentsService, EventTracker and
 * UserService. create wraps the three providers in a factory. Each get() resolves them all and
 * passes them to newInstance, which calls the presenter constructor, so every call gives a new
 * presenter.
 */
package today.onedrop.android.log;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.user.UserService;

public final class EditA1CPresenter_Factory implements Factory<EditA1CPresenter> {
  private final Provider<MomentsService> momentsServiceProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<UserService> userServiceProvider;

  public EditA1CPresenter_Factory(Provider<MomentsService> momentsServiceProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<UserService> userServiceProvider) {
    this.momentsServiceProvider = momentsServiceProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public EditA1CPresenter get() {
    // Dependencies are resolved in constructor order: moments service, event tracker, then user
    // service. A provider that throws aborts construction.
    return newInstance(momentsServiceProvider.get(), eventTrackerProvider.get(), userServiceProvider.get());
  }

  public static EditA1CPresenter_Factory create(Provider<MomentsService> momentsServiceProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<UserService> userServiceProvider) {
    return new EditA1CPresenter_Factory(momentsServiceProvider, eventTrackerProvider, userServiceProvider);
  }

  /**
   * Builds the presenter directly from dependencies that are already resolved, without going
   * through providers.
   */
  public static EditA1CPresenter newInstance(MomentsService momentsService,
      EventTracker eventTracker, UserService userService) {
    return new EditA1CPresenter(momentsService, eventTracker, userService);
  }
}
