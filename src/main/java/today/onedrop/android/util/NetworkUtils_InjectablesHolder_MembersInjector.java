/*
 * Fills the two fields of NetworkUtils.InjectablesHolder, an auth service and a foreground
 * activity holder, from Dagger providers. The constructor or create only stores the providers.
 * injectMembers reads one value from each provider and assigns it through the static inject
 * methods, which can also be called on their own to set a single field.
 */
package today.onedrop.android.util;

import dagger.MembersInjector;

import javax.inject.Provider;

import today.onedrop.android.onboarding.auth.AuthService;

public final class NetworkUtils_InjectablesHolder_MembersInjector implements MembersInjector<NetworkUtils.InjectablesHolder> {
  private final Provider<AuthService> authServiceProvider;

  private final Provider<ForegroundActivityHolder> foregroundActivityHolderProvider;

  public NetworkUtils_InjectablesHolder_MembersInjector(Provider<AuthService> authServiceProvider,
      Provider<ForegroundActivityHolder> foregroundActivityHolderProvider) {
    this.authServiceProvider = authServiceProvider;
    this.foregroundActivityHolderProvider = foregroundActivityHolderProvider;
  }

  public static MembersInjector<NetworkUtils.InjectablesHolder> create(
      Provider<AuthService> authServiceProvider,
      Provider<ForegroundActivityHolder> foregroundActivityHolderProvider) {
    return new NetworkUtils_InjectablesHolder_MembersInjector(authServiceProvider, foregroundActivityHolderProvider);
  }

  @Override
  public void injectMembers(NetworkUtils.InjectablesHolder instance) {
    // Values are taken from the providers at injection time, so the holder keeps whatever
    // instances existed then, not later ones.
    injectAuthService(instance, authServiceProvider.get());
    injectForegroundActivityHolder(instance, foregroundActivityHolderProvider.get());
  }

  public static void injectAuthService(NetworkUtils.InjectablesHolder instance,
      AuthService authService) {
    instance.authService = authService;
  }

  public static void injectForegroundActivityHolder(NetworkUtils.InjectablesHolder instance,
      ForegroundActivityHolder foregroundActivityHolder) {
    instance.foregroundActivityHolder = foregroundActivityHolder;
  }
}
