/*
 * Exposes AppModule.provideAppContext() as a Context factory. get() delegates to the static
 * provideAppContext so that the module call and its null check live in one place.
 */
package today.onedrop.android.injection;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAppContextFactory implements Factory<Context> {
  private final AppModule module;

  public AppModule_ProvideAppContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideAppContext(module);
  }

  public static AppModule_ProvideAppContextFactory create(AppModule module) {
    return new AppModule_ProvideAppContextFactory(module);
  }

  public static Context provideAppContext(AppModule instance) {
    // A null from the module fails here with an exception instead of passing a null Context on to
    // whatever depends on it.
    return Preconditions.checkNotNullFromProvides(instance.provideAppContext());
  }
}
