/*
 * Completes an existing DeviceBootReceiver by assigning five fields, from a default coroutine
 * dispatcher to a schedule service. Providers are held from construction, but injectMembers
 * resolves each one only when it runs. It then passes each result to a matching static setter that
 * only writes the receiver's field. The setters can also be called one at a time. The receiver's
 * injected fields hold nothing from here until injectMembers has run on that instance.
 */
package today.onedrop.android.common.receiver;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import today.onedrop.android.common.SdkVersionChecker;
import today.onedrop.android.device.bluetooth.BluetoothSyncServiceController;
import today.onedrop.android.injection.DefaultDispatcher;
import today.onedrop.android.schedule.ScheduleService;
import today.onedrop.android.user.CheckIsUserSignedInUseCase;

public final class DeviceBootReceiver_MembersInjector implements MembersInjector<DeviceBootReceiver> {
  /**
   * Holds the dispatcher bound under the DefaultDispatcher qualifier, as marked on
   * injectDefaultDispatcher, not an arbitrary CoroutineDispatcher.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<SdkVersionChecker> sdkVersionCheckerProvider;

  private final Provider<BluetoothSyncServiceController> bluetoothSyncServiceControllerProvider;

  private final Provider<CheckIsUserSignedInUseCase> isUserSignedInProvider;

  private final Provider<ScheduleService> scheduleServiceProvider;

  /**
   * Stores the providers without calling them, so building this injector creates none of the
   * receiver's dependencies.
   */
  public DeviceBootReceiver_MembersInjector(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<SdkVersionChecker> sdkVersionCheckerProvider,
      Provider<BluetoothSyncServiceController> bluetoothSyncServiceControllerProvider,
      Provider<CheckIsUserSignedInUseCase> isUserSignedInProvider,
      Provider<ScheduleService> scheduleServiceProvider) {
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.sdkVersionCheckerProvider = sdkVersionCheckerProvider;
    this.bluetoothSyncServiceControllerProvider = bluetoothSyncServiceControllerProvider;
    this.isUserSignedInProvider = isUserSignedInProvider;
    this.scheduleServiceProvider = scheduleServiceProvider;
  }

  public static MembersInjector<DeviceBootReceiver> create(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<SdkVersionChecker> sdkVersionCheckerProvider,
      Provider<BluetoothSyncServiceController> bluetoothSyncServiceControllerProvider,
      Provider<CheckIsUserSignedInUseCase> isUserSignedInProvider,
      Provider<ScheduleService> scheduleServiceProvider) {
    return new DeviceBootReceiver_MembersInjector(defaultDispatcherProvider, sdkVersionCheckerProvider, bluetoothSyncServiceControllerProvider, isUserSignedInProvider, scheduleServiceProvider);
  }

  @Override
  public void injectMembers(DeviceBootReceiver instance) {
    // The five assignments run in a fixed order, but no setter reads another field, so their order
    // does not change the final state. An exception from any provider stops the remaining
    // assignments and leaves later fields unset.
    injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    injectSdkVersionChecker(instance, sdkVersionCheckerProvider.get());
    injectBluetoothSyncServiceController(instance, bluetoothSyncServiceControllerProvider.get());
    injectIsUserSignedIn(instance, isUserSignedInProvider.get());
    injectScheduleService(instance, scheduleServiceProvider.get());
  }

  /**
   * The qualifier on this setter records which dispatcher binding the field expects; the method
   * body only assigns.
   */
  @DefaultDispatcher
  public static void injectDefaultDispatcher(DeviceBootReceiver instance,
      CoroutineDispatcher defaultDispatcher) {
    instance.defaultDispatcher = defaultDispatcher;
  }

  public static void injectSdkVersionChecker(DeviceBootReceiver instance,
      SdkVersionChecker sdkVersionChecker) {
    instance.sdkVersionChecker = sdkVersionChecker;
  }

  public static void injectBluetoothSyncServiceController(DeviceBootReceiver instance,
      BluetoothSyncServiceController bluetoothSyncServiceController) {
    instance.bluetoothSyncServiceController = bluetoothSyncServiceController;
  }

  public static void injectIsUserSignedIn(DeviceBootReceiver instance,
      CheckIsUserSignedInUseCase isUserSignedIn) {
    instance.isUserSignedIn = isUserSignedIn;
  }

  public static void injectScheduleService(DeviceBootReceiver instance,
      ScheduleService scheduleService) {
    instance.scheduleService = scheduleService;
  }
}
