/*
 * Fills the eventTracker field of a LoadingVideoView from an EventTracker provider. create or the
 * constructor stores the provider. injectMembers pulls a fresh value from it on each call and
 * hands it to the static injectEventTracker. Other injectors can also call injectEventTracker
 * directly.
 */
package today.onedrop.android.common.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import today.onedrop.android.common.analytics.EventTracker;

public final class LoadingVideoView_MembersInjector implements MembersInjector<LoadingVideoView> {
  private final Provider<EventTracker> eventTrackerProvider;

  public LoadingVideoView_MembersInjector(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<LoadingVideoView> create(
      Provider<EventTracker> eventTrackerProvider) {
    return new LoadingVideoView_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(LoadingVideoView instance) {
    // The provider is queried once per injection, so each injected view gets whatever instance the
    // provider returns at that moment.
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectEventTracker(LoadingVideoView instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
