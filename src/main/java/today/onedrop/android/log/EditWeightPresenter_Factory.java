/*
 * Builds EditWeightPresenter for Dagger from MomentsService, EventTracker and UserService
 * providers. create stores the providers in a new factory. Each get() resolves all three and
 * passes them to newInstance, which invokes the presenter constructor and returns a new instance
 * per call.
 */
package today.onedrop.android.log;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.user.UserService;

public final class EditWeightPresenter_Factory implements Factory<EditWeightPresenter> {
  private final Provider<MomentsService> momentsServiceProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<UserService> userServiceProvider;

  public EditWeightPresenter_Factory(Provider<MomentsService> momentsServiceProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<UserService> userServiceProvider) {
    this.momentsServiceProvider = momentsServiceProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public EditWeightPresenter get() {
    // Order of resolution follows the constructor: moments service, event tracker, user service.
    // An exception from any provider stops construction.
    return newInstance(momentsServiceProvider.get(), eventTrackerProvider.get(), userServiceProvider.get());
  }

  public static EditWeightPresenter_Factory create(Provider<MomentsService> momentsServiceProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<UserService> userServiceProvider) {
    return new EditWeightPresenter_Factory(momentsServiceProvider, eventTrackerProvider, userServiceProvider);
  }

  /**
   * Lets callers build the presenter from resolved dependencies without any providers.
   */
  public static EditWeightPresenter newInstance(MomentsService momentsService,
      EventTracker eventTracker, UserService userService) {
    return new EditWeightPresenter(momentsService, eventTracker, userService);
  }
}
