/*
 * Builds MyHealthDataPresenter instances for Dagger from nine dependencies: event tracking, data
 * object and moment services, the API client, app preferences, delete and summary use cases, Rx
 * schedulers and a coroutine dispatcher. The constructor only stores the providers. Nothing is
 * resolved until get(), which pulls one value from each provider and hands all nine to
 * newInstance. create and newInstance are static entry points so other Dagger code can build the
 * factory or a presenter directly.
 */
package today.onedrop.android.stream;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.common.rx.RxSchedulerProvider;
import today.onedrop.android.local.AppPrefs;
import today.onedrop.android.log.DeleteDataObjectUseCase;
import today.onedrop.android.log.MomentsService;
import today.onedrop.android.log.dataobject.CreateDataObjectSummaryUseCase;
import today.onedrop.android.log.dataobject.DataObjectService;
import today.onedrop.android.network.ApiClient;

public final class MyHealthDataPresenter_Factory implements Factory<MyHealthDataPresenter> {
  /**
   * One provider per presenter constructor parameter, kept in the same order.
   */
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<DataObjectService> dataObjectServiceProvider;

  private final Provider<MomentsService> momentsServiceProvider;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<DeleteDataObjectUseCase> deleteDataObjectUseCaseProvider;

  private final Provider<CreateDataObjectSummaryUseCase> createDataObjectSummaryProvider;

  private final Provider<RxSchedulerProvider> rxSchedulersProvider;

  /**
   * The binding, not this class, decides which dispatcher is supplied.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public MyHealthDataPresenter_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<DataObjectService> dataObjectServiceProvider,
      Provider<MomentsService> momentsServiceProvider, Provider<ApiClient> apiClientProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<DeleteDataObjectUseCase> deleteDataObjectUseCaseProvider,
      Provider<CreateDataObjectSummaryUseCase> createDataObjectSummaryProvider,
      Provider<RxSchedulerProvider> rxSchedulersProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Only stores references; none of the providers is called yet.
    this.eventTrackerProvider = eventTrackerProvider;
    this.dataObjectServiceProvider = dataObjectServiceProvider;
    this.momentsServiceProvider = momentsServiceProvider;
    this.apiClientProvider = apiClientProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.deleteDataObjectUseCaseProvider = deleteDataObjectUseCaseProvider;
    this.createDataObjectSummaryProvider = createDataObjectSummaryProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public MyHealthDataPresenter get() {
    // Each call resolves all nine providers afresh and builds a new presenter; a provider that
    // throws stops construction before the constructor runs.
    return newInstance(eventTrackerProvider.get(), dataObjectServiceProvider.get(), momentsServiceProvider.get(), apiClientProvider.get(), appPrefsProvider.get(), deleteDataObjectUseCaseProvider.get(), createDataObjectSummaryProvider.get(), rxSchedulersProvider.get(), ioDispatcherProvider.get());
  }

  public static MyHealthDataPresenter_Factory create(Provider<EventTracker> eventTrackerProvider,
      Provider<DataObjectService> dataObjectServiceProvider,
      Provider<MomentsService> momentsServiceProvider, Provider<ApiClient> apiClientProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<DeleteDataObjectUseCase> deleteDataObjectUseCaseProvider,
      Provider<CreateDataObjectSummaryUseCase> createDataObjectSummaryProvider,
      Provider<RxSchedulerProvider> rxSchedulersProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Wraps the given providers without resolving any of them.
    return new MyHealthDataPresenter_Factory(eventTrackerProvider, dataObjectServiceProvider, momentsServiceProvider, apiClientProvider, appPrefsProvider, deleteDataObjectUseCaseProvider, createDataObjectSummaryProvider, rxSchedulersProvider, ioDispatcherProvider);
  }

  public static MyHealthDataPresenter newInstance(EventTracker eventTracker,
      DataObjectService dataObjectService, MomentsService momentsService, ApiClient apiClient,
      AppPrefs appPrefs, DeleteDataObjectUseCase deleteDataObjectUseCase,
      CreateDataObjectSummaryUseCase createDataObjectSummary, RxSchedulerProvider rxSchedulers,
      CoroutineDispatcher ioDispatcher) {
    // Arguments are passed by position, so this call and get() must follow the presenter
    // constructor's parameter order.
    return new MyHealthDataPresenter(eventTracker, dataObjectService, momentsService, apiClient, appPrefs, deleteDataObjectUseCase, createDataObjectSummary, rxSchedulers, ioDispatcher);
  }
}
