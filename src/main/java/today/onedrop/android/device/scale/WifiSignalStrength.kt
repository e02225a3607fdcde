/*
 * Maps signal levels 0, 1 and 2 to three bands. fromSignalLevel throws for any other level.
 */
package today.onedrop.android.device.scale

enum class WifiSignalStrength(val value: Int) {
    STRONG(2),
    MEDIUM(1),
    WEAK(0);

    companion object {
        fun fromSignalLevel(value: Int) = values().first { it.value == value }
    }
}
