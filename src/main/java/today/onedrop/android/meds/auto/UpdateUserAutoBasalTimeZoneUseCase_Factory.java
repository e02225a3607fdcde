/*
 * Supplies UpdateUserAutoBasalTimeZoneUseCase with its four collaborators: the basal meds service,
 * the app preferences, the current device time zone use case and the notification reset use case.
 * One Provider is kept per collaborator. Each get() resolves all four and passes them positionally
 * to the use case constructor through newInstance. The same AppPrefs, BasalMedsService and
 * GetCurrentDeviceTimeZoneUseCase types also feed ShouldShowTimeZoneChangedUseCase_Factory, so the
 * use case that decides whether to show the change and the one that applies it draw on the same
 * kinds of source.
 */
package today.onedrop.android.meds.auto;

import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.device.apphost.GetCurrentDeviceTimeZoneUseCase;
import today.onedrop.android.local.AppPrefs;
import today.onedrop.android.notification.ResetNotificationsUseCase;

public final class UpdateUserAutoBasalTimeZoneUseCase_Factory implements Factory<UpdateUserAutoBasalTimeZoneUseCase> {
  private final Provider<BasalMedsService> basalMedsServiceProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<GetCurrentDeviceTimeZoneUseCase> getCurrentDeviceTimeZoneProvider;

  private final Provider<ResetNotificationsUseCase> resetNotificationsProvider;

  public UpdateUserAutoBasalTimeZoneUseCase_Factory(
      Provider<BasalMedsService> basalMedsServiceProvider, Provider<AppPrefs> appPrefsProvider,
      Provider<GetCurrentDeviceTimeZoneUseCase> getCurrentDeviceTimeZoneProvider,
      Provider<ResetNotificationsUseCase> resetNotificationsProvider) {
    this.basalMedsServiceProvider = basalMedsServiceProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.getCurrentDeviceTimeZoneProvider = getCurrentDeviceTimeZoneProvider;
    this.resetNotificationsProvider = resetNotificationsProvider;
  }

  @Override
  public UpdateUserAutoBasalTimeZoneUseCase get() {
    // A new use case comes out of every call. Its collaborators are only as shared as their
    // providers make them.
    return newInstance(basalMedsServiceProvider.get(), appPrefsProvider.get(),
        getCurrentDeviceTimeZoneProvider.get(), resetNotificationsProvider.get());
  }

  public static UpdateUserAutoBasalTimeZoneUseCase_Factory create(
      Provider<BasalMedsService> basalMedsServiceProvider, Provider<AppPrefs> appPrefsProvider,
      Provider<GetCurrentDeviceTimeZoneUseCase> getCurrentDeviceTimeZoneProvider,
      Provider<ResetNotificationsUseCase> resetNotificationsProvider) {
    return new UpdateUserAutoBasalTimeZoneUseCase_Factory(basalMedsServiceProvider,
        appPrefsProvider, getCurrentDeviceTimeZoneProvider, resetNotificationsProvider);
  }

  /**
   * For wiring with instances already in hand. The order follows the use case constructor:
   * service, preferences, time zone reader, notification reset.
   */
  public static UpdateUserAutoBasalTimeZoneUseCase newInstance(BasalMedsService basalMedsService,
      AppPrefs appPrefs, GetCurrentDeviceTimeZoneUseCase getCurrentDeviceTimeZone,
      ResetNotificationsUseCase resetNotifications) {
    return new UpdateUserAutoBasalTimeZoneUseCase(basalMedsService, appPrefs,
        getCurrentDeviceTimeZone, resetNotifications);
  }
}
