/*
 * Fills the six @Inject fields of a MetaDataReceiver. The constructor, or create, stores one
 * Provider per field; injectMembers then pulls a value from each and writes it through the
 * matching static setter. Because one call sets all six fields together, MetaDataReceiver can test
 * appPrefs alone to tell whether injection has already run. The setters assign the protected
 * fields directly, relying on the shared package, and each can be called on its own to set one
 * field.
 */
package today.onedrop.android.notification.local;

import dagger.MembersInjector;

import javax.inject.Provider;

import today.onedrop.android.common.rx.RxSchedulerProvider;
import today.onedrop.android.local.AppPrefs;
import today.onedrop.android.meds.auto.BasalMedsService;
import today.onedrop.android.network.ApiClient;
import today.onedrop.android.user.CheckIsUserSignedInUseCase;
import today.onedrop.android.user.UserService;

public final class MetaDataReceiver_MembersInjector implements MembersInjector<MetaDataReceiver> {
  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<BasalMedsService> basalMedsServiceProvider;

  private final Provider<CheckIsUserSignedInUseCase> isUserSignedInProvider;

  private final Provider<RxSchedulerProvider> rxSchedulersProvider;

  /**
   * Parameter order is appPrefs, userService, apiClient, basalMedsService, isUserSignedIn,
   * rxSchedulers. This differs from the receiver's field order, so positional callers must follow
   * this signature.
   */
  public MetaDataReceiver_MembersInjector(Provider<AppPrefs> appPrefsProvider,
      Provider<UserService> userServiceProvider, Provider<ApiClient> apiClientProvider,
      Provider<BasalMedsService> basalMedsServiceProvider,
      Provider<CheckIsUserSignedInUseCase> isUserSignedInProvider,
      Provider<RxSchedulerProvider> rxSchedulersProvider) {
    this.appPrefsProvider = appPrefsProvider;
    this.userServiceProvider = userServiceProvider;
    this.apiClientProvider = apiClientProvider;
    this.basalMedsServiceProvider = basalMedsServiceProvider;
    this.isUserSignedInProvider = isUserSignedInProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  public static MembersInjector<MetaDataReceiver> create(Provider<AppPrefs> appPrefsProvider,
      Provider<UserService> userServiceProvider, Provider<ApiClient> apiClientProvider,
      Provider<BasalMedsService> basalMedsServiceProvider,
      Provider<CheckIsUserSignedInUseCase> isUserSignedInProvider,
      Provider<RxSchedulerProvider> rxSchedulersProvider) {
    // Equivalent to the constructor, with the parameter order unchanged.
    return new MetaDataReceiver_MembersInjector(appPrefsProvider, userServiceProvider, apiClientProvider, basalMedsServiceProvider, isUserSignedInProvider, rxSchedulersProvider);
  }

  @Override
  public void injectMembers(MetaDataReceiver instance) {
    // Each setter writes only its own field, so the order of these calls has no effect on the
    // result.
    injectAppPrefs(instance, appPrefsProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectApiClient(instance, apiClientProvider.get());
    injectBasalMedsService(instance, basalMedsServiceProvider.get());
    // The receiver calls this use case before handling any action, so this field must be set
    // before onReceive goes on.
    injectIsUserSignedIn(instance, isUserSignedInProvider.get());
    // Supplies the UI scheduler that both alarm chains observe on before touching AlarmManager.
    injectRxSchedulers(instance, rxSchedulersProvider.get());
  }

  public static void injectAppPrefs(MetaDataReceiver instance, AppPrefs appPrefs) {
    // Assigns the provider's value as is. This is the field the receiver checks to decide whether
    // to inject again.
    instance.appPrefs = appPrefs;
  }

  public static void injectUserService(MetaDataReceiver instance, UserService userService) {
    instance.userService = userService;
  }

  public static void injectApiClient(MetaDataReceiver instance, ApiClient apiClient) {
    instance.apiClient = apiClient;
  }

  public static void injectBasalMedsService(MetaDataReceiver instance,
      BasalMedsService basalMedsService) {
    // Source of the auto basal list and the current temp basal that decide which alarms are set.
    instance.basalMedsService = basalMedsService;
  }

  public static void injectIsUserSignedIn(MetaDataReceiver instance,
      CheckIsUserSignedInUseCase isUserSignedIn) {
    instance.isUserSignedIn = isUserSignedIn;
  }

  public static void injectRxSchedulers(MetaDataReceiver instance,
      RxSchedulerProvider rxSchedulers) {
    instance.rxSchedulers = rxSchedulers;
  }
}
