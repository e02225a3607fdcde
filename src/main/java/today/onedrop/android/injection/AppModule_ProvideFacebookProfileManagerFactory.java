/*
 * Supplies Facebook's ProfileManager from AppModule. get forwards to the static helper, which
 * calls the module anew on every request.
 */
package today.onedrop.android.injection;

import com.facebook.ProfileManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideFacebookProfileManagerFactory implements Factory<ProfileManager> {
  private final AppModule module;

  public AppModule_ProvideFacebookProfileManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ProfileManager get() {
    return provideFacebookProfileManager(module);
  }

  public static AppModule_ProvideFacebookProfileManagerFactory create(AppModule module) {
    return new AppModule_ProvideFacebookProfileManagerFactory(module);
  }

  public static ProfileManager provideFacebookProfileManager(AppModule instance) {
    // A null ProfileManager from the module raises a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideFacebookProfileManager());
  }
}
