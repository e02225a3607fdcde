/*
 * Injects a ReportShareHandler by reading one ReportService from the stored provider and writing
 * it into the handler's reportService field.
 */
package today.onedrop.android.reports;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportShareHandler_MembersInjector implements MembersInjector<ReportShareHandler> {
  private final Provider<ReportService> reportServiceProvider;

  public ReportShareHandler_MembersInjector(Provider<ReportService> reportServiceProvider) {
    this.reportServiceProvider = reportServiceProvider;
  }

  public static MembersInjector<ReportShareHandler> create(
      Provider<ReportService> reportServiceProvider) {
    return new ReportShareHandler_MembersInjector(reportServiceProvider);
  }

  @Override
  public void injectMembers(ReportShareHandler instance) {
    // The service is fetched at injection time, unlike the fragment injector, which stores its
    // provider unread.
    injectReportService(instance, reportServiceProvider.get());
  }

  public static void injectReportService(ReportShareHandler instance,
      ReportService reportService) {
    instance.reportService = reportService;
  }
}
