/*
 * Constructs BlipScaleController from a BlipScaleClient, a WifiConnectionManager and AppPrefs.
 * get() resolves the three providers in constructor order and passes the results to newInstance.
 * Nothing is cached, so each call yields a separate controller. Several presenter factories in the
 * scale packages take a BlipScaleController provider, so whether they share one controller depends
 * on what that provider returns.
 */
package today.onedrop.android.device.scale;

import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.local.AppPrefs;

public final class BlipScaleController_Factory implements Factory<BlipScaleController> {
  /**
   * Providers stay unresolved until get(). A failure in any dependency therefore surfaces when a
   * controller is built, not when this factory is created.
   */
  private final Provider<BlipScaleClient> scaleClientProvider;

  private final Provider<WifiConnectionManager> wifiConnectionManagerProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  public BlipScaleController_Factory(Provider<BlipScaleClient> scaleClientProvider,
      Provider<WifiConnectionManager> wifiConnectionManagerProvider,
      Provider<AppPrefs> appPrefsProvider) {
    this.scaleClientProvider = scaleClientProvider;
    this.wifiConnectionManagerProvider = wifiConnectionManagerProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public BlipScaleController get() {
    return newInstance(scaleClientProvider.get(), wifiConnectionManagerProvider.get(),
        appPrefsProvider.get());
  }

  public static BlipScaleController_Factory create(Provider<BlipScaleClient> scaleClientProvider,
      Provider<WifiConnectionManager> wifiConnectionManagerProvider,
      Provider<AppPrefs> appPrefsProvider) {
    return new BlipScaleController_Factory(scaleClientProvider, wifiConnectionManagerProvider,
        appPrefsProvider);
  }

  public static BlipScaleController newInstance(BlipScaleClient scaleClient,
      WifiConnectionManager wifiConnectionManager, AppPrefs appPrefs) {
    return new BlipScaleController(scaleClient, wifiConnectionManager, appPrefs);
  }
}
