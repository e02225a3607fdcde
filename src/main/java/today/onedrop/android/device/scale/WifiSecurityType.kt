/*
 * These security types are matched by substring against a scan's capabilities, and their
 * declaration order sets the matching priority.
 */
package today.onedrop.android.device.scale

import arrow.core.Option
import arrow.core.none
import arrow.core.some

enum class WifiSecurityType(val key: Option<String>) {
    WPA2("WPA2".some()),
    WPA("WPA".some()),
    WEP("WEP".some()),
    IEEE8021X("IEEE8021X".some()),
    OPEN(none()),
    UNKNOWN(none());
}
