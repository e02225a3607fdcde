/*
 * Converts between Joda day numbers and single-bit masks.
 */
package today.onedrop.android.meds.schedule

/**
 * The bits of the weekly day picker, whose day views carry their mask as a tag: each day's bit is
 * 1 shl (its Joda day number - 1), so Monday is 1 and Sunday is 64.
 */
object LegacyScheduleDayOfWeekBitmask {

    /**
     * Example: Wednesday is day 3, so its mask is 1 shl 2 = 4, and getDayForMask(4) counts two
     * trailing zeros and returns 3.
     */
    @JvmStatic
    fun getMaskForDay(dayNumber: Int): Int = 1 shl (dayNumber - 1)

    /** The day number of a single-day mask. */
    @JvmStatic
    fun getDayForMask(mask: Int): Int = Integer.numberOfTrailingZeros(mask) + 1
}
