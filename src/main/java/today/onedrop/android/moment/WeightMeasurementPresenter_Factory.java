/*
 * Supplies WeightMeasurementPresenter instances for Dagger from providers for the event tracker,
 * the moments service and the user service. create only wraps the providers. Each get() resolves
 * all three at call time and passes them positionally to newInstance, which calls the presenter's
 * constructor, so every call yields a new presenter.
 */
package today.onedrop.android.moment;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.log.MomentsService;
import today.onedrop.android.user.UserService;

public final class WeightMeasurementPresenter_Factory implements Factory<WeightMeasurementPresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<MomentsService> momentsServiceProvider;

  private final Provider<UserService> userServiceProvider;

  public WeightMeasurementPresenter_Factory(
      Provider<EventTracker> eventTrackerProvider,
      Provider<MomentsService> momentsServiceProvider,
      Provider<UserService> userServiceProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.momentsServiceProvider = momentsServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public WeightMeasurementPresenter get() {
    // Argument order must match the constructor: tracker, moments service, then user service.
    return newInstance(
        eventTrackerProvider.get(),
        momentsServiceProvider.get(),
        userServiceProvider.get());
  }

  public static WeightMeasurementPresenter_Factory create(
      Provider<EventTracker> eventTrackerProvider,
      Provider<MomentsService> momentsServiceProvider,
      Provider<UserService> userServiceProvider) {
    return new WeightMeasurementPresenter_Factory(
        eventTrackerProvider, momentsServiceProvider, userServiceProvider);
  }

  public static WeightMeasurementPresenter newInstance(
      EventTracker eventTracker, MomentsService momentsService, UserService userService) {
    return new WeightMeasurementPresenter(eventTracker, momentsService, userService);
  }
}
