package today.onedrop.android.reports.csv

import android.content.Context
import arrow.core.none
import arrow.core.some
import today.onedrop.android.R
import today.onedrop.android.reports.ReportType

private const val CSV_REPORT_TYPE = "csv-report"

/**
 * No remote id and no base URL; only the name and summary come from resources.
 */
class CsvReportType(
    context: Context
) : ReportType(
    type = CSV_REPORT_TYPE,
    id = none(),
    reportId = ID,
    displayName = context.getString(R.string.my_reports_csv_report),
    description = context.getString(R.string.my_reports_csv_report_summary).some()
) {

    companion object {
        /**
         * Also used as this report's type value.
         */
        const val ID = -1
    }
}
