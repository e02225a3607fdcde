/*
 * Drives the Bluetooth-off alert. On attach it looks up the most recent Agamatrix device type,
 * falling back to the Chrome meter, and pushes it to the view. "Turn on" asks BluetoothController
 * to enable Bluetooth, tracks the result, and on success shows a toast, closes the view and starts
 * the sync service. "Not now" and cancel share one path that tracks a dismissal and closes the
 * view. Callbacks that arrive later use view?, so they do nothing if the view has already
 * detached.
 */
package today.onedrop.android.device.bluetooth

import arrow.core.None
import arrow.core.Some
import arrow.core.firstOrNone
import io.reactivex.Single
import timber.log.Timber
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.device.DeviceType
import today.onedrop.android.util.extension.NoOpNetworkErrorHandler
import today.onedrop.android.util.extension.addCrashTrace
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling
import javax.inject.Inject

class BluetoothOffAlertPresenter
@Inject
constructor(
    private val bluetoothController: BluetoothController,
    private val syncServiceController: BluetoothSyncServiceController,
    private val deviceService: BluetoothDeviceService,
    override val eventTracker: EventTracker
) : MvpPresenter<BluetoothOffAlertPresenter.View>() {

    override fun attach(view: View) {
        super.attach(view)
        // Lookup errors go to NoOpNetworkErrorHandler, so a failed lookup just leaves the view
        // without a device type set.
        getMostRecentlyUsedDeviceType().subscribeWithNetworkErrorHandling(
            { view.setDisplayDeviceType(it) },
            NoOpNetworkErrorHandler
        )
    }

    // first(emptyList()) takes only the first list emitted, or an empty list if none arrives. The
    // first Agamatrix type in that list wins. For example, [And.Cuff, MyStarPlus, Chrome] gives
    // MyStarPlus, and [] gives Chrome.
    private fun getMostRecentlyUsedDeviceType(): Single<DeviceType.Agamatrix> = deviceService.getBluetoothDevices()
        .first(emptyList())
        .map { devices ->
            devices
                .map { it.deviceType }
                .filterIsInstance<DeviceType.Agamatrix>()
                .firstOrNone()
        }
        .map {
            when (it) {
                is Some -> it.value
                is None -> DeviceType.Agamatrix.Meter.Chrome // default if we don't have a most recently used device
            }
        }

    // Records one enable attempt, with result "Success" or "Error".
    private fun trackEvent(enabled: Boolean) = eventTracker.trackEvent("BluetoothOffAlertEnableBluetooth",
        mapOf("result" to if (enabled) "Success" else "Error"))

    fun onTurnOnBluetoothClick() {
        // The doOn hooks track the event before the subscribe callbacks run. On success the toast
        // and exit come before the sync service is started.
        bluetoothController.enableBluetooth()
            .doOnComplete { trackEvent(true) }
            .doOnError { trackEvent(false) }
            .addCrashTrace()
            .subscribe({
                view?.showEnableBluetoothSuccess()
                view?.exit()
                syncServiceController.startServiceIfNecessary()
            }, {
                Timber.tag(TAG).e(it, "Error enabling bluetooth")
                view?.showEnableBluetoothError()
            })
    }

    fun onNotNowClick() {
        // "Not now" is treated exactly like a cancel, so both log BluetoothOffAlertDismissed.
        onUserCanceled()
    }

    fun onUserCanceled() {
        eventTracker.trackEvent("BluetoothOffAlertDismissed")
        view?.exit()
    }

    interface View : MvpView {
        fun showEnableBluetoothSuccess()
        fun showEnableBluetoothError()
        fun exit()
        fun setDisplayDeviceType(deviceType: DeviceType.Agamatrix)
    }

    companion object {
        private const val TAG = "BluetoothOffAlertPresenter"
    }
}
