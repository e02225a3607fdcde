/*
 * Supplies MyMealPresenter instances by pulling an EventTracker from the stored provider on each
 * get() and passing it to the constructor.
 */
package today.onedrop.android.log.food;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.common.analytics.EventTracker;

public final class MyMealPresenter_Factory implements Factory<MyMealPresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  public MyMealPresenter_Factory(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public MyMealPresenter get() {
    // The returned presenter has no meal yet, so callers must still call set() on it before using
    // remove() or updateMealName().
    return newInstance(eventTrackerProvider.get());
  }

  public static MyMealPresenter_Factory create(Provider<EventTracker> eventTrackerProvider) {
    return new MyMealPresenter_Factory(eventTrackerProvider);
  }

  public static MyMealPresenter newInstance(EventTracker eventTracker) {
    return new MyMealPresenter(eventTracker);
  }
}
