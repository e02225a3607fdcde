/*
 * Writes a list of CsvRow values to a file in the app's external cache, one comma-separated line
 * per row, and emits that file. generateCsvFile first makes sure the directory and file exist,
 * then writes the rows. subscribeOn moves both steps onto the IO scheduler.
 */
package today.onedrop.android.reports.csv

import android.content.Context
import io.reactivex.Observable
import io.reactivex.Single
import java.io.File
import java.io.FileWriter
import java.io.PrintWriter
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber
import today.onedrop.android.common.rx.RxSchedulerProvider
import today.onedrop.android.device.apphost.DirectoryName
import today.onedrop.android.device.apphost.FileName

private const val TAG = "CsvFileWriter"

@Singleton
class CsvFileWriter @Inject constructor(private val context: Context, private val rxSchedulerProvider: RxSchedulerProvider) {

    private fun createEmptyFile(directoryName: DirectoryName, fileName: FileName): Single<File> =
        Single.fromCallable {
            val externalDirectory = File("${context.externalCacheDir}${File.separator}${directoryName.value}")
            // mkdirs returns false when the directory already exists, so the log line marks only a
            // newly created one.
            if (externalDirectory.mkdirs()) {
                Timber.tag(TAG).i("Created new directory: %s", externalDirectory.absolutePath)
            }

            val exportFile = File(externalDirectory, fileName.value)
            // An existing file is reused, and FileWriter opens it without append, so its old
            // contents are replaced.
            if (!exportFile.exists()) {
                exportFile.createNewFile()
                Timber.tag(TAG).i("Created new file: %s", exportFile.absolutePath)
            }
            exportFile
        }

    private fun addDataToFile(rows: List<CsvRow>, file: File): Single<File> {
            // The writer opens when this method runs inside flatMap, and doOnTerminate closes it
            // on either completion or error.
            val fileWriter = PrintWriter(FileWriter(file.path))
            // ignoreElements drops the per-row Unit results, and toSingle emits the file once
            // every row has been written.
            return Observable.fromIterable(rows)
                .map { row -> fileWriter.println(row.getCommaSeparatedFields()) }
                .doOnTerminate { fileWriter.close() }
                .ignoreElements()
                .toSingle { file }
    }

    fun generateCsvFile(
        rows: List<CsvRow>,
        destinationDirectory: DirectoryName,
        destinationFileName: FileName
    ): Single<File> {
        Timber.d("Writing to CSV File (${destinationDirectory}/${destinationFileName}")
        return createEmptyFile(destinationDirectory, destinationFileName)
            .flatMap { file -> addDataToFile(rows, file) }
            .subscribeOn(rxSchedulerProvider.io)
            .doOnError { e ->
                Timber.tag(TAG).e(e, "Error writing to CSV File (${destinationDirectory}/${destinationFileName}")
            }
    }
}
