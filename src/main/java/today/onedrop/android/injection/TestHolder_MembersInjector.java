/*
 * Fills the four injectable fields of a TestHolder (userService, okHttpClient, retrofit and
 * apiClient) from matching providers. On each call, injectMembers resolves every provider once and
 * writes the result straight into its field. The static inject methods do the same assignment with
 * a value obtained elsewhere. Because the fields are written directly from this class, they must
 * not be private.
 */
package today.onedrop.android.injection;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import today.onedrop.android.network.ApiClient;
import today.onedrop.android.user.UserService;

public final class TestHolder_MembersInjector implements MembersInjector<TestHolder> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<ApiClient> apiClientProvider;

  public TestHolder_MembersInjector(Provider<UserService> userServiceProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Retrofit> retrofitProvider,
      Provider<ApiClient> apiClientProvider) {
    this.userServiceProvider = userServiceProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.retrofitProvider = retrofitProvider;
    this.apiClientProvider = apiClientProvider;
  }

  public static MembersInjector<TestHolder> create(Provider<UserService> userServiceProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Retrofit> retrofitProvider,
      Provider<ApiClient> apiClientProvider) {
    return new TestHolder_MembersInjector(userServiceProvider, okHttpClientProvider, retrofitProvider, apiClientProvider);
  }

  @Override
  public void injectMembers(TestHolder instance) {
    // Fields are filled in this order: user service, HTTP client, Retrofit, API client. If any
    // provider.get() throws, the sequence stops, so fields already assigned stay set and later
    // ones stay untouched.
    injectUserService(instance, userServiceProvider.get());
    injectOkHttpClient(instance, okHttpClientProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
    injectApiClient(instance, apiClientProvider.get());
  }

  /**
   * These are plain field writes with no null check, so passing null sets the field to null.
   */
  public static void injectUserService(TestHolder instance, UserService userService) {
    instance.userService = userService;
  }

  public static void injectOkHttpClient(TestHolder instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }

  public static void injectRetrofit(TestHolder instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectApiClient(TestHolder instance, ApiClient apiClient) {
    instance.apiClient = apiClient;
  }
}
