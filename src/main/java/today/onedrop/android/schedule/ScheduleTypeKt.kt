/*
 * Short string keys shared by the enum values and their JSON names; editing one changes the stored
 * format.
 */
package today.onedrop.android.schedule

/** Keys for the ScheduleType serialized values */
internal const val KEY_GLUCOSE = "bg"

internal const val KEY_MEDICATION = "med"

internal const val KEY_FOOD = "food"

internal const val KEY_ACTIVITY = "activity"

internal const val KEY_BLOOD_PRESSURE = "bp"

internal const val KEY_A1C = "a1c"

internal const val KEY_WEIGHT = "weight"
