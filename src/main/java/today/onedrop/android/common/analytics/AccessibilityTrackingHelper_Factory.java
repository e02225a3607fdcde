/*
 * Builds AccessibilityTrackingHelper objects from a Context provider and an AnalyticsManager
 * provider. get() fetches one value from each and passes them through newInstance to the
 * constructor.
 */
package today.onedrop.android.common.analytics;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessibilityTrackingHelper_Factory implements Factory<AccessibilityTrackingHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public AccessibilityTrackingHelper_Factory(Provider<Context> contextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.contextProvider = contextProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public AccessibilityTrackingHelper get() {
    // The Context is fetched before the AnalyticsManager, and if either provider throws, no helper
    // is made. Each successful call returns a new AccessibilityTrackingHelper.
    return newInstance(contextProvider.get(), analyticsManagerProvider.get());
  }

  public static AccessibilityTrackingHelper_Factory create(Provider<Context> contextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new AccessibilityTrackingHelper_Factory(contextProvider, analyticsManagerProvider);
  }

  public static AccessibilityTrackingHelper newInstance(Context context,
      AnalyticsManager analyticsManager) {
    return new AccessibilityTrackingHelper(context, analyticsManager);
  }
}
