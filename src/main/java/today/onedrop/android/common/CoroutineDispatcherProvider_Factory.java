/*
 * Builds CoroutineDispatcherProvider objects for Dagger from three CoroutineDispatcher providers
 * stored at construction. Each get() call pulls one dispatcher from every provider and hands them
 * to newInstance, which passes them unchanged to the CoroutineDispatcherProvider constructor.
 */
package today.onedrop.android.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineDispatcherProvider_Factory implements Factory<CoroutineDispatcherProvider> {
  private final Provider<CoroutineDispatcher> defaultProvider;

  private final Provider<CoroutineDispatcher> mainProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  public CoroutineDispatcherProvider_Factory(Provider<CoroutineDispatcher> defaultProvider,
      Provider<CoroutineDispatcher> mainProvider, Provider<CoroutineDispatcher> ioProvider) {
    this.defaultProvider = defaultProvider;
    this.mainProvider = mainProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public CoroutineDispatcherProvider get() {
    // All three arguments are of type CoroutineDispatcher, so the compiler cannot catch a swap.
    // The order default, main, io must match newInstance and the constructor, or each dispatcher
    // lands in another's slot.
    return newInstance(defaultProvider.get(), mainProvider.get(), ioProvider.get());
  }

  public static CoroutineDispatcherProvider_Factory create(
      Provider<CoroutineDispatcher> defaultProvider, Provider<CoroutineDispatcher> mainProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    return new CoroutineDispatcherProvider_Factory(defaultProvider, mainProvider, ioProvider);
  }

  public static CoroutineDispatcherProvider newInstance(CoroutineDispatcher defaultDispatcher,
      CoroutineDispatcher main, CoroutineDispatcher io) {
    return new CoroutineDispatcherProvider(defaultDispatcher, main, io);
  }
}
