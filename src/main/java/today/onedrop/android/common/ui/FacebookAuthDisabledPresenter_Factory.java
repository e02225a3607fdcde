/*
 * Supplies FacebookAuthDisabledPresenter objects whose single dependency is an EventTracker. get()
 * resolves the stored provider and hands the tracker to newInstance, which constructs a new
 * presenter each time.
 */
package today.onedrop.android.common.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.common.analytics.EventTracker;

public final class FacebookAuthDisabledPresenter_Factory implements Factory<FacebookAuthDisabledPresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  public FacebookAuthDisabledPresenter_Factory(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public FacebookAuthDisabledPresenter get() {
    return newInstance(eventTrackerProvider.get());
  }

  public static FacebookAuthDisabledPresenter_Factory create(
      Provider<EventTracker> eventTrackerProvider) {
    return new FacebookAuthDisabledPresenter_Factory(eventTrackerProvider);
  }

  /**
   * Static path that takes the tracker directly, with no provider involved.
   */
  public static FacebookAuthDisabledPresenter newInstance(EventTracker eventTracker) {
    return new FacebookAuthDisabledPresenter(eventTracker);
  }
}
