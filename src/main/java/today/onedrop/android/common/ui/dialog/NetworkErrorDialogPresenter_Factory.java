/*
 * Creates a NetworkErrorDialogPresenter for Dagger. On each get() it pulls an EventTracker from
 * the held provider and constructs a new presenter with it. The static newInstance performs the
 * same construction for a caller that already holds a tracker.
 */
package today.onedrop.android.common.ui.dialog;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.common.analytics.EventTracker;

public final class NetworkErrorDialogPresenter_Factory implements Factory<NetworkErrorDialogPresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  public NetworkErrorDialogPresenter_Factory(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public NetworkErrorDialogPresenter get() {
    return newInstance(eventTrackerProvider.get());
  }

  public static NetworkErrorDialogPresenter_Factory create(
      Provider<EventTracker> eventTrackerProvider) {
    return new NetworkErrorDialogPresenter_Factory(eventTrackerProvider);
  }

  public static NetworkErrorDialogPresenter newInstance(EventTracker eventTracker) {
    return new NetworkErrorDialogPresenter(eventTracker);
  }
}
