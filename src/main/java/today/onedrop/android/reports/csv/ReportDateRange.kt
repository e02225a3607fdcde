/*
 * A date range carrying a display title chosen from its type at construction; the type itself is
 * not kept afterwards.
 */
package today.onedrop.android.reports.csv

import org.joda.time.DateTime
import org.joda.time.Days

import today.onedrop.android.R
import today.onedrop.android.common.DateRange
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.common.ui.NumberFormatUtils

class ReportDateRange(type: Type, startDate: DateTime, endDate: DateTime) :
    DateRange(startDate, endDate) {

    companion object {
        private const val MONTH_FORMAT_PATTERN = "MMMM"
    }

    enum class Type {
        ALL,
        MONTH,
        LAST_NUM_DAYS
    }

    val title: DisplayText = when (type) {
        Type.ALL -> DisplayText.of(R.string.csv_export_date_range_all_time)
        // The start's full month name followed by its year.
        Type.MONTH -> DisplayText.of(
            "${start.toString(MONTH_FORMAT_PATTERN)} ${start.year().get()}"
        )
        Type.LAST_NUM_DAYS -> {
            // differenceDays is exclusive. "Last 7 days" means 7 days total, including today
            val differenceDays = Days.daysBetween(start.toLocalDate(), end.toLocalDate()).days + 1

            // For the seven-day range built by the use case, start is six days before end, so
            // daysBetween gives 6 and the quantity shown is 7.
            DisplayText.ofTemplate(
                R.string.last_num_days,
                mapOf(
                    "quantity" to NumberFormatUtils.format(differenceDays)
                )
            )
        }
    }
}
