/*
 * Creates SelectDevicePresenter from six dependencies: event tracking, the Bluetooth device
 * manager, an SDK version checker, locale utilities, a connectivity monitor and the
 * permissions-request use case. The factory stores one provider per dependency. get() resolves all
 * six and passes them to newInstance, which forwards them to the presenter constructor unchanged.
 */
package today.onedrop.android.device;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.common.SdkVersionChecker;
import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.device.bluetooth.BluetoothDeviceManager;
import today.onedrop.android.network.ConnectivityMonitor;
import today.onedrop.android.util.LocaleUtils;

public final class SelectDevicePresenter_Factory implements Factory<SelectDevicePresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<BluetoothDeviceManager> deviceManagerProvider;

  private final Provider<SdkVersionChecker> sdkVersionCheckerProvider;

  private final Provider<LocaleUtils> localeUtilsProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  /**
   * This provider ties the presenter to GetDeviceSetUpPermissionsRequestUseCase, which itself
   * takes an SdkVersionChecker. The presenter can therefore receive a checker both directly and
   * through the use case.
   */
  private final Provider<GetDeviceSetUpPermissionsRequestUseCase> getPermissionsRequestUseCaseProvider;

  public SelectDevicePresenter_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<BluetoothDeviceManager> deviceManagerProvider,
      Provider<SdkVersionChecker> sdkVersionCheckerProvider,
      Provider<LocaleUtils> localeUtilsProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<GetDeviceSetUpPermissionsRequestUseCase> getPermissionsRequestUseCaseProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.sdkVersionCheckerProvider = sdkVersionCheckerProvider;
    this.localeUtilsProvider = localeUtilsProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.getPermissionsRequestUseCaseProvider = getPermissionsRequestUseCaseProvider;
  }

  @Override
  public SelectDevicePresenter get() {
    // Each provider is resolved in parameter order. All six types differ, so passing an argument
    // in the wrong position would not compile.
    return newInstance(eventTrackerProvider.get(), deviceManagerProvider.get(), sdkVersionCheckerProvider.get(), localeUtilsProvider.get(), connectivityMonitorProvider.get(), getPermissionsRequestUseCaseProvider.get());
  }

  public static SelectDevicePresenter_Factory create(Provider<EventTracker> eventTrackerProvider,
      Provider<BluetoothDeviceManager> deviceManagerProvider,
      Provider<SdkVersionChecker> sdkVersionCheckerProvider,
      Provider<LocaleUtils> localeUtilsProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<GetDeviceSetUpPermissionsRequestUseCase> getPermissionsRequestUseCaseProvider) {
    // Static alternative to the constructor, with the same parameter order.
    return new SelectDevicePresenter_Factory(eventTrackerProvider, deviceManagerProvider, sdkVersionCheckerProvider, localeUtilsProvider, connectivityMonitorProvider, getPermissionsRequestUseCaseProvider);
  }

  public static SelectDevicePresenter newInstance(EventTracker eventTracker,
      BluetoothDeviceManager deviceManager, SdkVersionChecker sdkVersionChecker,
      LocaleUtils localeUtils, ConnectivityMonitor connectivityMonitor,
      GetDeviceSetUpPermissionsRequestUseCase getPermissionsRequestUseCase) {
    // Lets a caller build the presenter from objects that are already resolved, without going
    // through providers.
    return new SelectDevicePresenter(eventTracker, deviceManager, sdkVersionChecker, localeUtils, connectivityMonitor, getPermissionsRequestUseCase);
  }
}
