/*
 * Builds WeightLevelsPresenter objects from providers of an event tracker, a data object service,
 * a summary use case and a dispatcher provider. The constructor or create() stores the providers,
 * which stay unresolved until get(). Each get() resolves all four and passes them through
 * newInstance to the presenter constructor. The dependency list and its order are the same as in
 * the A1c and blood pressure presenter factories.
 */
package today.onedrop.android.health;

import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.common.CoroutineDispatcherProvider;
import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.log.dataobject.CreateDataObjectSummaryUseCase;
import today.onedrop.android.log.dataobject.DataObjectService;

public final class WeightLevelsPresenter_Factory implements Factory<WeightLevelsPresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<DataObjectService> dataObjectServiceProvider;

  private final Provider<CreateDataObjectSummaryUseCase> createDataObjectSummaryProvider;

  private final Provider<CoroutineDispatcherProvider> dispatchersProvider;

  public WeightLevelsPresenter_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<DataObjectService> dataObjectServiceProvider,
      Provider<CreateDataObjectSummaryUseCase> createDataObjectSummaryProvider,
      Provider<CoroutineDispatcherProvider> dispatchersProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.dataObjectServiceProvider = dataObjectServiceProvider;
    this.createDataObjectSummaryProvider = createDataObjectSummaryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public WeightLevelsPresenter get() {
    // A new presenter per call; the providers' scopes decide whether its tracker, service, use
    // case and dispatchers are shared with other presenters.
    return newInstance(eventTrackerProvider.get(), dataObjectServiceProvider.get(),
        createDataObjectSummaryProvider.get(), dispatchersProvider.get());
  }

  public static WeightLevelsPresenter_Factory create(Provider<EventTracker> eventTrackerProvider,
      Provider<DataObjectService> dataObjectServiceProvider,
      Provider<CreateDataObjectSummaryUseCase> createDataObjectSummaryProvider,
      Provider<CoroutineDispatcherProvider> dispatchersProvider) {
    return new WeightLevelsPresenter_Factory(eventTrackerProvider, dataObjectServiceProvider,
        createDataObjectSummaryProvider, dispatchersProvider);
  }

  /**
   * Static, so callers that hold the four values can build a presenter without any Provider.
   */
  public static WeightLevelsPresenter newInstance(EventTracker eventTracker,
      DataObjectService dataObjectService, CreateDataObjectSummaryUseCase createDataObjectSummary,
      CoroutineDispatcherProvider dispatchers) {
    return new WeightLevelsPresenter(eventTracker, dataObjectService, createDataObjectSummary,
        dispatchers);
  }
}
