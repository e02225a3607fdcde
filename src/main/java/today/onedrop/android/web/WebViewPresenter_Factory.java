/*
 * Dagger factory that builds a WebViewPresenter from an EventTracker. get() asks the provider for
 * a tracker on every call, so each presenter is built with whatever that binding supplies at that
 * moment.
 */
package today.onedrop.android.web;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.common.analytics.EventTracker;

public final class WebViewPresenter_Factory implements Factory<WebViewPresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  public WebViewPresenter_Factory(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public WebViewPresenter get() {
    // Each call returns a new presenter; the factory keeps no instance between calls.
    return newInstance(eventTrackerProvider.get());
  }

  public static WebViewPresenter_Factory create(Provider<EventTracker> eventTrackerProvider) {
    return new WebViewPresenter_Factory(eventTrackerProvider);
  }

  public static WebViewPresenter newInstance(EventTracker eventTracker) {
    return new WebViewPresenter(eventTracker);
  }
}
