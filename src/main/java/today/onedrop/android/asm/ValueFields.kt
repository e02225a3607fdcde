/*
 * Maps server field-name strings to known value fields, with DEFAULT for any string that matches
 * no entry.
 */
package today.onedrop.android.asm

enum class ValueFields(private val fieldName: String) {
    LAST_BLOOD_PRESSURE("lastBloodPressureTimestamp"),
    TARGET_FREQUENCY("targetFrequency"),
    FIRST_NAME("firstName"),
    LAST_WEIGHT("lastWeightTimestamp"),
    LAST_GLUCOSE("lastGlucoseTimestamp"),
    BP_WEEKLY_STREAK_COUNT("bpWeeklyStreakCount"),
    BP_WEEKLY_STREAK_COUNT_PLUS_ONE("bpWeeklyStreakCountPlus1"),
    DEFAULT("");

    companion object {
        /**
         * Checks the entries in order for an exact match, so "firstName" gives FIRST_NAME and
         * "unknown" gives DEFAULT.
         */
        fun from(type: String): ValueFields =
            ValueFields.values().firstOrNull { it.fieldName == type } ?: DEFAULT
    }
}
