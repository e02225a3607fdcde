/*
 * Creates GlucosePredictionsAdPresenter objects from an event tracker and app preferences. get()
 * resolves both providers, tracker first, and forwards them to newInstance, which calls the
 * constructor, so each call yields a new presenter. newInstance can also be called directly when
 * both dependencies are already at hand.
 */
package today.onedrop.android.ad;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.local.AppPrefs;

public final class GlucosePredictionsAdPresenter_Factory implements Factory<GlucosePredictionsAdPresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<AppPrefs> prefsProvider;

  public GlucosePredictionsAdPresenter_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<AppPrefs> prefsProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public GlucosePredictionsAdPresenter get() {
    return newInstance(eventTrackerProvider.get(), prefsProvider.get());
  }

  public static GlucosePredictionsAdPresenter_Factory create(
      Provider<EventTracker> eventTrackerProvider, Provider<AppPrefs> prefsProvider) {
    return new GlucosePredictionsAdPresenter_Factory(eventTrackerProvider, prefsProvider);
  }

  public static GlucosePredictionsAdPresenter newInstance(EventTracker eventTracker,
      AppPrefs prefs) {
    return new GlucosePredictionsAdPresenter(eventTracker, prefs);
  }
}
