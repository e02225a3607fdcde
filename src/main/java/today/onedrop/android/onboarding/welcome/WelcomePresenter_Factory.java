/*
 * Builds a WelcomePresenter from an EventTracker. The tracker Provider is saved at construction
 * and queried once per get() call, and newInstance makes the constructor call.
 */
package today.onedrop.android.onboarding.welcome;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.common.analytics.EventTracker;

public final class WelcomePresenter_Factory implements Factory<WelcomePresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  public WelcomePresenter_Factory(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public WelcomePresenter get() {
    return newInstance(eventTrackerProvider.get());
  }

  public static WelcomePresenter_Factory create(Provider<EventTracker> eventTrackerProvider) {
    return new WelcomePresenter_Factory(eventTrackerProvider);
  }

  /**
   * Constructs the presenter directly from a tracker the caller already holds.
   */
  public static WelcomePresenter newInstance(EventTracker eventTracker) {
    return new WelcomePresenter(eventTracker);
  }
}
