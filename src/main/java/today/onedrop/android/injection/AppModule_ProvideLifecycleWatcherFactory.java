/*
 * Supplies an AppLifecycleWatcher by passing a Context into AppModule.provideLifecycleWatcher. On
 * each get the context is fetched from its provider first, then handed to the module, and a null
 * watcher is rejected.
 */
package today.onedrop.android.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import today.onedrop.android.AppLifecycleWatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideLifecycleWatcherFactory implements Factory<AppLifecycleWatcher> {
  private final AppModule module;

  // A Provider rather than a Context, so the context is resolved only when a watcher is requested,
  // not when the factory is built.
  private final Provider<Context> contextProvider;

  public AppModule_ProvideLifecycleWatcherFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppLifecycleWatcher get() {
    return provideLifecycleWatcher(module, contextProvider.get());
  }

  public static AppModule_ProvideLifecycleWatcherFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideLifecycleWatcherFactory(module, contextProvider);
  }

  public static AppLifecycleWatcher provideLifecycleWatcher(AppModule instance, Context context) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycleWatcher(context));
  }
}
