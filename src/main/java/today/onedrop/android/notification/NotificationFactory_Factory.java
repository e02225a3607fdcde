/*
 * Supplies NotificationFactory instances from a Context provider and a SdkVersionChecker provider.
 * get draws both dependencies each time it is called and hands them to newInstance, the only place
 * here that calls the constructor.
 */
package today.onedrop.android.notification;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.common.SdkVersionChecker;

public final class NotificationFactory_Factory implements Factory<NotificationFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<SdkVersionChecker> sdkVersionCheckerProvider;

  public NotificationFactory_Factory(Provider<Context> contextProvider,
      Provider<SdkVersionChecker> sdkVersionCheckerProvider) {
    this.contextProvider = contextProvider;
    this.sdkVersionCheckerProvider = sdkVersionCheckerProvider;
  }

  @Override
  public NotificationFactory get() {
    // No instance is kept, so two get calls return two distinct NotificationFactory objects.
    return newInstance(contextProvider.get(), sdkVersionCheckerProvider.get());
  }

  public static NotificationFactory_Factory create(Provider<Context> contextProvider,
      Provider<SdkVersionChecker> sdkVersionCheckerProvider) {
    return new NotificationFactory_Factory(contextProvider, sdkVersionCheckerProvider);
  }

  public static NotificationFactory newInstance(Context context,
      SdkVersionChecker sdkVersionChecker) {
    return new NotificationFactory(context, sdkVersionChecker);
  }
}
