/*
 * Builds FreeGoalsFlag objects for dependency injection by resolving an OptimizelyManager, a
 * TestSettingsManager and a CoroutineDispatcher from three stored providers and handing them to
 * the flag's constructor.
 */
package today.onedrop.android.configuration.flag;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import today.onedrop.android.configuration.OptimizelyManager;
import today.onedrop.android.configuration.dev.TestSettingsManager;

public final class FreeGoalsFlag_Factory implements Factory<FreeGoalsFlag> {
  private final Provider<OptimizelyManager> optimizelyManagerProvider;

  private final Provider<TestSettingsManager> testSettingsManagerProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public FreeGoalsFlag_Factory(Provider<OptimizelyManager> optimizelyManagerProvider,
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.optimizelyManagerProvider = optimizelyManagerProvider;
    this.testSettingsManagerProvider = testSettingsManagerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FreeGoalsFlag get() {
    // Each call resolves all three providers anew and returns a new flag; any sharing of
    // dependencies between flags comes from how the providers are scoped.
    return newInstance(optimizelyManagerProvider.get(), testSettingsManagerProvider.get(),
        ioDispatcherProvider.get());
  }

  public static FreeGoalsFlag_Factory create(Provider<OptimizelyManager> optimizelyManagerProvider,
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Stores the providers without calling them, so creating the factory has no cost beyond the
    // allocation.
    return new FreeGoalsFlag_Factory(optimizelyManagerProvider, testSettingsManagerProvider,
        ioDispatcherProvider);
  }

  public static FreeGoalsFlag newInstance(OptimizelyManager optimizelyManager,
      TestSettingsManager testSettingsManager, CoroutineDispatcher ioDispatcher) {
    // Constructs a flag straight from objects the caller already holds, skipping the providers;
    // the argument order matches the constructor.
    return new FreeGoalsFlag(optimizelyManager, testSettingsManager, ioDispatcher);
  }
}
