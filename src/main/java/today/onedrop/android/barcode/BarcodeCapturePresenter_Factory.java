/*
 * Dagger factory for the presenter. Each get builds a new presenter with an event tracker taken
 * from the provider.
 */
package today.onedrop.android.barcode;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.common.analytics.EventTracker;

public final class BarcodeCapturePresenter_Factory implements Factory<BarcodeCapturePresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  public BarcodeCapturePresenter_Factory(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public BarcodeCapturePresenter get() {
    return new BarcodeCapturePresenter(eventTrackerProvider.get());
  }

  public static BarcodeCapturePresenter_Factory create(Provider<EventTracker> eventTrackerProvider) {
    return new BarcodeCapturePresenter_Factory(eventTrackerProvider);
  }

  /** Proxies {@link BarcodeCapturePresenter#BarcodeCapturePresenter(EventTracker)}. */
  public static BarcodeCapturePresenter newInstance(EventTracker eventTracker) {
    // Builds the presenter directly from a given tracker, without going through a provider.
    return new BarcodeCapturePresenter(eventTracker);
  }
}
