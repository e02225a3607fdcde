/*
 * Supplies LogFoodPresenter instances. On each get() it pulls an EventTracker from the stored
 * provider and hands it to the presenter constructor.
 */
package today.onedrop.android.log.food;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.common.analytics.EventTracker;

public final class LogFoodPresenter_Factory implements Factory<LogFoodPresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  public LogFoodPresenter_Factory(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public LogFoodPresenter get() {
    // Every call builds a fresh presenter, because this factory keeps nothing between calls beyond
    // the provider.
    return newInstance(eventTrackerProvider.get());
  }

  public static LogFoodPresenter_Factory create(Provider<EventTracker> eventTrackerProvider) {
    return new LogFoodPresenter_Factory(eventTrackerProvider);
  }

  public static LogFoodPresenter newInstance(EventTracker eventTracker) {
    return new LogFoodPresenter(eventTracker);
  }
}
