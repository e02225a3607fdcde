/*
 * Dagger factory for CrashlyticsTracker, which needs an Android Context, a FirebaseCrashlytics and
 * a GetCurrentUserIdUseCase. The three providers are stored at construction and resolved only when
 * get() runs, then passed to newInstance in a fixed order, so each get() builds a separate
 * tracker.
 */
package today.onedrop.android.common.analytics.crash;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.user.GetCurrentUserIdUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CrashlyticsTracker_Factory implements Factory<CrashlyticsTracker> {
  private final Provider<Context> contextProvider;

  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  private final Provider<GetCurrentUserIdUseCase> getCurrentUserIdProvider;

  public CrashlyticsTracker_Factory(Provider<Context> contextProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider,
      Provider<GetCurrentUserIdUseCase> getCurrentUserIdProvider) {
    this.contextProvider = contextProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.getCurrentUserIdProvider = getCurrentUserIdProvider;
  }

  @Override
  public CrashlyticsTracker get() {
    // Resolving here rather than in the constructor puts off obtaining the dependencies until a
    // tracker is actually requested.
    return newInstance(contextProvider.get(), crashlyticsProvider.get(), getCurrentUserIdProvider.get());
  }

  public static CrashlyticsTracker_Factory create(Provider<Context> contextProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider,
      Provider<GetCurrentUserIdUseCase> getCurrentUserIdProvider) {
    return new CrashlyticsTracker_Factory(contextProvider, crashlyticsProvider, getCurrentUserIdProvider);
  }

  // Argument order must match the CrashlyticsTracker constructor: context, then crashlytics, then
  // the user-id use case.
  public static CrashlyticsTracker newInstance(Context context, FirebaseCrashlytics crashlytics,
      GetCurrentUserIdUseCase getCurrentUserId) {
    return new CrashlyticsTracker(context, crashlytics, getCurrentUserId);
  }
}
