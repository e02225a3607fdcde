/*
 * Supplies ReportService objects. The factory holds providers for OneDropV3RestClient, AuthService
 * and TestSettingsManager. get() pulls one value from each and hands them to newInstance, which
 * runs the ReportService constructor.
 */
package today.onedrop.android.reports;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.configuration.dev.TestSettingsManager;
import today.onedrop.android.network.OneDropV3RestClient;
import today.onedrop.android.onboarding.auth.AuthService;

public final class ReportService_Factory implements Factory<ReportService> {
  private final Provider<OneDropV3RestClient> v3RestClientProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<TestSettingsManager> testSettingsManagerProvider;

  /**
   * Stores the three providers without calling them, so creating the factory builds none of the
   * service's collaborators.
   */
  public ReportService_Factory(Provider<OneDropV3RestClient> v3RestClientProvider,
      Provider<AuthService> authServiceProvider,
      Provider<TestSettingsManager> testSettingsManagerProvider) {
    this.v3RestClientProvider = v3RestClientProvider;
    this.authServiceProvider = authServiceProvider;
    this.testSettingsManagerProvider = testSettingsManagerProvider;
  }

  @Override
  public ReportService get() {
    // A new ReportService is constructed on every get(), and this factory keeps no instance of its
    // own.
    return newInstance(v3RestClientProvider.get(), authServiceProvider.get(), testSettingsManagerProvider.get());
  }

  public static ReportService_Factory create(Provider<OneDropV3RestClient> v3RestClientProvider,
      Provider<AuthService> authServiceProvider,
      Provider<TestSettingsManager> testSettingsManagerProvider) {
    return new ReportService_Factory(v3RestClientProvider, authServiceProvider, testSettingsManagerProvider);
  }

  /**
   * Builds the service directly when the three collaborators are already at hand, bypassing the
   * providers.
   */
  public static ReportService newInstance(OneDropV3RestClient v3RestClient,
      AuthService authService, TestSettingsManager testSettingsManager) {
    return new ReportService(v3RestClient, authService, testSettingsManager);
  }
}
