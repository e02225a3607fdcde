package today.onedrop.android.question;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.common.analytics.EventTracker;

/**
 * Builds a WeightQuestionPresenter from an EventTracker. The tracker Provider is stored at
 * construction and resolved once per get() call, and newInstance runs the constructor.
 */
public final class WeightQuestionPresenter_Factory implements Factory<WeightQuestionPresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  public WeightQuestionPresenter_Factory(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public WeightQuestionPresenter get() {
    return newInstance(eventTrackerProvider.get());
  }

  public static WeightQuestionPresenter_Factory create(
      Provider<EventTracker> eventTrackerProvider) {
    return new WeightQuestionPresenter_Factory(eventTrackerProvider);
  }

  /**
   * Constructs the presenter directly from a tracker that has already been resolved.
   */
  public static WeightQuestionPresenter newInstance(EventTracker eventTracker) {
    return new WeightQuestionPresenter(eventTracker);
  }
}
