/*
 * Builds CsvExportPresenter from four providers: event tracking, the use case that finds available
 * CSV report dates, the use case that creates the CSV report, and Rx schedulers. get() reads each
 * provider once and passes the results in order to newInstance, which runs the presenter
 * constructor. Because get() reads the report-creation provider, obtaining a presenter also
 * obtains a CreateDataObjectCsvReportUseCase.
 */
package today.onedrop.android.reports.csv;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.common.rx.RxSchedulerProvider;

public final class CsvExportPresenter_Factory implements Factory<CsvExportPresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<GetAvailableDataObjectCsvReportDatesUseCase> getAvailableReportDatesProvider;

  private final Provider<CreateDataObjectCsvReportUseCase> createDataObjectCsvReportProvider;

  private final Provider<RxSchedulerProvider> rxSchedulerProvider;

  /**
   * Stores the providers without calling them, so building the factory creates no dependencies.
   */
  public CsvExportPresenter_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<GetAvailableDataObjectCsvReportDatesUseCase> getAvailableReportDatesProvider,
      Provider<CreateDataObjectCsvReportUseCase> createDataObjectCsvReportProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.getAvailableReportDatesProvider = getAvailableReportDatesProvider;
    this.createDataObjectCsvReportProvider = createDataObjectCsvReportProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
  }

  @Override
  public CsvExportPresenter get() {
    // Each call yields a new presenter, and this factory keeps no instance.
    return newInstance(eventTrackerProvider.get(), getAvailableReportDatesProvider.get(), createDataObjectCsvReportProvider.get(), rxSchedulerProvider.get());
  }

  public static CsvExportPresenter_Factory create(Provider<EventTracker> eventTrackerProvider,
      Provider<GetAvailableDataObjectCsvReportDatesUseCase> getAvailableReportDatesProvider,
      Provider<CreateDataObjectCsvReportUseCase> createDataObjectCsvReportProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider) {
    return new CsvExportPresenter_Factory(eventTrackerProvider, getAvailableReportDatesProvider, createDataObjectCsvReportProvider, rxSchedulerProvider);
  }

  /**
   * The parameter order mirrors the field order: tracker, dates use case, report use case, then
   * schedulers.
   */
  public static CsvExportPresenter newInstance(EventTracker eventTracker,
      GetAvailableDataObjectCsvReportDatesUseCase getAvailableReportDates,
      CreateDataObjectCsvReportUseCase createDataObjectCsvReport,
      RxSchedulerProvider rxSchedulerProvider) {
    return new CsvExportPresenter(eventTracker, getAvailableReportDates, createDataObjectCsvReport, rxSchedulerProvider);
  }
}
