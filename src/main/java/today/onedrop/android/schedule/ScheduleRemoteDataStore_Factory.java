/*
 * Supplies ScheduleRemoteDataStore objects to Dagger from four providers: the auth service, the
 * credentials use case, the REST client and a coroutine dispatcher. create() builds the factory
 * from those providers. Each get() resolves all four and passes them to newInstance, the only
 * place the store's constructor is invoked.
 */
package today.onedrop.android.schedule;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import today.onedrop.android.network.OneDropV3RestClient;
import today.onedrop.android.onboarding.auth.AuthService;
import today.onedrop.android.user.GetUserCredentialsUseCase;

public final class ScheduleRemoteDataStore_Factory implements Factory<ScheduleRemoteDataStore> {
  private final Provider<AuthService> authServiceProvider;

  private final Provider<GetUserCredentialsUseCase> getUserCredentialsProvider;

  private final Provider<OneDropV3RestClient> restClientProvider;

  /**
   * The dispatcher is passed through unchanged, and this class does not choose which dispatcher is
   * bound.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ScheduleRemoteDataStore_Factory(Provider<AuthService> authServiceProvider,
      Provider<GetUserCredentialsUseCase> getUserCredentialsProvider,
      Provider<OneDropV3RestClient> restClientProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.authServiceProvider = authServiceProvider;
    this.getUserCredentialsProvider = getUserCredentialsProvider;
    this.restClientProvider = restClientProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ScheduleRemoteDataStore get() {
    // Arguments are resolved left to right in constructor order. If any provider throws, no data
    // store is built, and each successful call yields a new ScheduleRemoteDataStore.
    return newInstance(authServiceProvider.get(), getUserCredentialsProvider.get(),
        restClientProvider.get(), ioDispatcherProvider.get());
  }

  public static ScheduleRemoteDataStore_Factory create(Provider<AuthService> authServiceProvider,
      Provider<GetUserCredentialsUseCase> getUserCredentialsProvider,
      Provider<OneDropV3RestClient> restClientProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ScheduleRemoteDataStore_Factory(authServiceProvider, getUserCredentialsProvider,
        restClientProvider, ioDispatcherProvider);
  }

  /**
   * Builds a store directly from ready instances and skips the providers entirely.
   */
  public static ScheduleRemoteDataStore newInstance(AuthService authService,
      GetUserCredentialsUseCase getUserCredentials, OneDropV3RestClient restClient,
      CoroutineDispatcher ioDispatcher) {
    return new ScheduleRemoteDataStore(authService, getUserCredentials, restClient, ioDispatcher);
  }
}
