/*
 * Creates HealthCardsConfigPresenter objects from an EventTracker and a HealthHistoryService, each
 * taken from its own provider. The constructor or create stores the providers. get() resolves
 * both, the event tracker first, and passes them to newInstance.
 */
package today.onedrop.android.history;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.common.analytics.EventTracker;

public final class HealthCardsConfigPresenter_Factory implements Factory<HealthCardsConfigPresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<HealthHistoryService> healthHistoryServiceProvider;

  public HealthCardsConfigPresenter_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<HealthHistoryService> healthHistoryServiceProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.healthHistoryServiceProvider = healthHistoryServiceProvider;
  }

  @Override
  public HealthCardsConfigPresenter get() {
    // Every call returns a new presenter. Only its dependencies may be shared, depending on how
    // their providers are bound.
    return newInstance(eventTrackerProvider.get(), healthHistoryServiceProvider.get());
  }

  public static HealthCardsConfigPresenter_Factory create(
      Provider<EventTracker> eventTrackerProvider,
      Provider<HealthHistoryService> healthHistoryServiceProvider) {
    return new HealthCardsConfigPresenter_Factory(eventTrackerProvider, healthHistoryServiceProvider);
  }

  public static HealthCardsConfigPresenter newInstance(EventTracker eventTracker,
      HealthHistoryService healthHistoryService) {
    return new HealthCardsConfigPresenter(eventTracker, healthHistoryService);
  }
}
