/*
 * Builds MyReportsPresenter instances from five providers stored at construction, covering
 * tracking, context, connectivity, API access and the report service. get() draws one value from
 * each provider and passes them in a fixed order to newInstance, which calls the presenter
 * constructor. create wraps the providers without reading them. newInstance lets a caller that
 * already holds the five values build a presenter without any provider.
 */
package today.onedrop.android.reports;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.network.ApiClient;
import today.onedrop.android.network.ConnectivityMonitor;

public final class MyReportsPresenter_Factory implements Factory<MyReportsPresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<ReportService> reportServiceProvider;

  public MyReportsPresenter_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<Context> contextProvider, Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<ApiClient> apiClientProvider, Provider<ReportService> reportServiceProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.contextProvider = contextProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.apiClientProvider = apiClientProvider;
    this.reportServiceProvider = reportServiceProvider;
  }

  @Override
  public MyReportsPresenter get() {
    // The providers are read left to right on every call, so each get() builds a new presenter,
    // and this factory caches nothing.
    return newInstance(eventTrackerProvider.get(), contextProvider.get(), connectivityMonitorProvider.get(), apiClientProvider.get(), reportServiceProvider.get());
  }

  public static MyReportsPresenter_Factory create(
      Provider<EventTracker> eventTrackerProvider, Provider<Context> contextProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<ApiClient> apiClientProvider, Provider<ReportService> reportServiceProvider) {
    return new MyReportsPresenter_Factory(eventTrackerProvider, contextProvider, connectivityMonitorProvider, apiClientProvider, reportServiceProvider);
  }

  /**
   * Passes the arguments straight through in the constructor's parameter order.
   */
  public static MyReportsPresenter newInstance(EventTracker eventTracker, Context context,
      ConnectivityMonitor connectivityMonitor, ApiClient apiClient, ReportService reportService) {
    return new MyReportsPresenter(eventTracker, context, connectivityMonitor, apiClient, reportService);
  }
}
