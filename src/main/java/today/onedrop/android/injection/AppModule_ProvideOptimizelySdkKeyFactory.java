/*
 * Supplies the OptimizelySdkKey by letting AppModule derive it from a TestSettingsManager. get
 * first obtains the settings manager from its provider, then passes it to the static helper. The
 * helper calls the module and rejects a null key, and each get repeats both steps.
 */
package today.onedrop.android.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import today.onedrop.android.configuration.OptimizelySdkKey;
import today.onedrop.android.configuration.dev.TestSettingsManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideOptimizelySdkKeyFactory implements Factory<OptimizelySdkKey> {
  private final AppModule module;

  // A Provider, so the settings manager is fetched only when a key is requested and not when the
  // factory is created.
  private final Provider<TestSettingsManager> testSettingsManagerProvider;

  public AppModule_ProvideOptimizelySdkKeyFactory(AppModule module,
      Provider<TestSettingsManager> testSettingsManagerProvider) {
    this.module = module;
    this.testSettingsManagerProvider = testSettingsManagerProvider;
  }

  @Override
  public OptimizelySdkKey get() {
    return provideOptimizelySdkKey(module, testSettingsManagerProvider.get());
  }

  public static AppModule_ProvideOptimizelySdkKeyFactory create(AppModule module,
      Provider<TestSettingsManager> testSettingsManagerProvider) {
    return new AppModule_ProvideOptimizelySdkKeyFactory(module, testSettingsManagerProvider);
  }

  public static OptimizelySdkKey provideOptimizelySdkKey(AppModule instance,
      TestSettingsManager testSettingsManager) {
    // A null key from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideOptimizelySdkKey(testSettingsManager));
  }
}
