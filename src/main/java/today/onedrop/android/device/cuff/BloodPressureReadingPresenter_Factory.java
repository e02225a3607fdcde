/*
 * Builds BloodPressureReadingPresenter objects through its constructor. get pulls an EventTracker,
 * a MomentsService and a CoroutineDispatcherProvider from the stored providers and passes them to
 * newInstance in that order. Nothing is cached, so every get() constructs a new presenter.
 */
package today.onedrop.android.device.cuff;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.common.CoroutineDispatcherProvider;
import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.log.MomentsService;

public final class BloodPressureReadingPresenter_Factory implements Factory<BloodPressureReadingPresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<MomentsService> momentsServiceProvider;

  private final Provider<CoroutineDispatcherProvider> dispatchersProvider;

  public BloodPressureReadingPresenter_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<MomentsService> momentsServiceProvider,
      Provider<CoroutineDispatcherProvider> dispatchersProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.momentsServiceProvider = momentsServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public BloodPressureReadingPresenter get() {
    // Resolves the providers in the order of the constructor's parameters. If any get() throws,
    // the exception propagates and no presenter is built.
    return newInstance(eventTrackerProvider.get(), momentsServiceProvider.get(), dispatchersProvider.get());
  }

  public static BloodPressureReadingPresenter_Factory create(
      Provider<EventTracker> eventTrackerProvider,
      Provider<MomentsService> momentsServiceProvider,
      Provider<CoroutineDispatcherProvider> dispatchersProvider) {
    return new BloodPressureReadingPresenter_Factory(eventTrackerProvider, momentsServiceProvider, dispatchersProvider);
  }

  public static BloodPressureReadingPresenter newInstance(EventTracker eventTracker,
      MomentsService momentsService, CoroutineDispatcherProvider dispatchers) {
    // Argument order must match the presenter constructor's parameter order. A reordered
    // constructor with the same types would compile here but silently swap dependencies.
    return new BloodPressureReadingPresenter(eventTracker, momentsService, dispatchers);
  }
}
