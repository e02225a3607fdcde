/*
 * Supplies FirebaseCrashlytics to Dagger by asking the held AppModule each time get runs. The
 * static helper makes the module call and stops a null result from reaching the code that depends
 * on it.
 */
package today.onedrop.android.injection;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideCrashlyticsFactory implements Factory<FirebaseCrashlytics> {
  private final AppModule module;

  public AppModule_ProvideCrashlyticsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseCrashlytics get() {
    return provideCrashlytics(module);
  }

  public static AppModule_ProvideCrashlyticsFactory create(AppModule module) {
    return new AppModule_ProvideCrashlyticsFactory(module);
  }

  public static FirebaseCrashlytics provideCrashlytics(AppModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if provideCrashlytics returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCrashlytics());
  }
}
