/*
 * Produces LegacyPrefs from a Context along the same path as the database factory: get() resolves
 * the context, then the static method calls the module and checks the result.
 */
package today.onedrop.android.injection;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import today.onedrop.android.local.LegacyPrefs;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideLegacyPrefsFactory implements Factory<LegacyPrefs> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideLegacyPrefsFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LegacyPrefs get() {
    // Each call resolves the context again and asks the module for a LegacyPrefs. This factory
    // caches nothing between calls.
    return provideLegacyPrefs(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideLegacyPrefsFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideLegacyPrefsFactory(module, contextProvider);
  }

  public static LegacyPrefs provideLegacyPrefs(DatabaseModule instance, Context context) {
    // A null result throws here and never reaches the class being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideLegacyPrefs(context));
  }
}
