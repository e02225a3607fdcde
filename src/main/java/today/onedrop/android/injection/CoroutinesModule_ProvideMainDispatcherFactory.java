/*
 * Supplies the main CoroutineDispatcher by forwarding each get to
 * CoroutinesModule.provideMainDispatcher through the static helper.
 */
package today.onedrop.android.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoroutinesModule_ProvideMainDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final CoroutinesModule module;

  public CoroutinesModule_ProvideMainDispatcherFactory(CoroutinesModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideMainDispatcher(module);
  }

  public static CoroutinesModule_ProvideMainDispatcherFactory create(CoroutinesModule module) {
    return new CoroutinesModule_ProvideMainDispatcherFactory(module);
  }

  public static CoroutineDispatcher provideMainDispatcher(CoroutinesModule instance) {
    // A null result from the module is turned into a NullPointerException rather than injected.
    return Preconditions.checkNotNullFromProvides(instance.provideMainDispatcher());
  }
}
