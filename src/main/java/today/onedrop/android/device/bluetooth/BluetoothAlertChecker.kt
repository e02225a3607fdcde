/*
 * Decides whether to warn the user that Bluetooth is off, limited in frequency by a display
 * timestamp kept in app preferences. shouldShowBluetoothOffAlert reads that timestamp and
 * markBluetoothOffAlertAsDisplayed writes it, so the limit only holds if callers mark the alert
 * each time they show it.
 */
package today.onedrop.android.device.bluetooth

import arrow.core.None
import arrow.core.Some

import io.reactivex.Single

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.Hours

import today.onedrop.android.local.AppPrefs

class BluetoothAlertChecker @Inject constructor(
    private val bluetoothController: BluetoothController,
    private val deviceService: BluetoothDeviceService,
    private val appPrefs: AppPrefs
) {

    fun shouldShowBluetoothOffAlert(): Single<Boolean> {
        val alertShownRecently = when (val lastDisplayTime = appPrefs.getLastBluetoothOffAlertDisplayTime()) {
            is None -> false
            is Some -> {
                // hoursBetween counts whole hours only, so with the one-hour limit a 59-minute gap
                // counts as 0 hours and still suppresses the alert, while a 60-minute gap allows
                // it.
                Hours.hoursBetween(lastDisplayTime.value, DateTime()).isLessThan(MAX_ALERT_FREQUENCY)
            }
        }

        if (alertShownRecently) return Single.just(false)

        return when {
            // Only when an adapter exists and is switched off does the answer depend on whether
            // the device service knows any devices.
            bluetoothController.isBluetoothSupported && !bluetoothController.isBluetoothEnabled -> {
                deviceService.hasDevices()
            }
            else -> Single.just(false)
        }
    }

    fun markBluetoothOffAlertAsDisplayed() {
        appPrefs.setLastBluetoothOffAlertDisplayTime(DateTime.now())
    }
}
