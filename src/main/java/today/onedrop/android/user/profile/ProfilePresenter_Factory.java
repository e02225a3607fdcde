/*
 * Builds ProfilePresenter objects for Dagger from providers of the event tracker, file upload
 * service, user service and Rx schedulers. get resolves all four providers at call time and passes
 * the results to newInstance, which calls the presenter constructor in that same argument order.
 * create is a static shortcut to the constructor. Nothing here caches a presenter, so every get
 * call builds a new one.
 */
package today.onedrop.android.user.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.common.rx.RxSchedulerProvider;
import today.onedrop.android.file.FileUploadService;
import today.onedrop.android.user.UserService;

public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<FileUploadService> fileUploadServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<RxSchedulerProvider> rxSchedulersProvider;

  public ProfilePresenter_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<FileUploadService> fileUploadServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<RxSchedulerProvider> rxSchedulersProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.fileUploadServiceProvider = fileUploadServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public ProfilePresenter get() {
    // Each provider is queried on every call, so the scoping of each dependency decides whether
    // presenters share instances.
    return newInstance(eventTrackerProvider.get(), fileUploadServiceProvider.get(), userServiceProvider.get(), rxSchedulersProvider.get());
  }

  public static ProfilePresenter_Factory create(Provider<EventTracker> eventTrackerProvider,
      Provider<FileUploadService> fileUploadServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<RxSchedulerProvider> rxSchedulersProvider) {
    return new ProfilePresenter_Factory(eventTrackerProvider, fileUploadServiceProvider, userServiceProvider, rxSchedulersProvider);
  }

  /**
   * Static path that bypasses the providers when the four dependencies are already at hand; the
   * argument order must match the ProfilePresenter constructor.
   */
  public static ProfilePresenter newInstance(EventTracker eventTracker,
      FileUploadService fileUploadService, UserService userService,
      RxSchedulerProvider rxSchedulers) {
    return new ProfilePresenter(eventTracker, fileUploadService, userService, rxSchedulers);
  }
}
