/*
 * Hands Dagger new GetCurrentDeviceTimeZoneUseCase objects through one shared factory; get simply
 * calls newInstance each time because the use case needs no dependencies.
 */
package today.onedrop.android.device.apphost;

import dagger.internal.Factory;

public final class GetCurrentDeviceTimeZoneUseCase_Factory implements Factory<GetCurrentDeviceTimeZoneUseCase> {
  @Override
  public GetCurrentDeviceTimeZoneUseCase get() {
    return newInstance();
  }

  public static GetCurrentDeviceTimeZoneUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetCurrentDeviceTimeZoneUseCase newInstance() {
    return new GetCurrentDeviceTimeZoneUseCase();
  }

  /**
   * Lazy holder: INSTANCE is built once, when create first loads this class.
   */
  private static final class InstanceHolder {
    private static final GetCurrentDeviceTimeZoneUseCase_Factory INSTANCE = new GetCurrentDeviceTimeZoneUseCase_Factory();
  }
}
