/*
 * Supplies BasalMedsService instances to Dagger. The factory holds seven providers: the auto-basal
 * local store, the temp-basal local and remote stores, app preferences, the user service,
 * WorkManager and the coroutine dispatchers. get() resolves all seven and passes them positionally
 * to the service constructor. The static create builds the factory from providers, and newInstance
 * builds the service from dependencies already resolved, for example in tests.
 */
package today.onedrop.android.meds.auto;

import androidx.work.WorkManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.common.CoroutineDispatcherProvider;
import today.onedrop.android.local.AppPrefs;
import today.onedrop.android.meds.TempBasalLocalDataStore;
import today.onedrop.android.meds.TempBasalRemoteDataStore;
import today.onedrop.android.user.UserService;

public final class BasalMedsService_Factory implements Factory<BasalMedsService> {
  private final Provider<AutoBasalLocalDataStore> autoBasalLocalDataStoreProvider;

  private final Provider<TempBasalLocalDataStore> tempBasalLocalDataStoreProvider;

  private final Provider<TempBasalRemoteDataStore> tempBasalRemoteDataStoreProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<CoroutineDispatcherProvider> dispatchersProvider;

  public BasalMedsService_Factory(Provider<AutoBasalLocalDataStore> autoBasalLocalDataStoreProvider,
      Provider<TempBasalLocalDataStore> tempBasalLocalDataStoreProvider,
      Provider<TempBasalRemoteDataStore> tempBasalRemoteDataStoreProvider,
      Provider<AppPrefs> appPrefsProvider, Provider<UserService> userServiceProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<CoroutineDispatcherProvider> dispatchersProvider) {
    this.autoBasalLocalDataStoreProvider = autoBasalLocalDataStoreProvider;
    this.tempBasalLocalDataStoreProvider = tempBasalLocalDataStoreProvider;
    this.tempBasalRemoteDataStoreProvider = tempBasalRemoteDataStoreProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.userServiceProvider = userServiceProvider;
    this.workManagerProvider = workManagerProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * Providers are resolved in constructor-argument order on every call, and each call returns a
   * new service; only the providers decide whether dependencies are reused.
   */
  @Override
  public BasalMedsService get() {
    return newInstance(autoBasalLocalDataStoreProvider.get(), tempBasalLocalDataStoreProvider.get(),
        tempBasalRemoteDataStoreProvider.get(), appPrefsProvider.get(), userServiceProvider.get(),
        workManagerProvider.get(), dispatchersProvider.get());
  }

  public static BasalMedsService_Factory create(
      Provider<AutoBasalLocalDataStore> autoBasalLocalDataStoreProvider,
      Provider<TempBasalLocalDataStore> tempBasalLocalDataStoreProvider,
      Provider<TempBasalRemoteDataStore> tempBasalRemoteDataStoreProvider,
      Provider<AppPrefs> appPrefsProvider, Provider<UserService> userServiceProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<CoroutineDispatcherProvider> dispatchersProvider) {
    return new BasalMedsService_Factory(autoBasalLocalDataStoreProvider,
        tempBasalLocalDataStoreProvider, tempBasalRemoteDataStoreProvider, appPrefsProvider,
        userServiceProvider, workManagerProvider, dispatchersProvider);
  }

  /**
   * Argument order must match the BasalMedsService constructor exactly. The two data-store types
   * for temp basal appear next to each other, so swapping the local and remote arguments would not
   * compile only because their types differ.
   */
  public static BasalMedsService newInstance(AutoBasalLocalDataStore autoBasalLocalDataStore,
      TempBasalLocalDataStore tempBasalLocalDataStore,
      TempBasalRemoteDataStore tempBasalRemoteDataStore, AppPrefs appPrefs, UserService userService,
      WorkManager workManager, CoroutineDispatcherProvider dispatchers) {
    return new BasalMedsService(autoBasalLocalDataStore, tempBasalLocalDataStore,
        tempBasalRemoteDataStore, appPrefs, userService, workManager, dispatchers);
  }
}
