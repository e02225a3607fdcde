/*
 * Runs the reports screen: it loads the available report types, opens a generated web report, and
 * opens the CSV report. On attach it asks ReportService for report types and shows them with a CSV
 * entry added at the end. A web report click generates a new report, shows a loading state while
 * it runs, then sends the view to the report's URL. Network requests start only after a
 * connectivity check. Every view call goes through `view?`, so results that arrive while no view
 * is attached are dropped.
 */
package today.onedrop.android.reports

import android.content.Context

import arrow.core.Either

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import timber.log.Timber

import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.network.ApiClient
import today.onedrop.android.network.ConnectivityMonitor
import today.onedrop.android.network.JsonApiError
import today.onedrop.android.network.UnexpectedJsonApiErrorsException
import today.onedrop.android.reports.csv.CsvReportType
import today.onedrop.android.util.NetworkErrorHandler
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling

class MyReportsPresenter @Inject constructor(
    override val eventTracker: EventTracker,
    private val context: Context,
    private val connectivityMonitor: ConnectivityMonitor,
    private val apiClient: ApiClient,
    private val reportService: ReportService
) : MvpPresenter<MyReportsPresenter.View>() {

    /**
     * Callbacks the presenter uses to drive the screen.
     */
    interface View : MvpView {

        fun isViewVisible(): Boolean

        fun showLoadingReportTypes()

        fun showLoadingReportTypesError(shouldExitScreen: Boolean)

        fun showReportTypes(types: List<ReportType>)

        fun showLoadingReport()

        fun dismissLoadingReport()

        fun showLoadingReportError()

        fun showLoadingOfflineError()

        fun goToWebReport(report: Report)

        fun goToCsvReport()

        fun showDataSyncInProgressError()

    }

    enum class UiState {
        CONTENT, LOADING, ERROR, OFFLINE
    }

    /**
     * Every attach reloads the report types, after the base attach has run.
     */
    override fun attach(view: View) {
        super.attach(view)

        loadReportTypes()
    }

    /**
     * When offline, no request is made. The loading indicator appears on subscribe.
     * doAfterTerminate dismisses it after either success or error. A Left result is turned into an
     * UnexpectedJsonApiErrorsException instead of being shown.
     */
    fun onWebReportClick(reportType: ReportType) {
        if (!connectivityMonitor.isConnected) {
            view?.showLoadingOfflineError()
            return
        }

        reportService
            .generateNewReport(reportType)
            .doOnSubscribe { view?.showLoadingReport() }
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate { view?.dismissLoadingReport() }
            .subscribeWithNetworkErrorHandling(
                onSuccess = { result: Either<List<JsonApiError>, Report> ->
                    when (result) {
                        is Either.Right -> showWebReport(result.value)
                        is Either.Left -> throw UnexpectedJsonApiErrorsException(result.value)
                    }
                },
                networkErrorHandler = NetworkErrorHandler { view?.showLoadingReportError() }
            )
    }

    /**
     * Connectivity is checked again here because it can drop while the report is being generated.
     * Opening the URL would then fail.
     */
    private fun showWebReport(report: Report) {
        if (!connectivityMonitor.isConnected) {
            view?.showLoadingOfflineError()
            return
        }
        Timber.tag(TAG).d("Showing web report at address: ${report.url}")
        view?.goToWebReport(report)
    }

    /**
     * When offline, the error is shown only if the view reports itself visible, and nothing is
     * retried. Otherwise the types are fetched and the list is extended. For example, two server
     * types become three items, with the CSV type last.
     */
    private fun loadReportTypes() {
        if (!connectivityMonitor.isConnected) {
            if (view?.isViewVisible() == true) {
                view?.showLoadingOfflineError()
            }

            return
        }

        reportService
            .getReportTypes()
            .doOnSubscribe { view?.showLoadingReportTypes() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWithNetworkErrorHandling(
                onSuccess = { result: Either<List<JsonApiError>, List<ReportType>> ->
                    when (result) {
                        is Either.Right -> {
                            // The CSV report is offered in addition to the server's report types
                            view?.showReportTypes(result.value + CsvReportType(context))
                        }
                        is Either.Left -> throw UnexpectedJsonApiErrorsException(result.value)
                    }
                },
                networkErrorHandler = NetworkErrorHandler { view?.showLoadingReportTypesError(shouldExitScreen = true) }
            )
    }

    /**
     * The CSV report is blocked while a full data sync is in progress, and the user sees an error
     * instead.
     */
    fun onCsvReportClick() {
        if (apiClient.isFullSyncInProgress()) {
            view?.showDataSyncInProgressError()
        } else {
            view?.goToCsvReport()
        }
    }

}

private const val TAG = "MyReportsPresenter"
