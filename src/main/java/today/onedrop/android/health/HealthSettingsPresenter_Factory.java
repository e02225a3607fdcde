/*
 * Builds HealthSettingsPresenter objects from providers of the moments service, the user metric
 * service, the event tracker and the user service. The constructor and create() only keep the
 * providers. get() resolves all four on each call and forwards them to newInstance, which invokes
 * the presenter constructor. Unlike the metric presenter factories in this package, it takes no
 * dispatcher provider, and the event tracker comes third rather than first.
 */
package today.onedrop.android.health;

import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.log.MomentsService;
import today.onedrop.android.metrics.UserMetricService;
import today.onedrop.android.user.UserService;

public final class HealthSettingsPresenter_Factory implements Factory<HealthSettingsPresenter> {
  private final Provider<MomentsService> momentsServiceProvider;

  private final Provider<UserMetricService> metricServiceProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<UserService> userServiceProvider;

  public HealthSettingsPresenter_Factory(Provider<MomentsService> momentsServiceProvider,
      Provider<UserMetricService> metricServiceProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<UserService> userServiceProvider) {
    this.momentsServiceProvider = momentsServiceProvider;
    this.metricServiceProvider = metricServiceProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public HealthSettingsPresenter get() {
    // Resolution runs in argument order, moments service first; a provider that throws stops the
    // rest, and no presenter is returned.
    return newInstance(momentsServiceProvider.get(), metricServiceProvider.get(),
        eventTrackerProvider.get(), userServiceProvider.get());
  }

  public static HealthSettingsPresenter_Factory create(
      Provider<MomentsService> momentsServiceProvider,
      Provider<UserMetricService> metricServiceProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<UserService> userServiceProvider) {
    return new HealthSettingsPresenter_Factory(momentsServiceProvider, metricServiceProvider,
        eventTrackerProvider, userServiceProvider);
  }

  /**
   * Callable directly with ready-made services, bypassing the providers entirely.
   */
  public static HealthSettingsPresenter newInstance(MomentsService momentsService,
      UserMetricService metricService, EventTracker eventTracker, UserService userService) {
    return new HealthSettingsPresenter(momentsService, metricService, eventTracker, userService);
  }
}
