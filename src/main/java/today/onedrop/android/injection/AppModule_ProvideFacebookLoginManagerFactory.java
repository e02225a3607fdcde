/*
 * Supplies Facebook's LoginManager by calling AppModule.provideFacebookLoginManager through the
 * static helper on each get. No value is cached in the factory itself.
 */
package today.onedrop.android.injection;

import com.facebook.login.LoginManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideFacebookLoginManagerFactory implements Factory<LoginManager> {
  private final AppModule module;

  public AppModule_ProvideFacebookLoginManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LoginManager get() {
    return provideFacebookLoginManager(module);
  }

  public static AppModule_ProvideFacebookLoginManagerFactory create(AppModule module) {
    return new AppModule_ProvideFacebookLoginManagerFactory(module);
  }

  public static LoginManager provideFacebookLoginManager(AppModule instance) {
    // A null LoginManager from the module causes checkNotNullFromProvides to throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFacebookLoginManager());
  }
}
