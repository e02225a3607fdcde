/*
 * Supplies FreeLessonsFlag objects to dependency injection. An OptimizelyManager, a
 * TestSettingsManager and a CoroutineDispatcher come from providers held by the factory and are
 * resolved only when get is called.
 */
package today.onedrop.android.configuration.flag;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import today.onedrop.android.configuration.OptimizelyManager;
import today.onedrop.android.configuration.dev.TestSettingsManager;

public final class FreeLessonsFlag_Factory implements Factory<FreeLessonsFlag> {
  private final Provider<OptimizelyManager> optimizelyManagerProvider;

  private final Provider<TestSettingsManager> testSettingsManagerProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public FreeLessonsFlag_Factory(Provider<OptimizelyManager> optimizelyManagerProvider,
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.optimizelyManagerProvider = optimizelyManagerProvider;
    this.testSettingsManagerProvider = testSettingsManagerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FreeLessonsFlag get() {
    // Returns a new flag on every call after querying the three providers in constructor order;
    // reuse of the managers or dispatcher across flags depends on provider scoping.
    return newInstance(optimizelyManagerProvider.get(), testSettingsManagerProvider.get(),
        ioDispatcherProvider.get());
  }

  public static FreeLessonsFlag_Factory create(
      Provider<OptimizelyManager> optimizelyManagerProvider,
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Only keeps the providers, so wiring the factory resolves no dependency yet.
    return new FreeLessonsFlag_Factory(optimizelyManagerProvider, testSettingsManagerProvider,
        ioDispatcherProvider);
  }

  public static FreeLessonsFlag newInstance(OptimizelyManager optimizelyManager,
      TestSettingsManager testSettingsManager, CoroutineDispatcher ioDispatcher) {
    // Builds the flag from objects already at hand, for callers not using providers.
    return new FreeLessonsFlag(optimizelyManager, testSettingsManager, ioDispatcher);
  }
}
