/*
 * Supplies DisableBarcodeSearchFlag objects to dependency injection. It holds providers for an
 * OptimizelyManager, a TestSettingsManager and a CoroutineDispatcher, and resolves them only when
 * a flag is requested.
 */
package today.onedrop.android.configuration.flag;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import today.onedrop.android.configuration.OptimizelyManager;
import today.onedrop.android.configuration.dev.TestSettingsManager;

public final class DisableBarcodeSearchFlag_Factory implements Factory<DisableBarcodeSearchFlag> {
  private final Provider<OptimizelyManager> optimizelyManagerProvider;

  private final Provider<TestSettingsManager> testSettingsManagerProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public DisableBarcodeSearchFlag_Factory(Provider<OptimizelyManager> optimizelyManagerProvider,
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.optimizelyManagerProvider = optimizelyManagerProvider;
    this.testSettingsManagerProvider = testSettingsManagerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DisableBarcodeSearchFlag get() {
    // A new flag is built on every call, and the three providers are asked in constructor order;
    // whether instances share dependencies is decided by the providers' scoping, not here.
    return newInstance(optimizelyManagerProvider.get(), testSettingsManagerProvider.get(),
        ioDispatcherProvider.get());
  }

  public static DisableBarcodeSearchFlag_Factory create(
      Provider<OptimizelyManager> optimizelyManagerProvider,
      Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Static entry point for wiring; nothing is resolved at this point, since the constructor only
    // keeps the providers.
    return new DisableBarcodeSearchFlag_Factory(optimizelyManagerProvider,
        testSettingsManagerProvider, ioDispatcherProvider);
  }

  public static DisableBarcodeSearchFlag newInstance(OptimizelyManager optimizelyManager,
      TestSettingsManager testSettingsManager, CoroutineDispatcher ioDispatcher) {
    // Builds a flag from objects the caller already holds, with the same argument order as the
    // flag's constructor.
    return new DisableBarcodeSearchFlag(optimizelyManager, testSettingsManager, ioDispatcher);
  }
}
