/*
 * Dagger factory for CrashlyticsLogger: get() resolves a FirebaseCrashlytics from the stored
 * provider and hands it to newInstance, so every call yields a new logger and nothing is cached
 * here.
 */
package today.onedrop.android.common.analytics.crash;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CrashlyticsLogger_Factory implements Factory<CrashlyticsLogger> {
  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  public CrashlyticsLogger_Factory(Provider<FirebaseCrashlytics> crashlyticsProvider) {
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public CrashlyticsLogger get() {
    return newInstance(crashlyticsProvider.get());
  }

  public static CrashlyticsLogger_Factory create(
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    return new CrashlyticsLogger_Factory(crashlyticsProvider);
  }

  // Can also be called directly when a FirebaseCrashlytics is already at hand, skipping the
  // provider.
  public static CrashlyticsLogger newInstance(FirebaseCrashlytics crashlytics) {
    return new CrashlyticsLogger(crashlytics);
  }
}
