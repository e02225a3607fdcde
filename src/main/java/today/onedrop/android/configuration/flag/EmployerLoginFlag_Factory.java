/*
 * Creates EmployerLoginFlag objects for dependency injection from three providers: an
 * OptimizelyManager, a TestSettingsManager and a CoroutineDispatcher. The providers are stored at
 * construction and resolved only on each request.
 */
package today.onedrop.android.configuration.flag;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import today.onedrop.android.configuration.OptimizelyManager;
import today.onedrop.android.configuration.dev.TestSettingsManager;

public final class EmployerLoginFlag_Factory implements Factory<EmployerLoginFlag> {
  private final Provider<OptimizelyManager> optimizelyManagerProvider;

  private final Provider<TestSettingsManager> testSettingsManagerProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public EmployerLoginFlag_Factory(Provider<OptimizelyManager> optimizelyManagerProvider,
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.optimizelyManagerProvider = optimizelyManagerProvider;
    this.testSettingsManagerProvider = testSettingsManagerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public EmployerLoginFlag get() {
    // Every call resolves the three providers again and returns a new flag; sharing of the
    // managers or the dispatcher between flags follows from how the providers are scoped.
    return newInstance(optimizelyManagerProvider.get(), testSettingsManagerProvider.get(),
        ioDispatcherProvider.get());
  }

  public static EmployerLoginFlag_Factory create(
      Provider<OptimizelyManager> optimizelyManagerProvider,
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Only stores the providers, so creating the factory never triggers their creation.
    return new EmployerLoginFlag_Factory(optimizelyManagerProvider, testSettingsManagerProvider,
        ioDispatcherProvider);
  }

  public static EmployerLoginFlag newInstance(OptimizelyManager optimizelyManager,
      TestSettingsManager testSettingsManager, CoroutineDispatcher ioDispatcher) {
    // Direct construction path for callers holding the dependencies, bypassing providers;
    // arguments go through in constructor order.
    return new EmployerLoginFlag(optimizelyManager, testSettingsManager, ioDispatcher);
  }
}
