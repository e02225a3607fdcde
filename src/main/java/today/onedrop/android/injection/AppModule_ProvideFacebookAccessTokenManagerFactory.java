/*
 * Supplies Facebook's AccessTokenManager by delegating each get to
 * AppModule.provideFacebookAccessTokenManager. The factory keeps no cached value, so repeated gets
 * repeat the module call.
 */
package today.onedrop.android.injection;

import com.facebook.AccessTokenManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideFacebookAccessTokenManagerFactory implements Factory<AccessTokenManager> {
  private final AppModule module;

  public AppModule_ProvideFacebookAccessTokenManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AccessTokenManager get() {
    return provideFacebookAccessTokenManager(module);
  }

  public static AppModule_ProvideFacebookAccessTokenManagerFactory create(AppModule module) {
    return new AppModule_ProvideFacebookAccessTokenManagerFactory(module);
  }

  public static AccessTokenManager provideFacebookAccessTokenManager(AppModule instance) {
    // Throws a NullPointerException if the module returns null, so a missing manager fails at
    // injection rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideFacebookAccessTokenManager());
  }
}
