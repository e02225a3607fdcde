/*
 * Creates GetAvailableDataObjectCsvReportDatesUseCase, whose only dependency is DataObjectService.
 * get() reads that provider and passes the service to newInstance, which invokes the constructor.
 */
package today.onedrop.android.reports.csv;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.log.dataobject.DataObjectService;

public final class GetAvailableDataObjectCsvReportDatesUseCase_Factory implements Factory<GetAvailableDataObjectCsvReportDatesUseCase> {
  private final Provider<DataObjectService> dataObjectServiceProvider;

  public GetAvailableDataObjectCsvReportDatesUseCase_Factory(
      Provider<DataObjectService> dataObjectServiceProvider) {
    this.dataObjectServiceProvider = dataObjectServiceProvider;
  }

  @Override
  public GetAvailableDataObjectCsvReportDatesUseCase get() {
    // The service provider is queried on every call, and a fresh use case wraps whatever it
    // returns.
    return newInstance(dataObjectServiceProvider.get());
  }

  public static GetAvailableDataObjectCsvReportDatesUseCase_Factory create(
      Provider<DataObjectService> dataObjectServiceProvider) {
    return new GetAvailableDataObjectCsvReportDatesUseCase_Factory(dataObjectServiceProvider);
  }

  /**
   * Lets a caller that already holds a DataObjectService build the use case without a provider.
   */
  public static GetAvailableDataObjectCsvReportDatesUseCase newInstance(
      DataObjectService dataObjectService) {
    return new GetAvailableDataObjectCsvReportDatesUseCase(dataObjectService);
  }
}
