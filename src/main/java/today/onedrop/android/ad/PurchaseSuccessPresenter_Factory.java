/*
 * Creates PurchaseSuccessPresenter objects whose only dependency is an event tracker. get() takes
 * a tracker from the stored provider and hands it to newInstance, which calls the constructor, so
 * each get() returns a new presenter. newInstance on its own serves callers that already have a
 * tracker.
 */
package today.onedrop.android.ad;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.common.analytics.EventTracker;

public final class PurchaseSuccessPresenter_Factory implements Factory<PurchaseSuccessPresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  public PurchaseSuccessPresenter_Factory(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public PurchaseSuccessPresenter get() {
    return newInstance(eventTrackerProvider.get());
  }

  public static PurchaseSuccessPresenter_Factory create(Provider<EventTracker> eventTrackerProvider) {
    return new PurchaseSuccessPresenter_Factory(eventTrackerProvider);
  }

  public static PurchaseSuccessPresenter newInstance(EventTracker eventTracker) {
    return new PurchaseSuccessPresenter(eventTracker);
  }
}
