/*
 * Builds the date ranges offered for a CSV report from the display date of the oldest logged data
 * object. The service result becomes an Option of that date, which maps to an empty list or to all
 * time, last 7 days, last 30 days, then one range per calendar month back to the oldest object's
 * month. The list is rebuilt each time the service observable emits.
 */
package today.onedrop.android.reports.csv

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.firstOrNone

import io.reactivex.Observable

import javax.inject.Inject

import org.joda.time.DateTime

import today.onedrop.android.log.dataobject.DataObjectFacade
import today.onedrop.android.log.dataobject.DataObjectService

class GetAvailableDataObjectCsvReportDatesUseCase @Inject constructor(
    private val dataObjectService: DataObjectService
) {

    operator fun invoke(): Observable<List<ReportDateRange>> = getOldestDataObjectTimestamp()
        .map { maybeDateTime: Option<DateTime> ->
            when (maybeDateTime) {
                // With no oldest object, or one without a display date, no ranges are offered, not
                // even all time.
                None -> emptyList()
                is Some<DateTime> -> buildDateRanges(maybeDateTime.value)
            }
        }

    private fun getOldestDataObjectTimestamp(): Observable<Option<DateTime>> {
        // Only the first element of the returned list is used; an empty list becomes None.
        return dataObjectService.getOldest(1, 0, true)
            .map { oldestList ->
                oldestList.firstOrNone().let { maybeOldest ->
                    when (maybeOldest) {
                        None -> None
                        is Some<DataObjectFacade> -> maybeOldest.value.displayDate
                    }
                }
            }
    }

    private fun buildDateRanges(minimumTimeStamp: DateTime): List<ReportDateRange> {
        /**
         * Goes back to find 1-month ranges for each month in which an object was logged.
         * @param minimumTimeStamp The oldest timestamp in which the user has an object
         */
        fun getHistoricalMonthRanges(minimumTimeStamp: DateTime): List<ReportDateRange> = buildList {
            // Start on the first of the current month
            val firstOfThisMonth = DateTime.now().withDayOfMonth(1).withTimeAtStartOfDay()
            var currentMonth = firstOfThisMonth

            // A do-while, so the current month is always added even when the oldest object is from
            // this month. Example: today mid-March, oldest on January 15: March is added; February
            // follows since March 1 is after January 15; January follows since February 1 is; the
            // loop stops because January 1 is not.
            do {
                val firstOfNextMonth = currentMonth.plusMonths(1)
                    .withDayOfMonth(1)
                    .withTimeAtStartOfDay()

                add(
                    ReportDateRange(
                        type = ReportDateRange.Type.MONTH,
                        startDate = currentMonth,
                        endDate = firstOfNextMonth
                    )
                )

                currentMonth = currentMonth.minusMonths(1)
                    .withDayOfMonth(1)
                    .withTimeAtStartOfDay()

            } while (currentMonth.plusMonths(1).millis > minimumTimeStamp.millis)
        }

        // First, the easy ones
        val now = DateTime.now()
        val allTime = ReportDateRange(
            type = ReportDateRange.Type.ALL,
            startDate = minimumTimeStamp,
            endDate = now
        )

        val last7Days = ReportDateRange(
            type = ReportDateRange.Type.LAST_NUM_DAYS,
            startDate = now.minusDays(6).withTimeAtStartOfDay(),
            endDate = now
        )

        val last30Days = ReportDateRange(
            type = ReportDateRange.Type.LAST_NUM_DAYS,
            startDate = now.minusDays(29).withTimeAtStartOfDay(),
            endDate = now
        )

        // Next, historical months
        val historicalMonths = getHistoricalMonthRanges(minimumTimeStamp)

        // Fixed ranges come first, then months from newest to oldest.
        return listOf(allTime, last7Days, last30Days) + historicalMonths
    }
}
