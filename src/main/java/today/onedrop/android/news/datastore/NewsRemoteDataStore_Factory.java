/*
 * Builds NewsRemoteDataStore instances for Dagger by pulling each of its five dependencies from a
 * Provider. Dagger obtains the factory through create, then calls get each time a
 * NewsRemoteDataStore is needed. newInstance is the static path that takes already-resolved
 * dependencies and calls the constructor directly. The factory holds only the five providers and
 * keeps no other state between calls.
 */
package today.onedrop.android.news.datastore;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.emoji.StickerService;
import today.onedrop.android.local.AppPrefs;
import today.onedrop.android.network.OneDropV3RestClient;
import today.onedrop.android.onboarding.auth.AuthService;
import today.onedrop.android.user.GetCurrentUserIdUseCase;

public final class NewsRemoteDataStore_Factory implements Factory<NewsRemoteDataStore> {
  /**
   * Each provider is resolved lazily inside get, not here, so scoping (singleton or fresh per
   * call) is decided by whatever Provider is passed in.
   */
  private final Provider<StickerService> stickerServiceProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<OneDropV3RestClient> restClientProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<GetCurrentUserIdUseCase> getCurrentUserIdProvider;

  public NewsRemoteDataStore_Factory(Provider<StickerService> stickerServiceProvider,
      Provider<AuthService> authServiceProvider,
      Provider<OneDropV3RestClient> restClientProvider, Provider<AppPrefs> appPrefsProvider,
      Provider<GetCurrentUserIdUseCase> getCurrentUserIdProvider) {
    this.stickerServiceProvider = stickerServiceProvider;
    this.authServiceProvider = authServiceProvider;
    this.restClientProvider = restClientProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.getCurrentUserIdProvider = getCurrentUserIdProvider;
  }

  @Override
  public NewsRemoteDataStore get() {
    // Calls every provider's get on each call and then builds a new NewsRemoteDataStore, so this
    // factory itself never caches the result. The arguments are passed in the same order as the
    // NewsRemoteDataStore constructor parameters.
    return newInstance(stickerServiceProvider.get(), authServiceProvider.get(), restClientProvider.get(), appPrefsProvider.get(), getCurrentUserIdProvider.get());
  }

  /**
   * Static entry point that only wraps the five providers; no provider is called until get runs.
   */
  public static NewsRemoteDataStore_Factory create(
      Provider<StickerService> stickerServiceProvider,
      Provider<AuthService> authServiceProvider,
      Provider<OneDropV3RestClient> restClientProvider, Provider<AppPrefs> appPrefsProvider,
      Provider<GetCurrentUserIdUseCase> getCurrentUserIdProvider) {
    return new NewsRemoteDataStore_Factory(stickerServiceProvider, authServiceProvider, restClientProvider, appPrefsProvider, getCurrentUserIdProvider);
  }

  /**
   * Lets callers that already hold the dependencies skip the providers; get delegates here so
   * construction happens in one place.
   */
  public static NewsRemoteDataStore newInstance(StickerService stickerService,
      AuthService authService, OneDropV3RestClient restClient, AppPrefs appPrefs,
      GetCurrentUserIdUseCase getCurrentUserId) {
    return new NewsRemoteDataStore(stickerService, authService, restClient, appPrefs, getCurrentUserId);
  }
}
