/*
 * Builds a QuestionService from a GetUserCredentialsUseCase and a OneDropV3RestClient. Both
 * Providers are stored at construction. get() resolves the credentials use case first and the REST
 * client second, then newInstance calls the constructor with them.
 */
package today.onedrop.android.question;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.network.OneDropV3RestClient;
import today.onedrop.android.user.GetUserCredentialsUseCase;

public final class QuestionService_Factory implements Factory<QuestionService> {
  private final Provider<GetUserCredentialsUseCase> getUserCredentialsProvider;

  private final Provider<OneDropV3RestClient> v3RestClientProvider;

  public QuestionService_Factory(Provider<GetUserCredentialsUseCase> getUserCredentialsProvider,
      Provider<OneDropV3RestClient> v3RestClientProvider) {
    this.getUserCredentialsProvider = getUserCredentialsProvider;
    this.v3RestClientProvider = v3RestClientProvider;
  }

  @Override
  public QuestionService get() {
    // Each call resolves both Providers again and constructs a new QuestionService.
    return newInstance(getUserCredentialsProvider.get(), v3RestClientProvider.get());
  }

  public static QuestionService_Factory create(
      Provider<GetUserCredentialsUseCase> getUserCredentialsProvider,
      Provider<OneDropV3RestClient> v3RestClientProvider) {
    return new QuestionService_Factory(getUserCredentialsProvider, v3RestClientProvider);
  }

  public static QuestionService newInstance(GetUserCredentialsUseCase getUserCredentials,
      OneDropV3RestClient v3RestClient) {
    return new QuestionService(getUserCredentials, v3RestClient);
  }
}
