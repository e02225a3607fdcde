package today.onedrop.android.question;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.common.analytics.EventTracker;

/**
 * Builds an OnboardingWhyWeAskPresenter from an EventTracker. The tracker Provider is kept from
 * construction and resolved only when get() runs, once per call.
 */
public final class OnboardingWhyWeAskPresenter_Factory implements Factory<OnboardingWhyWeAskPresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  public OnboardingWhyWeAskPresenter_Factory(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public OnboardingWhyWeAskPresenter get() {
    return newInstance(eventTrackerProvider.get());
  }

  public static OnboardingWhyWeAskPresenter_Factory create(
      Provider<EventTracker> eventTrackerProvider) {
    return new OnboardingWhyWeAskPresenter_Factory(eventTrackerProvider);
  }

  /**
   * Constructs the presenter directly from a tracker that has already been resolved.
   */
  public static OnboardingWhyWeAskPresenter newInstance(EventTracker eventTracker) {
    return new OnboardingWhyWeAskPresenter(eventTracker);
  }
}
