/*
 * Drives the CSV export screen: on attach it loads the available date ranges, and when one is
 * picked it builds the CSV file and tells the view to share it. Both flows run through use cases
 * and switch to the UI scheduler before touching the view. The view is referenced as nullable, so
 * results that arrive while no view is attached call nothing.
 */
package today.onedrop.android.reports.csv

import arrow.core.Either
import java.io.File
import javax.inject.Inject
import timber.log.Timber
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.common.rx.RxSchedulerProvider
import today.onedrop.android.device.apphost.DirectoryName
import today.onedrop.android.device.apphost.FileName
import today.onedrop.android.util.extension.addCrashTrace

class CsvExportPresenter @Inject constructor(
    override val eventTracker: EventTracker,
    private val getAvailableReportDates: GetAvailableDataObjectCsvReportDatesUseCase,
    private val createDataObjectCsvReport: CreateDataObjectCsvReportUseCase,
    private val rxSchedulerProvider: RxSchedulerProvider
) : MvpPresenter<CsvExportPresenter.View>() {

    companion object {
        private val EXPORT_DIRECTORY = DirectoryName("CsvReports")
        private val EXPORT_FILE_NAME = FileName("data-export.csv")
    }

    interface View : MvpView {
        fun showBuildingCsvFile()
        fun showAvailableDateRanges(reports: List<ReportDateRange>)
        fun showNoDataError()
        fun showNoDataForSelectedRangeError()
        fun showExportError()
        fun createShareIntent(csvFile: File)
    }

    override fun attach(view: CsvExportPresenter.View) {
        super.attach(view)
        // This runs on every attach, so reattaching reloads the list.
        loadDateRangeOptions()
    }

    private fun loadDateRangeOptions() {
        // firstOrError takes only the first emission. A source that completes without emitting
        // raises an error instead, which ends in showExportError.
        getAvailableReportDates()
            .firstOrError()
            .observeOn(rxSchedulerProvider.ui)
            .addCrashTrace()
            .subscribe(
                { availableDateRanges ->
                    when {
                        // An empty list, unlike an error, means there is no data at all and leads
                        // the view to close.
                        availableDateRanges.isEmpty() -> view?.showNoDataError()
                        else -> view?.showAvailableDateRanges(availableDateRanges)
                    }
                },
                { error ->
                    Timber.d(error, "Failure to get available report dates")
                    view?.showExportError()
                }
            )
    }

    fun onReportRangeSelected(dateRange: ReportDateRange) {
        // The use case yields an Either: Left is treated as no data in the chosen range, and Right
        // carries the written file to share. doOnSubscribe shows the progress dialog as soon as
        // the subscription starts, before any result arrives.
        createDataObjectCsvReport(dateRange, EXPORT_DIRECTORY, EXPORT_FILE_NAME)
            .observeOn(rxSchedulerProvider.ui)
            .doOnSubscribe { view?.showBuildingCsvFile() }
            .addCrashTrace()
            .subscribe(
                { result ->
                    when (result) {
                        is Either.Right -> view?.createShareIntent(result.value)
                        is Either.Left -> view?.showNoDataForSelectedRangeError()
                    }
                },
                { error ->
                    Timber.d(error, "Failure to get Data Objects in Date range")
                    view?.showExportError()
                }
            )
    }
}
