package today.onedrop.android.device.bluetooth

/**
 * 3000 ms is 3 seconds.
 */
const val METER_READING_IMPORT_TIMEOUT_MS = 3000
/**
 * Takes one integer, so 5 gives "ErrorCode: 5".
 */
const val ERROR_WITH_CODE = "ErrorCode: %d"
