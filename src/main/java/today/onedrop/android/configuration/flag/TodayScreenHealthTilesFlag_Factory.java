/*
 * Builds TodayScreenHealthTilesFlag objects for dependency injection. It keeps providers for an
 * OptimizelyManager, a TestSettingsManager and a CoroutineDispatcher and resolves them only when a
 * flag is requested, passing them to the flag's constructor.
 */
package today.onedrop.android.configuration.flag;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import today.onedrop.android.configuration.OptimizelyManager;
import today.onedrop.android.configuration.dev.TestSettingsManager;

public final class TodayScreenHealthTilesFlag_Factory implements Factory<TodayScreenHealthTilesFlag> {
  private final Provider<OptimizelyManager> optimizelyManagerProvider;

  private final Provider<TestSettingsManager> testSettingsManagerProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public TodayScreenHealthTilesFlag_Factory(Provider<OptimizelyManager> optimizelyManagerProvider,
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.optimizelyManagerProvider = optimizelyManagerProvider;
    this.testSettingsManagerProvider = testSettingsManagerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public TodayScreenHealthTilesFlag get() {
    // Every call queries the three providers again and returns a new flag; dependencies are shared
    // between flags only if the providers are scoped to return the same instances.
    return newInstance(optimizelyManagerProvider.get(), testSettingsManagerProvider.get(),
        ioDispatcherProvider.get());
  }

  public static TodayScreenHealthTilesFlag_Factory create(
      Provider<OptimizelyManager> optimizelyManagerProvider,
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Stores the providers without calling them, keeping creation of the managers and dispatcher
    // deferred.
    return new TodayScreenHealthTilesFlag_Factory(optimizelyManagerProvider,
        testSettingsManagerProvider, ioDispatcherProvider);
  }

  public static TodayScreenHealthTilesFlag newInstance(OptimizelyManager optimizelyManager,
      TestSettingsManager testSettingsManager, CoroutineDispatcher ioDispatcher) {
    // Constructs the flag directly from objects the caller already has, with the same argument
    // order as the constructor.
    return new TodayScreenHealthTilesFlag(optimizelyManager, testSettingsManager, ioDispatcher);
  }
}
