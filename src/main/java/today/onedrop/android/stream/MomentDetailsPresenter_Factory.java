/*
 * Builds MomentDetailsPresenter instances for Dagger. get() resolves the event tracker, user
 * service and lookup use case from their providers and passes them to the constructor through
 * newInstance. The static create and newInstance let other Dagger code make the factory or a
 * presenter without an instance.
 */
package today.onedrop.android.stream;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.log.dataobject.FindDataObjectByIdUseCase;
import today.onedrop.android.user.UserService;

public final class MomentDetailsPresenter_Factory implements Factory<MomentDetailsPresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<FindDataObjectByIdUseCase> findDataObjectByIdProvider;

  public MomentDetailsPresenter_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<UserService> userServiceProvider,
      Provider<FindDataObjectByIdUseCase> findDataObjectByIdProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.userServiceProvider = userServiceProvider;
    this.findDataObjectByIdProvider = findDataObjectByIdProvider;
  }

  @Override
  public MomentDetailsPresenter get() {
    // Dependencies are fetched again on every call, in constructor order, and each call yields a
    // new presenter.
    return newInstance(eventTrackerProvider.get(), userServiceProvider.get(), findDataObjectByIdProvider.get());
  }

  public static MomentDetailsPresenter_Factory create(Provider<EventTracker> eventTrackerProvider,
      Provider<UserService> userServiceProvider,
      Provider<FindDataObjectByIdUseCase> findDataObjectByIdProvider) {
    return new MomentDetailsPresenter_Factory(eventTrackerProvider, userServiceProvider, findDataObjectByIdProvider);
  }

  public static MomentDetailsPresenter newInstance(EventTracker eventTracker,
      UserService userService, FindDataObjectByIdUseCase findDataObjectById) {
    // Arguments are positional, so their order must match the presenter constructor's.
    return new MomentDetailsPresenter(eventTracker, userService, findDataObjectById);
  }
}
