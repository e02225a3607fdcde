/*
 * Creates CelebrationPresenter objects, each given the EventTracker that the provider returns at
 * the moment get is called. The factory keeps only the provider, so create does no work, and the
 * tracker is first requested on the first get.
 */
package today.onedrop.android.today;

import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.common.analytics.EventTracker;

public final class CelebrationPresenter_Factory implements Factory<CelebrationPresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  public CelebrationPresenter_Factory(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public CelebrationPresenter get() {
    return newInstance(eventTrackerProvider.get());
  }

  public static CelebrationPresenter_Factory create(Provider<EventTracker> eventTrackerProvider) {
    return new CelebrationPresenter_Factory(eventTrackerProvider);
  }

  public static CelebrationPresenter newInstance(EventTracker eventTracker) {
    return new CelebrationPresenter(eventTracker);
  }
}
