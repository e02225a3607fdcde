/*
 * Wraps the system Bluetooth adapter to report whether Bluetooth exists and is on, to switch it
 * on, and to pair devices. The adapter is looked up once at construction and kept. If the system
 * has none, later calls give negative or empty results. enableBluetooth waits on
 * bluetoothAdapterStateChanges, which turns adapter state broadcasts into integer states and
 * records analytics events for on and off transitions.
 */
package today.onedrop.android.device.bluetooth

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.IntentFilter

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

import timber.log.Timber

import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.util.createLocalBroadcastObservable

class BluetoothController @Inject constructor(
    private val appContext: Context,
    private val eventTracker: EventTracker
) {

    val bluetoothAdapter: BluetoothAdapter?

    val isBluetoothSupported: Boolean

    init {
        // A missing manager and a missing adapter both give null. That marks Bluetooth as
        // unsupported for the whole life of this object.
        bluetoothAdapter = (appContext.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?)?.adapter
        isBluetoothSupported = bluetoothAdapter != null
    }

    val isBluetoothEnabled: Boolean
        get() = bluetoothAdapter?.isEnabled == true

    /**
     * Completable that emits an error if the device doesn't support bluetooth or if bluetooth
     * cannot be enabled. The Completable will complete after bluetooth is enabled.
     */
    fun enableBluetooth(): Completable {
        if (!isBluetoothSupported) {
            return Completable.error(UnsupportedOperationException("Cannot enable bluetooth: Device doesn't support bluetooth"))
        }

        // A false result from enable() means the request was not started, so the call fails at
        // once instead of waiting for an on state.
        if (bluetoothAdapter == null || !bluetoothAdapter.enable()) {
            return Completable.error(Throwable("Error enabling bluetooth"))
        }

        // Completes on the first STATE_ON broadcast and skips every other state. If the stream
        // ends with no STATE_ON, singleOrError turns that into an error.
        return bluetoothAdapterStateChanges.filter {
            it == BluetoothAdapter.STATE_ON
        }.take(1).singleOrError().ignoreElement()
    }

    val bluetoothAdapterStateChanges: Observable<Int>
        get() {
            val filter = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)

            // The getter builds a new stream on every access. A broadcast without the state extra
            // maps to -1 and records no event.
            return createLocalBroadcastObservable(appContext, filter)
                .map { it.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1) }
                .doOnNext { state ->
                    if (state == BluetoothAdapter.STATE_ON) {
                        eventTracker.trackEvent("BluetoothEnabled")
                    } else if (state == BluetoothAdapter.STATE_OFF) {
                        eventTracker.trackEvent("BluetoothDisabled")
                    }
                }
        }

    /**
     * Returns true only when a bond request was started for a device that is not yet bonded. An
     * already bonded device gives false with no request.
     */
    fun pair(bluetoothDevice: BluetoothDevice): Boolean {
        return if (bluetoothDevice.bondState != BluetoothDevice.BOND_BONDED) {
            Timber.d("Pairing bluetooth device: ${bluetoothDevice.name}")
            bluetoothDevice.createBond()
        } else false
    }

    /**
     * Returns an empty set when there is no adapter.
     */
    fun getPairedDevices(): Set<BluetoothDevice> = bluetoothAdapter?.bondedDevices ?: emptySet()
}
