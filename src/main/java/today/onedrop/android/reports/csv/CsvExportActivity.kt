/*
 * Lists the date ranges that can be exported, hands the picked range to the presenter, and shares
 * the resulting CSV file. Taps from DateRangeAdapter go to
 * CsvExportPresenter.onReportRangeSelected, and the presenter calls back through the View methods
 * to fill the list, show a progress dialog, report errors, or pass the finished file to
 * createShareIntent. Every View callback that reports a result or error first dismisses the
 * progress dialog, which is found again by one shared tag. The adapter subscription lives in
 * lifecycleDisposables until onDestroy.
 */
package today.onedrop.android.reports.csv

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.io.File
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.android.synthetic.main.activity_csv_export.*
import timber.log.Timber
import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.mvp.MvpActivity
import today.onedrop.android.util.extension.makeGone
import today.onedrop.android.util.extension.makeVisible

class CsvExportActivity : MvpActivity<CsvExportPresenter>(), CsvExportPresenter.View {

    companion object {
        private const val TAG = "CsvExportActivity"
        /**
         * Used by both showBuildingCsvFile and dismissProgressDialog, so the dismiss call finds
         * the same dialog that was shown.
         */
        private const val DIALOG_TAG_BUILDING_CSV = "building_csv"

        fun newIntent(context: Context) = Intent(context, CsvExportActivity::class.java)
    }

    @Inject
    protected lateinit var presenterProvider: Provider<CsvExportPresenter>

    private val dateRangeAdapter = DateRangeAdapter()

    private val lifecycleDisposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so presenterProvider is already set before any
        // base-class code can reach createPresenter.
        App.getAppComponent(this).inject(this)

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_csv_export)

        initActionBarToolbar(R.id.csv_export_header)

        initRecyclerView()
    }

    override fun createPresenter(): CsvExportPresenter {
        return presenterProvider.get()
    }

    private fun initRecyclerView() {
        export_date_range.layoutManager = LinearLayoutManager(this)
        export_date_range.adapter = dateRangeAdapter
        dateRangeAdapter.itemEvents
            .subscribe(this::handleItemEvent)
            .addTo(lifecycleDisposables)
    }

    private fun handleItemEvent(evt: DateRangeAdapter.Event) {
        when (evt) {
            is DateRangeAdapter.Event.ItemClick -> presenter.onReportRangeSelected(evt.dateRange)
        }
    }

    override fun showBuildingCsvFile() {
        this.showProgressDialog(
            activity = this,
            tag = DIALOG_TAG_BUILDING_CSV,
            message = getString(R.string.csv_export_building_csv)
        )
    }

    private fun showExportList() {
        loading_csv_export_list.makeGone()
        export_date_range.makeVisible()
    }

    override fun showAvailableDateRanges(reports: List<ReportDateRange>) {
        dateRangeAdapter.data = reports
        showExportList()
    }

    override fun showNoDataError() {
        dismissProgressDialog()
        showExportList()
        Toast.makeText(this, R.string.csv_export_error_no_data, Toast.LENGTH_SHORT).show()
        // With nothing to export in any range, the screen closes after the toast, whereas
        // showNoDataForSelectedRangeError keeps it open so another range can be picked.
        finish()
    }

    override fun showNoDataForSelectedRangeError() {
        dismissProgressDialog()
        Toast.makeText(this, R.string.csv_export_error_no_data_selected_range, Toast.LENGTH_SHORT).show()
    }

    override fun showExportError() {
        dismissProgressDialog()
        Toast.makeText(this, R.string.csv_export_error_unknown, Toast.LENGTH_SHORT).show()
    }

    private fun dismissProgressDialog() {
        this.dismissDialogWithTag(DIALOG_TAG_BUILDING_CSV)
    }

    override fun createShareIntent(csvFile: File) {
        dismissProgressDialog()

        // A null intent means the file could not be read, and that case falls through to the
        // generic export error toast.
        createShareReportIntent(csvFile)?.let {
            startActivityForResult(Intent.createChooser(it, null), 0)
        } ?: showExportError()
    }

    // Returns null when the exported file can't be read
    private fun createShareReportIntent(csvFile: File): Intent? {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "vnd.android.cursor.dir/email_v2"

        return when {
            // This check runs before getUriForFile, so a missing or unreadable file is logged with
            // its path and reported as null instead of being shared.
            !csvFile.exists() || !csvFile.canRead() -> {
                Timber.tag(TAG).e("Can't create share report intent: Unable to read file (%s)", csvFile.absolutePath)
                null
            }
            else -> {
                // The authority must match a FileProvider declared for the app, and the file must
                // sit under one of its configured paths, or getUriForFile throws
                // IllegalArgumentException.
                val reportUri = FileProvider.getUriForFile(this, "today.onedrop.android.fileprovider", csvFile)
                // Lets the app picked in the chooser read the content URI without needing storage
                // permission.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                shareIntent.putExtra(Intent.EXTRA_STREAM, reportUri)
                shareIntent
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposed after super.onDestroy, which ends the subscription to the adapter's item
        // events.
        lifecycleDisposables.dispose()
    }

}
