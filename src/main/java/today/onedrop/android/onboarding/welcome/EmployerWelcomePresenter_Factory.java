/*
 * Builds an EmployerWelcomePresenter from an EventTracker. The tracker Provider is stored at
 * construction and queried only inside get(), so each get() resolves a tracker at that moment and
 * constructs a new presenter through newInstance.
 */
package today.onedrop.android.onboarding.welcome;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.common.analytics.EventTracker;

public final class EmployerWelcomePresenter_Factory implements Factory<EmployerWelcomePresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  public EmployerWelcomePresenter_Factory(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public EmployerWelcomePresenter get() {
    return newInstance(eventTrackerProvider.get());
  }

  public static EmployerWelcomePresenter_Factory create(
      Provider<EventTracker> eventTrackerProvider) {
    return new EmployerWelcomePresenter_Factory(eventTrackerProvider);
  }

  /**
   * Builds the presenter directly from a tracker the caller already has, with no Provider
   * involved.
   */
  public static EmployerWelcomePresenter newInstance(EventTracker eventTracker) {
    return new EmployerWelcomePresenter(eventTracker);
  }
}
