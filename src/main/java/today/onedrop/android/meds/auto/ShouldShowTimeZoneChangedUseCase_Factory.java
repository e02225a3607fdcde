/*
 * Supplies ShouldShowTimeZoneChangedUseCase instances from four providers: the user service, the
 * basal meds service, the app preferences and the use case that reads the device's current time
 * zone. The providers are captured once, in the constructor or through create. Every get() then
 * asks each provider for a value and hands the four to newInstance, which calls the use case
 * constructor in that fixed order. Callers that already hold the four dependencies can call
 * newInstance directly and skip the providers.
 */
package today.onedrop.android.meds.auto;

import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.device.apphost.GetCurrentDeviceTimeZoneUseCase;
import today.onedrop.android.local.AppPrefs;
import today.onedrop.android.user.UserService;

public final class ShouldShowTimeZoneChangedUseCase_Factory implements Factory<ShouldShowTimeZoneChangedUseCase> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<BasalMedsService> basalMedsServiceProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<GetCurrentDeviceTimeZoneUseCase> getCurrentDeviceTimeZoneProvider;

  public ShouldShowTimeZoneChangedUseCase_Factory(Provider<UserService> userServiceProvider,
      Provider<BasalMedsService> basalMedsServiceProvider, Provider<AppPrefs> appPrefsProvider,
      Provider<GetCurrentDeviceTimeZoneUseCase> getCurrentDeviceTimeZoneProvider) {
    this.userServiceProvider = userServiceProvider;
    this.basalMedsServiceProvider = basalMedsServiceProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.getCurrentDeviceTimeZoneProvider = getCurrentDeviceTimeZoneProvider;
  }

  @Override
  public ShouldShowTimeZoneChangedUseCase get() {
    // Nothing is cached here, so each call builds a new use case. Whether two results share
    // collaborators depends only on how the four providers are bound.
    return newInstance(userServiceProvider.get(), basalMedsServiceProvider.get(),
        appPrefsProvider.get(), getCurrentDeviceTimeZoneProvider.get());
  }

  /**
   * Static equivalent of the constructor: it keeps the providers without resolving any of them.
   */
  public static ShouldShowTimeZoneChangedUseCase_Factory create(
      Provider<UserService> userServiceProvider,
      Provider<BasalMedsService> basalMedsServiceProvider, Provider<AppPrefs> appPrefsProvider,
      Provider<GetCurrentDeviceTimeZoneUseCase> getCurrentDeviceTimeZoneProvider) {
    return new ShouldShowTimeZoneChangedUseCase_Factory(userServiceProvider,
        basalMedsServiceProvider, appPrefsProvider, getCurrentDeviceTimeZoneProvider);
  }

  /**
   * Arguments go to the constructor positionally. All four types differ, so a swapped argument
   * fails to compile rather than wiring the wrong object.
   */
  public static ShouldShowTimeZoneChangedUseCase newInstance(UserService userService,
      BasalMedsService basalMedsService, AppPrefs appPrefs,
      GetCurrentDeviceTimeZoneUseCase getCurrentDeviceTimeZone) {
    return new ShouldShowTimeZoneChangedUseCase(userService, basalMedsService, appPrefs,
        getCurrentDeviceTimeZone);
  }
}
