/*
 * Holds the minimum gap between Bluetooth-off alerts, one hour, for use within the module.
 */
package today.onedrop.android.device.bluetooth

import org.joda.time.Hours

internal val MAX_ALERT_FREQUENCY = Hours.ONE
