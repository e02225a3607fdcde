/*
 * Builds BluetoothDeviceSetupPresenter instances for Dagger from providers of a
 * BluetoothDeviceManager, a BluetoothSyncServiceController, a Navigator and an EventTracker.
 * create stores the providers without resolving them; get resolves all four and passes them to
 * newInstance, which invokes the presenter constructor. The factory caches nothing, so each get
 * produces a new presenter, which fits the setup dialog holding a Provider of this presenter type
 * and asking it for presenters on demand.
 */
package today.onedrop.android.device.bluetooth;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.main.Navigator;

@SuppressWarnings("all")
public final class BluetoothDeviceSetupPresenter_Factory implements Factory<BluetoothDeviceSetupPresenter> {
  private final Provider<BluetoothDeviceManager> deviceManagerProvider;

  /**
   * Supplies the presenter's second constructor argument, the sync service controller.
   */
  private final Provider<BluetoothSyncServiceController> meterServiceControllerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public BluetoothDeviceSetupPresenter_Factory(
      Provider<BluetoothDeviceManager> deviceManagerProvider,
      Provider<BluetoothSyncServiceController> meterServiceControllerProvider,
      Provider<Navigator> navigatorProvider, Provider<EventTracker> eventTrackerProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
    this.meterServiceControllerProvider = meterServiceControllerProvider;
    this.navigatorProvider = navigatorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public BluetoothDeviceSetupPresenter get() {
    // Resolves the four dependencies in constructor argument order on every call; unscoped
    // providers build fresh objects each time.
    return newInstance(deviceManagerProvider.get(), meterServiceControllerProvider.get(), navigatorProvider.get(), eventTrackerProvider.get());
  }

  public static BluetoothDeviceSetupPresenter_Factory create(
      Provider<BluetoothDeviceManager> deviceManagerProvider,
      Provider<BluetoothSyncServiceController> meterServiceControllerProvider,
      Provider<Navigator> navigatorProvider, Provider<EventTracker> eventTrackerProvider) {
    return new BluetoothDeviceSetupPresenter_Factory(deviceManagerProvider, meterServiceControllerProvider, navigatorProvider, eventTrackerProvider);
  }

  /**
   * Lets a caller that already holds the four objects build a presenter without providers;
   * arguments go straight to the constructor with no checks here.
   */
  public static BluetoothDeviceSetupPresenter newInstance(BluetoothDeviceManager deviceManager,
      BluetoothSyncServiceController meterServiceController, Navigator navigator,
      EventTracker eventTracker) {
    return new BluetoothDeviceSetupPresenter(deviceManager, meterServiceController, navigator, eventTracker);
  }
}
