/*
 * Holds one scanned Wi-Fi network for display. Every security type except OPEN counts as needing a
 * passphrase.
 */
package today.onedrop.android.device.scale

data class WifiAccessPoint(
    val ssid: String,
    val signalStrength: WifiSignalStrength,
    val securityType: WifiSecurityType,
    val isCurrentlyConnected: Boolean
) {
    val hasPassphrase
        get() = securityType != WifiSecurityType.OPEN
}
