package today.onedrop.android.common

import org.joda.time.DateTime

/**
 * A span of time from [start] to [end].
 */
open class DateRange(val start: DateTime, val end: DateTime)
