/*
 * Supplies GetDeviceSetUpPermissionsRequestUseCase, whose only dependency is an SdkVersionChecker.
 * get() resolves that provider and constructs a new use case each time.
 */
package today.onedrop.android.device;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.common.SdkVersionChecker;

public final class GetDeviceSetUpPermissionsRequestUseCase_Factory implements Factory<GetDeviceSetUpPermissionsRequestUseCase> {
  private final Provider<SdkVersionChecker> sdkVersionCheckerProvider;

  public GetDeviceSetUpPermissionsRequestUseCase_Factory(
      Provider<SdkVersionChecker> sdkVersionCheckerProvider) {
    this.sdkVersionCheckerProvider = sdkVersionCheckerProvider;
  }

  @Override
  public GetDeviceSetUpPermissionsRequestUseCase get() {
    return newInstance(sdkVersionCheckerProvider.get());
  }

  public static GetDeviceSetUpPermissionsRequestUseCase_Factory create(
      Provider<SdkVersionChecker> sdkVersionCheckerProvider) {
    return new GetDeviceSetUpPermissionsRequestUseCase_Factory(sdkVersionCheckerProvider);
  }

  /**
   * Static entry that builds the use case from a checker that is already resolved; get() goes
   * through it too.
   */
  public static GetDeviceSetUpPermissionsRequestUseCase newInstance(
      SdkVersionChecker sdkVersionChecker) {
    return new GetDeviceSetUpPermissionsRequestUseCase(sdkVersionChecker);
  }
}
