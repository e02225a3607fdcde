/*
 * Supplies the default CoroutineDispatcher from CoroutinesModule. get calls the static helper,
 * which asks the module on every request and refuses a null dispatcher.
 */
package today.onedrop.android.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoroutinesModule_ProvideDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final CoroutinesModule module;

  public CoroutinesModule_ProvideDefaultDispatcherFactory(CoroutinesModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideDefaultDispatcher(module);
  }

  public static CoroutinesModule_ProvideDefaultDispatcherFactory create(CoroutinesModule module) {
    return new CoroutinesModule_ProvideDefaultDispatcherFactory(module);
  }

  public static CoroutineDispatcher provideDefaultDispatcher(CoroutinesModule instance) {
    // A null dispatcher from provideDefaultDispatcher causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultDispatcher());
  }
}
