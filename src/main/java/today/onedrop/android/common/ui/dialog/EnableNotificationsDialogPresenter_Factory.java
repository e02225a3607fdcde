/*
 * Builds an EnableNotificationsDialogPresenter for Dagger by taking an EventTracker from the held
 * provider and passing it to the constructor. Each get() asks the provider again and constructs a
 * new presenter. Callers that already hold a tracker can use newInstance and skip the provider.
 */
package today.onedrop.android.common.ui.dialog;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.common.analytics.EventTracker;

public final class EnableNotificationsDialogPresenter_Factory implements Factory<EnableNotificationsDialogPresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  public EnableNotificationsDialogPresenter_Factory(
      Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public EnableNotificationsDialogPresenter get() {
    return newInstance(eventTrackerProvider.get());
  }

  public static EnableNotificationsDialogPresenter_Factory create(
      Provider<EventTracker> eventTrackerProvider) {
    return new EnableNotificationsDialogPresenter_Factory(eventTrackerProvider);
  }

  public static EnableNotificationsDialogPresenter newInstance(EventTracker eventTracker) {
    return new EnableNotificationsDialogPresenter(eventTracker);
  }
}
