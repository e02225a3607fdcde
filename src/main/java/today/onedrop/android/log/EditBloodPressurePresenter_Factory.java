/*
 * Supplies EditBloodPressurePresenter to Dagger using three providers: MomentsService,
 * EventTracker and UserService. The factory itself only holds those providers. Presenters are
 * built on demand: get() resolves every provider and delegates to newInstance, which returns a
 * freshly constructed presenter each time.
 */
package today.onedrop.android.log;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.user.UserService;

public final class EditBloodPressurePresenter_Factory implements Factory<EditBloodPressurePresenter> {
  private final Provider<MomentsService> momentsServiceProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<UserService> userServiceProvider;

  public EditBloodPressurePresenter_Factory(Provider<MomentsService> momentsServiceProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<UserService> userServiceProvider) {
    this.momentsServiceProvider = momentsServiceProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public EditBloodPressurePresenter get() {
    // The three providers are resolved in the same order as the constructor parameters. Nothing is
    // cached, so two calls return two distinct presenters.
    return newInstance(momentsServiceProvider.get(), eventTrackerProvider.get(), userServiceProvider.get());
  }

  public static EditBloodPressurePresenter_Factory create(
      Provider<MomentsService> momentsServiceProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<UserService> userServiceProvider) {
    return new EditBloodPressurePresenter_Factory(momentsServiceProvider, eventTrackerProvider, userServiceProvider);
  }

  /**
   * Static path for callers holding all three dependencies already; it skips provider resolution
   * and any scoping.
   */
  public static EditBloodPressurePresenter newInstance(MomentsService momentsService,
      EventTracker eventTracker, UserService userService) {
    return new EditBloodPressurePresenter(momentsService, eventTracker, userService);
  }
}
