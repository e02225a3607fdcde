/*
 * Builds WifiConnectionManager from an Android Context and an SdkVersionChecker. get() resolves
 * both providers and passes them to newInstance, which calls the constructor. No instance is
 * cached here, so each get() returns a new manager.
 */
package today.onedrop.android.device.scale;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.common.SdkVersionChecker;

public final class WifiConnectionManager_Factory implements Factory<WifiConnectionManager> {
  /**
   * The Context is whatever its provider supplies; this factory makes no choice between kinds of
   * Context.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SdkVersionChecker> sdkVersionCheckerProvider;

  public WifiConnectionManager_Factory(Provider<Context> contextProvider,
      Provider<SdkVersionChecker> sdkVersionCheckerProvider) {
    this.contextProvider = contextProvider;
    this.sdkVersionCheckerProvider = sdkVersionCheckerProvider;
  }

  @Override
  public WifiConnectionManager get() {
    return newInstance(contextProvider.get(), sdkVersionCheckerProvider.get());
  }

  public static WifiConnectionManager_Factory create(Provider<Context> contextProvider,
      Provider<SdkVersionChecker> sdkVersionCheckerProvider) {
    return new WifiConnectionManager_Factory(contextProvider, sdkVersionCheckerProvider);
  }

  public static WifiConnectionManager newInstance(Context context,
      SdkVersionChecker sdkVersionChecker) {
    return new WifiConnectionManager(context, sdkVersionChecker);
  }
}
