/*
 * Builds LogMomentPresenter instances for Dagger from six providers held as fields. The
 * constructor and create only store the providers without calling them. Each get() resolves all
 * six and passes them to newInstance, which calls the presenter's constructor. No dependency is
 * fetched until get() runs.
 */
package today.onedrop.android.log;

import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.common.rx.RxSchedulerProvider;
import today.onedrop.android.local.AppPrefs;
import today.onedrop.android.user.UserService;

public final class LogMomentPresenter_Factory implements Factory<LogMomentPresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<MomentsService> momentsServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<GetMostRecentlyLoggedMedicationUseCase> getMostRecentlyLoggedMedicationProvider;

  private final Provider<RxSchedulerProvider> rxSchedulerProviderProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  public LogMomentPresenter_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<MomentsService> momentsServiceProvider, Provider<UserService> userServiceProvider,
      Provider<GetMostRecentlyLoggedMedicationUseCase> getMostRecentlyLoggedMedicationProvider,
      Provider<RxSchedulerProvider> rxSchedulerProviderProvider,
      Provider<AppPrefs> appPrefsProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.momentsServiceProvider = momentsServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.getMostRecentlyLoggedMedicationProvider = getMostRecentlyLoggedMedicationProvider;
    this.rxSchedulerProviderProvider = rxSchedulerProviderProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  /**
   * Builds a new presenter on every call, fetching each dependency afresh from its provider in the
   * order the constructor expects.
   */
  @Override
  public LogMomentPresenter get() {
    return newInstance(eventTrackerProvider.get(), momentsServiceProvider.get(),
        userServiceProvider.get(), getMostRecentlyLoggedMedicationProvider.get(),
        rxSchedulerProviderProvider.get(), appPrefsProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same parameter order.
   */
  public static LogMomentPresenter_Factory create(Provider<EventTracker> eventTrackerProvider,
      Provider<MomentsService> momentsServiceProvider, Provider<UserService> userServiceProvider,
      Provider<GetMostRecentlyLoggedMedicationUseCase> getMostRecentlyLoggedMedicationProvider,
      Provider<RxSchedulerProvider> rxSchedulerProviderProvider,
      Provider<AppPrefs> appPrefsProvider) {
    return new LogMomentPresenter_Factory(eventTrackerProvider, momentsServiceProvider,
        userServiceProvider, getMostRecentlyLoggedMedicationProvider, rxSchedulerProviderProvider,
        appPrefsProvider);
  }

  /**
   * Takes resolved dependencies rather than providers, so a caller that already holds all six can
   * build a presenter; the argument order must match LogMomentPresenter's constructor.
   */
  public static LogMomentPresenter newInstance(EventTracker eventTracker,
      MomentsService momentsService, UserService userService,
      GetMostRecentlyLoggedMedicationUseCase getMostRecentlyLoggedMedication,
      RxSchedulerProvider rxSchedulerProvider, AppPrefs appPrefs) {
    return new LogMomentPresenter(eventTracker, momentsService, userService,
        getMostRecentlyLoggedMedication, rxSchedulerProvider, appPrefs);
  }
}
