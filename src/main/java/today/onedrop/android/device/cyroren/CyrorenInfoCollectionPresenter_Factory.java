/*
 * Builds CyrorenInfoCollectionPresenter from an EventTracker and a UserService. get() resolves
 * both providers in that order and passes them to newInstance, which calls the constructor.
 */
package today.onedrop.android.device.cyroren;

import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.user.UserService;

public final class CyrorenInfoCollectionPresenter_Factory implements Factory<CyrorenInfoCollectionPresenter> {
  /**
   * Held as providers, so neither dependency is resolved until a presenter is actually requested.
   */
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<UserService> userServiceProvider;

  public CyrorenInfoCollectionPresenter_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<UserService> userServiceProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public CyrorenInfoCollectionPresenter get() {
    return newInstance(eventTrackerProvider.get(), userServiceProvider.get());
  }

  public static CyrorenInfoCollectionPresenter_Factory create(
      Provider<EventTracker> eventTrackerProvider, Provider<UserService> userServiceProvider) {
    return new CyrorenInfoCollectionPresenter_Factory(eventTrackerProvider, userServiceProvider);
  }

  /**
   * Static, so the same construction path works with dependencies already in hand, bypassing the
   * providers.
   */
  public static CyrorenInfoCollectionPresenter newInstance(EventTracker eventTracker,
      UserService userService) {
    return new CyrorenInfoCollectionPresenter(eventTracker, userService);
  }
}
