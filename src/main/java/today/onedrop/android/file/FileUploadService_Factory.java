/*
 * Builds FileUploadService from a OneDropV3RestClient and an AuthService, in that order, which is
 * the reverse of StickerService's parameter order. get() resolves both providers and calls
 * newInstance, which runs the constructor, so every call yields a new service.
 */
package today.onedrop.android.file;

import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.network.OneDropV3RestClient;
import today.onedrop.android.onboarding.auth.AuthService;

public final class FileUploadService_Factory implements Factory<FileUploadService> {
  private final Provider<OneDropV3RestClient> restClientProvider;

  private final Provider<AuthService> authServiceProvider;

  public FileUploadService_Factory(Provider<OneDropV3RestClient> restClientProvider,
      Provider<AuthService> authServiceProvider) {
    this.restClientProvider = restClientProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public FileUploadService get() {
    return newInstance(restClientProvider.get(), authServiceProvider.get());
  }

  public static FileUploadService_Factory create(Provider<OneDropV3RestClient> restClientProvider,
      Provider<AuthService> authServiceProvider) {
    return new FileUploadService_Factory(restClientProvider, authServiceProvider);
  }

  /**
   * The parameter order here must match the constructor, with the REST client first. Swapping the
   * arguments would not compile, since the two types differ.
   */
  public static FileUploadService newInstance(OneDropV3RestClient restClient,
      AuthService authService) {
    return new FileUploadService(restClient, authService);
  }
}
