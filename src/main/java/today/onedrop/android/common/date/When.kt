/*
 * Labels a timestamp as Today, Yesterday, ThisYear or Other, with every case carrying the same
 * Timestamp. The shared timeOfDay getter buckets that timestamp's hour into a TimeOfDay using the
 * enum's start hours.
 */
package today.onedrop.android.common.date

import org.joda.time.DateTime
import today.onedrop.android.common.date.TimeOfDay.AFTERNOON
import today.onedrop.android.common.date.TimeOfDay.EVENING
import today.onedrop.android.common.date.TimeOfDay.MORNING
import today.onedrop.android.common.date.TimeOfDay.NIGHT

/**
 * When represents how far back a timestamp lies relative to the current date.
 */
sealed class When {
    /**
     * Read as epoch milliseconds in the default time zone. For example, hour 2 gives NIGHT, hour
     * 13 gives AFTERNOON and hour 22 gives NIGHT.
     */
    abstract val timestamp: Timestamp

    /**
     * Returns the [TimeOfDay] representation of [DateTime].hourOfDay for the [timestamp]
     */
    val timeOfDay: TimeOfDay
        get() = when (DateTime(timestamp.value).hourOfDay) {
            in 0 until MORNING.startHour -> NIGHT
            in MORNING.startHour until AFTERNOON.startHour -> MORNING
            in AFTERNOON.startHour until EVENING.startHour -> AFTERNOON
            in EVENING.startHour until NIGHT.startHour -> EVENING
            else -> NIGHT
        }

    /**
     * Data classes, so two values are equal only when both the case and the timestamp match.
     */
    data class Today(
        override val timestamp: Timestamp,
    ) : When()

    data class Yesterday(
        override val timestamp: Timestamp,
    ) : When()

    data class ThisYear(
        override val timestamp: Timestamp,
    ) : When()

    data class Other(
        override val timestamp: Timestamp,
    ) : When()
}
