/*
 * Builds PhotoPresenter instances for injection. It holds an EventTracker provider, and each get()
 * asks that provider for a tracker and builds a new presenter with it. newInstance builds a
 * presenter from a tracker the caller already has, and create wraps a provider in a new factory.
 */
package today.onedrop.android.common.ui.activity;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.common.analytics.EventTracker;

public final class PhotoPresenter_Factory implements Factory<PhotoPresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  public PhotoPresenter_Factory(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public PhotoPresenter get() {
    // Each call builds a separate presenter, so PhotoActivity's presenterProvider gives a fresh
    // one on every request.
    return newInstance(eventTrackerProvider.get());
  }

  public static PhotoPresenter_Factory create(Provider<EventTracker> eventTrackerProvider) {
    return new PhotoPresenter_Factory(eventTrackerProvider);
  }

  public static PhotoPresenter newInstance(EventTracker eventTracker) {
    return new PhotoPresenter(eventTracker);
  }
}
