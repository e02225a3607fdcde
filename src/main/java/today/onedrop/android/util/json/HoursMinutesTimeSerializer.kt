package today.onedrop.android.util.json

/**
 * Serializes a Joda LocalTime in string form in hours/minutes
 * format (e.g. "17:20")
 */
object HoursMinutesTimeSerializer : AbstractPartialSerializer(Format.HOURS_MINUTES_ONLY)
