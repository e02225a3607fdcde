/*
 * Builds FirebaseAnalyticsTracker from an Android Context fetched from its provider at each get,
 * so each get makes a new tracker. newInstance holds the single constructor call, and create is a
 * static form of the constructor.
 */
package today.onedrop.android.common.analytics;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FirebaseAnalyticsTracker_Factory implements Factory<FirebaseAnalyticsTracker> {
  private final Provider<Context> contextProvider;

  public FirebaseAnalyticsTracker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalyticsTracker get() {
    return newInstance(contextProvider.get());
  }

  public static FirebaseAnalyticsTracker_Factory create(Provider<Context> contextProvider) {
    return new FirebaseAnalyticsTracker_Factory(contextProvider);
  }

  public static FirebaseAnalyticsTracker newInstance(Context context) {
    return new FirebaseAnalyticsTracker(context);
  }
}
