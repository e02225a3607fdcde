/*
 * Builds ContactUsPresenter objects from a UserService and an EventTracker. create stores the two
 * providers. Each get() resolves both, user service first, and passes them to newInstance, which
 * calls the constructor, so every get() returns a new presenter.
 */
package today.onedrop.android.common.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.user.UserService;

public final class ContactUsPresenter_Factory implements Factory<ContactUsPresenter> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public ContactUsPresenter_Factory(
      Provider<UserService> userServiceProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.userServiceProvider = userServiceProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public ContactUsPresenter get() {
    // Providers are read per call, not at construction, so each presenter receives whatever the
    // providers supply at that moment.
    return newInstance(userServiceProvider.get(), eventTrackerProvider.get());
  }

  public static ContactUsPresenter_Factory create(Provider<UserService> userServiceProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new ContactUsPresenter_Factory(userServiceProvider, eventTrackerProvider);
  }

  /**
   * Constructor path for callers that already hold both dependencies.
   */
  public static ContactUsPresenter newInstance(UserService userService, EventTracker eventTracker) {
    return new ContactUsPresenter(userService, eventTracker);
  }
}
