/*
 * Builds EventTracker objects, each constructed with the AnalyticsManager fetched from the single
 * stored provider when get() runs.
 */
package today.onedrop.android.common.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventTracker_Factory implements Factory<EventTracker> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public EventTracker_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public EventTracker get() {
    // Each call makes a new EventTracker. Whether these trackers share one AnalyticsManager
    // depends only on what the provider returns.
    return newInstance(analyticsManagerProvider.get());
  }

  public static EventTracker_Factory create(Provider<AnalyticsManager> analyticsManagerProvider) {
    return new EventTracker_Factory(analyticsManagerProvider);
  }

  public static EventTracker newInstance(AnalyticsManager analyticsManager) {
    return new EventTracker(analyticsManager);
  }
}
