/*
 * Supplies NotificationChannelManager instances built from a Context and a SdkVersionChecker.
 * create only stores the two providers. get pulls one of each and calls newInstance, which other
 * code can also call with ready objects to bypass the providers.
 */
package today.onedrop.android.notification;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.common.SdkVersionChecker;

public final class NotificationChannelManager_Factory implements Factory<NotificationChannelManager> {
  private final Provider<Context> contextProvider;

  private final Provider<SdkVersionChecker> sdkVersionCheckerProvider;

  public NotificationChannelManager_Factory(Provider<Context> contextProvider,
      Provider<SdkVersionChecker> sdkVersionCheckerProvider) {
    this.contextProvider = contextProvider;
    this.sdkVersionCheckerProvider = sdkVersionCheckerProvider;
  }

  @Override
  public NotificationChannelManager get() {
    // Each call builds a new manager; this factory keeps no instance between calls.
    return newInstance(contextProvider.get(), sdkVersionCheckerProvider.get());
  }

  public static NotificationChannelManager_Factory create(Provider<Context> contextProvider,
      Provider<SdkVersionChecker> sdkVersionCheckerProvider) {
    return new NotificationChannelManager_Factory(contextProvider, sdkVersionCheckerProvider);
  }

  public static NotificationChannelManager newInstance(Context context,
      SdkVersionChecker sdkVersionChecker) {
    return new NotificationChannelManager(context, sdkVersionChecker);
  }
}
