package today.onedrop.android.common.analytics

/**
 * Attribute maps hold only strings, so these fixed words stand in where a value is absent.
 */
const val EVENT_ATTRIBUTE_VALUE_NONE = "none"

const val EVENT_ATTRIBUTE_VALUE_UNKNOWN = "unknown"
