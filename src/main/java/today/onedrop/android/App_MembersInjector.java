/*
 * Fills four fields of an App instance from Dagger providers: test settings manager, preferences,
 * crash logger and worker factory. The providers are captured once, by the constructor or by
 * create. Each injectMembers call then pulls a value from every provider with get() and hands it
 * to one of the static inject methods, which do a plain field assignment. The static setters are
 * public and can be called without an injector instance to set a single field. The AppComponentT
 * type parameter only carries the App's component type through and is not used in any method body.
 */
package today.onedrop.android;

import dagger.MembersInjector;

import javax.inject.Provider;

import today.onedrop.android.common.analytics.crash.CrashlyticsLogger;
import today.onedrop.android.configuration.dev.TestSettingsManager;
import today.onedrop.android.injection.AppComponent;
import today.onedrop.android.injection.CompositeWorkerFactory;
import today.onedrop.android.local.AppPrefs;

public final class App_MembersInjector<AppComponentT extends AppComponent> implements
    MembersInjector<App<AppComponentT>> {
  private final Provider<TestSettingsManager> testSettingsManagerProvider;

  private final Provider<AppPrefs> prefsProvider;

  private final Provider<CrashlyticsLogger> crashlyticsLoggerProvider;

  private final Provider<CompositeWorkerFactory> workerFactoryProvider;

  public App_MembersInjector(
      Provider<TestSettingsManager> testSettingsManagerProvider, Provider<AppPrefs> prefsProvider,
      Provider<CrashlyticsLogger> crashlyticsLoggerProvider,
      Provider<CompositeWorkerFactory> workerFactoryProvider) {
    this.testSettingsManagerProvider = testSettingsManagerProvider;
    this.prefsProvider = prefsProvider;
    this.crashlyticsLoggerProvider = crashlyticsLoggerProvider;
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static <AppComponentT extends AppComponent> MembersInjector<App<AppComponentT>> create(
      Provider<TestSettingsManager> testSettingsManagerProvider, Provider<AppPrefs> prefsProvider,
      Provider<CrashlyticsLogger> crashlyticsLoggerProvider,
      Provider<CompositeWorkerFactory> workerFactoryProvider) {
    return new App_MembersInjector<AppComponentT>(testSettingsManagerProvider, prefsProvider, crashlyticsLoggerProvider, workerFactoryProvider);
  }

  @Override
  public void injectMembers(App<AppComponentT> instance) {
    // Fields are written in this fixed order. Whether get() returns a new or a shared object
    // depends on how each provider is scoped, so calling injectMembers twice can replace the
    // fields with different objects.
    injectTestSettingsManager(instance, testSettingsManagerProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectCrashlyticsLogger(instance, crashlyticsLoggerProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  /**
   * Writes straight to the field, so App's field must be visible from this package. A null
   * argument is stored as is.
   */
  public static <AppComponentT extends AppComponent> void injectTestSettingsManager(
      App<AppComponentT> instance, TestSettingsManager testSettingsManager) {
    instance.testSettingsManager = testSettingsManager;
  }

  public static <AppComponentT extends AppComponent> void injectPrefs(App<AppComponentT> instance,
      AppPrefs prefs) {
    instance.prefs = prefs;
  }

  public static <AppComponentT extends AppComponent> void injectCrashlyticsLogger(
      App<AppComponentT> instance, CrashlyticsLogger crashlyticsLogger) {
    instance.crashlyticsLogger = crashlyticsLogger;
  }

  public static <AppComponentT extends AppComponent> void injectWorkerFactory(
      App<AppComponentT> instance, CompositeWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
