/*
 * Builds TimeZoneChangeDetectedPresenter from an event tracker and the use case that updates the
 * user's auto basal time zone. get() resolves both providers on every call and passes them to
 * newInstance in tracker-then-use-case order. create is a static alias for the constructor.
 */
package today.onedrop.android.meds.auto;

import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.common.analytics.EventTracker;

public final class TimeZoneChangeDetectedPresenter_Factory implements Factory<TimeZoneChangeDetectedPresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<UpdateUserAutoBasalTimeZoneUseCase> updateAutoBasalTimeZoneProvider;

  public TimeZoneChangeDetectedPresenter_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<UpdateUserAutoBasalTimeZoneUseCase> updateAutoBasalTimeZoneProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.updateAutoBasalTimeZoneProvider = updateAutoBasalTimeZoneProvider;
  }

  @Override
  public TimeZoneChangeDetectedPresenter get() {
    // No caching: each call yields a new presenter from whatever the two providers return at that
    // moment.
    return newInstance(eventTrackerProvider.get(), updateAutoBasalTimeZoneProvider.get());
  }

  public static TimeZoneChangeDetectedPresenter_Factory create(
      Provider<EventTracker> eventTrackerProvider,
      Provider<UpdateUserAutoBasalTimeZoneUseCase> updateAutoBasalTimeZoneProvider) {
    return new TimeZoneChangeDetectedPresenter_Factory(eventTrackerProvider,
        updateAutoBasalTimeZoneProvider);
  }

  public static TimeZoneChangeDetectedPresenter newInstance(EventTracker eventTracker,
      UpdateUserAutoBasalTimeZoneUseCase updateAutoBasalTimeZone) {
    // The two parameter types differ, so swapping them fails to compile.
    return new TimeZoneChangeDetectedPresenter(eventTracker, updateAutoBasalTimeZone);
  }
}
