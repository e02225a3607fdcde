/*
 * Builds RateUsPresenter objects from app preferences and an event tracker. get() resolves
 * preferences first, then the tracker, and passes both to newInstance, which calls the constructor
 * with that same argument order. No presenter is kept, so each get() yields a fresh one.
 */
package today.onedrop.android.ad;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.local.AppPrefs;

public final class RateUsPresenter_Factory implements Factory<RateUsPresenter> {
  private final Provider<AppPrefs> prefsProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public RateUsPresenter_Factory(Provider<AppPrefs> prefsProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.prefsProvider = prefsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public RateUsPresenter get() {
    return newInstance(prefsProvider.get(), eventTrackerProvider.get());
  }

  public static RateUsPresenter_Factory create(Provider<AppPrefs> prefsProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new RateUsPresenter_Factory(prefsProvider, eventTrackerProvider);
  }

  public static RateUsPresenter newInstance(AppPrefs prefs, EventTracker eventTracker) {
    return new RateUsPresenter(prefs, eventTracker);
  }
}
