/*
 * Builds A1cPresenter objects for a Dagger graph from four providers: event tracker, data object
 * service, summary use case and dispatcher provider. The constructor and create() only store the
 * providers, and nothing is resolved until get(). Each get() asks every provider for a value and
 * hands the four results to newInstance, which calls the presenter constructor. Because get()
 * resolves afresh on every call, whether presenters share dependencies depends only on how those
 * providers are scoped.
 */
package today.onedrop.android.health;

import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.common.CoroutineDispatcherProvider;
import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.log.dataobject.CreateDataObjectSummaryUseCase;
import today.onedrop.android.log.dataobject.DataObjectService;

public final class A1cPresenter_Factory implements Factory<A1cPresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<DataObjectService> dataObjectServiceProvider;

  private final Provider<CreateDataObjectSummaryUseCase> createDataObjectSummaryProvider;

  private final Provider<CoroutineDispatcherProvider> dispatchersProvider;

  public A1cPresenter_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<DataObjectService> dataObjectServiceProvider,
      Provider<CreateDataObjectSummaryUseCase> createDataObjectSummaryProvider,
      Provider<CoroutineDispatcherProvider> dispatchersProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.dataObjectServiceProvider = dataObjectServiceProvider;
    this.createDataObjectSummaryProvider = createDataObjectSummaryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public A1cPresenter get() {
    // Java evaluates the arguments left to right, so if one provider throws, the later ones are
    // never asked and no presenter is built.
    return newInstance(eventTrackerProvider.get(), dataObjectServiceProvider.get(),
        createDataObjectSummaryProvider.get(), dispatchersProvider.get());
  }

  /**
   * Works like the constructor and calls no provider, so the graph can hold this factory before
   * any of the four dependencies exists.
   */
  public static A1cPresenter_Factory create(Provider<EventTracker> eventTrackerProvider,
      Provider<DataObjectService> dataObjectServiceProvider,
      Provider<CreateDataObjectSummaryUseCase> createDataObjectSummaryProvider,
      Provider<CoroutineDispatcherProvider> dispatchersProvider) {
    return new A1cPresenter_Factory(eventTrackerProvider, dataObjectServiceProvider,
        createDataObjectSummaryProvider, dispatchersProvider);
  }

  public static A1cPresenter newInstance(EventTracker eventTracker,
      DataObjectService dataObjectService, CreateDataObjectSummaryUseCase createDataObjectSummary,
      CoroutineDispatcherProvider dispatchers) {
    return new A1cPresenter(eventTracker, dataObjectService, createDataObjectSummary, dispatchers);
  }
}
