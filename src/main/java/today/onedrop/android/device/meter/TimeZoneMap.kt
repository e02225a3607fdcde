package today.onedrop.android.device.meter

import kotlin.math.abs

/**
 * Rounds a UTC offset (in minutes) to the nearest offset in a fixed list of time zone offsets.
 */
object TimeZoneMap {
    /**
     * Index i here and in SORTED_OFFSETS describe the same zone, so both lists must stay the same
     * length. SORTED_OFFSETS must stay ascending for binarySearch.
     */
    private val OFFSET_TO_TIMEZONE_MAP: List<Pair<Int, String>> =
        listOf(-720 to "GMT-12:00",
            -660 to "GMT-11:00",
            -600 to "GMT-10:00",
            -570 to "GMT-09:30",
            -540 to "GMT-09:00",
            -480 to "GMT-08:00",
            -420 to "GMT-07:00",
            -360 to "GMT-06:00",
            -300 to "GMT-05:00",
            -270 to "GMT-04:30",
            -240 to "GMT-04:00",
            -210 to "GMT-03:30",
            -180 to "GMT-03:00",
            -120 to "GMT-02:00",
            -60 to "GMT-01:00",
            0 to "GMT",
            60 to "GMT+01:00",
            120 to "GMT+02:00",
            180 to "GMT+03:00",
            210 to "GMT+03:30",
            240 to "GMT+04:00",
            270 to "GMT+04:30",
            300 to "GMT+05:00",
            330 to "GMT+05:30",
            345 to "GMT+05:45",
            360 to "GMT+06:00",
            390 to "GMT+06:30",
            420 to "GMT+07:00",
            480 to "GMT+08:00",
            525 to "GMT+08:45",
            540 to "GMT+09:00",
            570 to "GMT+09:30",
            600 to "GMT+10:00",
            630 to "GMT+10:30",
            660 to "GMT+11:00",
            690 to "GMT+11:30",
            720 to "GMT+12:00",
            765 to "GMT+12:45",
            780 to "GMT+13:00",
            840 to "GMT+14:00")

    // Lower bound of the offset range that maps to the entry at the same index above.
    private val SORTED_OFFSETS: List<Int> =
        listOf(Int.MIN_VALUE,
            -689,
            -629,
            -584,
            -554,
            -509,
            -449,
            -389,
            -329,
            -284,
            -254,
            -224,
            -194,
            -149,
            -89,
            -29,
            30,
            90,
            150,
            195,
            225,
            255,
            285,
            315,
            338,
            353,
            375,
            405,
            450,
            518,
            533,
            555,
            585,
            615,
            645,
            675,
            705,
            758,
            773,
            810)


    /**
     * Returns the signed distance from offset to the nearest listed offset, with that zone's name.
     * Example: -200 lies between bounds -224 and -194, so index 11 gives -210 and a result of -10.
     */
    private fun getCorrectedOffsetWithTimeZone(offset: Int): Pair<Int, String> {
        var offsetIndex = SORTED_OFFSETS.binarySearch(offset)

        // A negative index encodes the insertion point as -(insertion point + 1); adding 2 and
        // taking the absolute value gives the index of the adjacent lower bound.
        offsetIndex = if (offsetIndex < 0) offsetIndex + 2 else offsetIndex
        // Int.MIN_VALUE as the first bound makes every other insertion point at least 1, so the
        // index is never negative.
        offsetIndex = abs(offsetIndex)

        return Pair(OFFSET_TO_TIMEZONE_MAP[offsetIndex].first.minus(offset),
            OFFSET_TO_TIMEZONE_MAP[offsetIndex].second)
    }

    @JvmStatic
    fun getCorrectedOffset(offset: Int): Int {
        // Returns the correction to add, not the rounded offset. For example, 100 rounds to 120
        // and gives 20, and any offset of 810 or more rounds to 840.
        return getCorrectedOffsetWithTimeZone(offset).first
    }
}
