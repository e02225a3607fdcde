/*
 * Assembles CreateDataObjectCsvReportUseCase from four collaborators: the row converter,
 * CsvFileWriter, DataObjectService and RxSchedulerProvider. get() pulls one value from each
 * provider and passes them to newInstance in that order, and newInstance calls the use case
 * constructor. The constructor leaves the providers unread until get().
 */
package today.onedrop.android.reports.csv;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.common.rx.RxSchedulerProvider;
import today.onedrop.android.log.dataobject.DataObjectService;

public final class CreateDataObjectCsvReportUseCase_Factory implements Factory<CreateDataObjectCsvReportUseCase> {
  /**
   * The field names differ from the constructor parameter names (convertDataObjectToCsvRow,
   * reportWriter, rxSchedulers), but they map one to one in declared order.
   */
  private final Provider<ConvertDataObjectToCsvRowUseCase> convertDataObjectToCsvRowProvider;

  private final Provider<CsvFileWriter> reportWriterProvider;

  private final Provider<DataObjectService> dataObjectServiceProvider;

  private final Provider<RxSchedulerProvider> rxSchedulersProvider;

  public CreateDataObjectCsvReportUseCase_Factory(
      Provider<ConvertDataObjectToCsvRowUseCase> convertDataObjectToCsvRowProvider,
      Provider<CsvFileWriter> reportWriterProvider,
      Provider<DataObjectService> dataObjectServiceProvider,
      Provider<RxSchedulerProvider> rxSchedulersProvider) {
    this.convertDataObjectToCsvRowProvider = convertDataObjectToCsvRowProvider;
    this.reportWriterProvider = reportWriterProvider;
    this.dataObjectServiceProvider = dataObjectServiceProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public CreateDataObjectCsvReportUseCase get() {
    // All four providers are read on every call, so creating the use case also obtains its
    // collaborators at that moment.
    return newInstance(convertDataObjectToCsvRowProvider.get(), reportWriterProvider.get(), dataObjectServiceProvider.get(), rxSchedulersProvider.get());
  }

  public static CreateDataObjectCsvReportUseCase_Factory create(
      Provider<ConvertDataObjectToCsvRowUseCase> convertDataObjectToCsvRowProvider,
      Provider<CsvFileWriter> reportWriterProvider,
      Provider<DataObjectService> dataObjectServiceProvider,
      Provider<RxSchedulerProvider> rxSchedulersProvider) {
    return new CreateDataObjectCsvReportUseCase_Factory(convertDataObjectToCsvRowProvider, reportWriterProvider, dataObjectServiceProvider, rxSchedulersProvider);
  }

  /**
   * Builds the use case from collaborators that are already resolved, without touching any
   * provider.
   */
  public static CreateDataObjectCsvReportUseCase newInstance(
      ConvertDataObjectToCsvRowUseCase convertDataObjectToCsvRow, CsvFileWriter reportWriter,
      DataObjectService dataObjectService, RxSchedulerProvider rxSchedulers) {
    return new CreateDataObjectCsvReportUseCase(convertDataObjectToCsvRow, reportWriter, dataObjectService, rxSchedulers);
  }
}
