/*
 * Adds end-of-day and zero-based month helpers to Joda-Time types.
 */
package today.onedrop.android.util.extension

import org.joda.time.DateTime
import org.joda.time.LocalDate

/**
 *  Nice enhancements to Joda-Time functionality
 */
fun DateTime.withTimeAtEndOfDay(): DateTime {
    // Keeps the date and zone and sets the time to the last millisecond of that day.
    return millisOfDay().withMaximumValue()
}

/**
 * Joda months run from 1 to 12, so subtracting 1 gives 0 to 11; March gives 2.
 */
const val JAVA_ZERO_BASED_MONTH_OFFSET = 1

val LocalDate.zeroBasedMonthOfYear: Int
    get() = monthOfYear - JAVA_ZERO_BASED_MONTH_OFFSET

val DateTime.zeroBasedMonthOfYear: Int
    get() = monthOfYear - JAVA_ZERO_BASED_MONTH_OFFSET
