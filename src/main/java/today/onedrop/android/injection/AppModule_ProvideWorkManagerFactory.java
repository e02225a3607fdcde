/*
 * Supplies WorkManager by passing an application Context into AppModule.provideWorkManager. Each
 * get fetches the context from its provider, calls the module and checks that the result is not
 * null.
 */
package today.onedrop.android.injection;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideWorkManagerFactory implements Factory<WorkManager> {
  private final AppModule module;

  // The context comes through a Provider, so it is resolved at request time rather than when the
  // factory is constructed.
  private final Provider<Context> appContextProvider;

  public AppModule_ProvideWorkManagerFactory(AppModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public WorkManager get() {
    return provideWorkManager(module, appContextProvider.get());
  }

  public static AppModule_ProvideWorkManagerFactory create(AppModule module,
      Provider<Context> appContextProvider) {
    return new AppModule_ProvideWorkManagerFactory(module, appContextProvider);
  }

  public static WorkManager provideWorkManager(AppModule instance, Context appContext) {
    // checkNotNullFromProvides turns a null WorkManager from the module into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkManager(appContext));
  }
}
