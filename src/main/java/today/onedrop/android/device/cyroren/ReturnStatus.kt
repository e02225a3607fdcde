/*
 * Maps the integer codes from Cyroren notifications to named outcomes, with a lookup that
 * tolerates unknown codes.
 */
package today.onedrop.android.device.cyroren

/**
 * The outcomes that the Cyroren setup and settings pages report through
 * `cyroren-sdk://notification?type=<code>` (CyrorenFragment's notification listener).
 */
enum class ReturnStatus(val code: Int) {
    INSTALL_SUCCESS(1),
    INSTALL_FAILURE(2),
    ACCOUNT_ERROR(3),
    DEVICE_UNLINK_SUCCESS(4);

    /**
     * get scans values() in order and takes the first match. The codes are distinct, so 4 gives
     * DEVICE_UNLINK_SUCCESS and 0 gives null.
     */
    companion object {
        /**
         * Null for a code the app doesn't know.
         */
        fun get(code: Int): ReturnStatus? = values().firstOrNull { it.code == code }
    }
}
