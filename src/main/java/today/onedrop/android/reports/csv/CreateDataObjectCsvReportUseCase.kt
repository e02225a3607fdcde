/*
 * Builds a CSV report file for a date range. It loads the data objects, drops duplicates and
 * converts each one to a row. If no rows result, it returns the NO_DATA_FOR_DATE_RANGE error as a
 * Left. Otherwise it puts the header row first and passes all rows to the CsvFileWriter, wrapping
 * the file in a Right. Failures from loading, converting or writing are not turned into a Left;
 * they reach the caller as errors of the Single.
 */
package today.onedrop.android.reports.csv

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import io.reactivex.Single
import java.io.File
import javax.inject.Inject
import today.onedrop.android.common.rx.RxSchedulerProvider
import today.onedrop.android.device.apphost.DirectoryName
import today.onedrop.android.device.apphost.FileName
import today.onedrop.android.log.dataobject.DataObjectFacade
import today.onedrop.android.log.dataobject.DataObjectService

/**
 * Thread name given to the single-thread scheduler that the loaded list is observed on.
 */
private const val SCHEDULER_THREAD_NAME = "CreateDataObjectCsvReport"

/**
 * Generates a CSV report of [DataObjectFacade] for a given [ReportDateRange] and returns
 * the file upon success.
 */
class CreateDataObjectCsvReportUseCase @Inject constructor(
    private val convertDataObjectToCsvRow: ConvertDataObjectToCsvRowUseCase,
    private val reportWriter: CsvFileWriter,
    private val dataObjectService: DataObjectService,
    private val rxSchedulers: RxSchedulerProvider,
) {

    enum class Error {
        NO_DATA_FOR_DATE_RANGE,
    }

    operator fun invoke(
        dateRange: ReportDateRange,
        destinationDirectory: DirectoryName,
        destinationFileName: FileName
    ): Single<Either<Error, File>> {
        // flatMapSingle subscribes to the conversions concurrently, so rows are collected in
        // completion order, which can differ from load order.
        return loadDataObjects(dateRange)
            .flattenAsObservable { it }
            .flatMapSingle { convertDataObjectToCsvRow.invoke(it) }
            .toList()
            .flatMap { dataRows ->
                if (dataRows.isEmpty()) {
                    // Every loaded object yields exactly one row, so an empty list means the range
                    // held no distinct data objects.
                    Single.just(Error.NO_DATA_FOR_DATE_RANGE.left())
                } else {
                    generateCsvFile(destinationDirectory, destinationFileName, dataRows)
                        .map { it.right() }
                }
            }
    }

    private fun loadDataObjects(dateRange: ReportDateRange):
            Single<List<DataObjectFacade>> {
        // firstOrError takes only the first list the service emits; a source that completes
        // without emitting fails with NoSuchElementException. distinct relies on the objects'
        // equals and hashCode.
        return dataObjectService.getBetweenDateRange(dateRange.start, dateRange.end)
            .firstOrError()
            .observeOn(rxSchedulers.single(SCHEDULER_THREAD_NAME))
            .flattenAsObservable { it }
            .distinct()
            .toList()
    }

    private fun generateCsvFile(
        destinationDirectory: DirectoryName,
        destinationFileName: FileName,
        dataRows: MutableList<CsvRow>
    ): Single<File> {
        // Add the header to the top of the dataRows list
        val rows = mutableListOf<CsvRow>()
        // The header is added before the data rows so it becomes the file's first line.
        rows.add(convertDataObjectToCsvRow.getHeaderRow())
        rows.addAll(dataRows)

        return reportWriter.generateCsvFile(rows, destinationDirectory, destinationFileName)
    }
}
