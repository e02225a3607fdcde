/*
 * Supplies OneDropStoreFlag objects to dependency injection, resolving an OptimizelyManager, a
 * TestSettingsManager and a CoroutineDispatcher from three stored providers each time a flag is
 * requested.
 */
package today.onedrop.android.configuration.flag;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import today.onedrop.android.configuration.OptimizelyManager;
import today.onedrop.android.configuration.dev.TestSettingsManager;

public final class OneDropStoreFlag_Factory implements Factory<OneDropStoreFlag> {
  private final Provider<OptimizelyManager> optimizelyManagerProvider;

  private final Provider<TestSettingsManager> testSettingsManagerProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public OneDropStoreFlag_Factory(Provider<OptimizelyManager> optimizelyManagerProvider,
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.optimizelyManagerProvider = optimizelyManagerProvider;
    this.testSettingsManagerProvider = testSettingsManagerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public OneDropStoreFlag get() {
    // Builds a new flag per call after asking each provider in turn; whether the managers and
    // dispatcher are shared across flags is decided by the providers' scoping.
    return newInstance(optimizelyManagerProvider.get(), testSettingsManagerProvider.get(),
        ioDispatcherProvider.get());
  }

  public static OneDropStoreFlag_Factory create(
      Provider<OptimizelyManager> optimizelyManagerProvider,
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Creating the factory stores the providers without resolving them, so dependency creation
    // waits for get.
    return new OneDropStoreFlag_Factory(optimizelyManagerProvider, testSettingsManagerProvider,
        ioDispatcherProvider);
  }

  public static OneDropStoreFlag newInstance(OptimizelyManager optimizelyManager,
      TestSettingsManager testSettingsManager, CoroutineDispatcher ioDispatcher) {
    // Lets callers holding the three objects build the flag without providers; arguments pass
    // through in constructor order.
    return new OneDropStoreFlag(optimizelyManager, testSettingsManager, ioDispatcher);
  }
}
