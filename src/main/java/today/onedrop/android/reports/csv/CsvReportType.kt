package today.onedrop.android.reports.csv

import android.content.Context
import arrow.core.none
import arrow.core.some
import today.onedrop.android.R
import today.onedrop.android.reports.ReportType

private const val CSV_REPORT_TYPE = "csv-report"

/**
 * No badge and no network operation, and not shareable; only the name and summary come from
 * resources.
 */
class CsvReportType(
    context: Context
) : ReportType(
    id = CSV_REPORT_TYPE,
    badgeId = none(),
    type = ID,
    name = context.getString(R.string.my_reports_csv_report),
    description = context.getString(R.string.my_reports_csv_report_summary).some(),
    networkOperation = none(),
    shareable = false
) {

    companion object {
        /**
         * Also used as this report's type value.
         */
        const val ID = -1
    }
}
