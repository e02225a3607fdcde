/*
 * Maps each weekday to a two-letter code and to its Joda-Time day number.
 */
package today.onedrop.android.schedule

import org.joda.time.DateTimeConstants

enum class DayOfWeek(val code: String, val dayNumber: Int) {
  MONDAY("MO", DateTimeConstants.MONDAY),
  TUESDAY("TU", DateTimeConstants.TUESDAY),
  WEDNESDAY("WE", DateTimeConstants.WEDNESDAY),
  THURSDAY("TH", DateTimeConstants.THURSDAY),
  FRIDAY("FR", DateTimeConstants.FRIDAY),
  SATURDAY("SA", DateTimeConstants.SATURDAY),
  SUNDAY("SU", DateTimeConstants.SUNDAY);

  companion object {
    /**
     * The !! throws a NullPointerException on an unmatched code, and fromNumber likewise throws
     * for numbers outside Joda's 1..7 range.
     */
    fun fromCode(code: String) = values().firstOrNull { it.code == code }!!

    fun fromNumber(dayNumber: Int) = values().firstOrNull { it.dayNumber == dayNumber }!!
  }
}
