/*
 * Keeps a set of Bluetooth MAC addresses that callers register and publishes a copy of the set
 * after each change. Separately, it matches the phone's bonded devices from BluetoothController
 * against the devices DeviceService reports, keyed by MAC address. pairedDevicesChanges reruns
 * that match on each registry change. countChanges starts from the size of the match and then
 * follows the size of the registry's set.
 */
package today.onedrop.android.device.bluetooth

import android.bluetooth.BluetoothDevice
import arrow.core.Either
import arrow.core.None
import arrow.core.Some
import arrow.core.flattenOption
import arrow.core.none
import arrow.core.some
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber
import today.onedrop.android.device.DeviceInfo
import today.onedrop.android.device.DeviceService
import today.onedrop.android.util.extension.get

@Singleton
class PairedDeviceRegistry @Inject constructor(
    private val bluetoothController: BluetoothController,
    private val deviceService: DeviceService
) {

    companion object {
        private val TAG = javaClass.simpleName
    }

    /**
     * Because this is a set, add and remove emit only when membership actually changes.
     */
    private val deviceAddresses = mutableSetOf<String>()

    /**
     * Each emission is a toSet() copy, so values already delivered don't change later; late
     * subscribers get nothing that was sent before they subscribed.
     */
    private val changeEventsSubject: PublishSubject<Set<String>> = PublishSubject.create()

    fun add(device: BluetoothDevice) = if (!deviceAddresses.contains(device.address)) {
        Timber.tag(TAG).d("Added bluetooth device @ address: ${device.address}")
        deviceAddresses.add(device.address)
        changeEventsSubject.onNext(deviceAddresses.toSet())
    } else {
        Timber.tag(TAG).d("Device @ address ${device.address} is already registered...ignoring request to add")
    }

    fun remove(device: BluetoothDevice) = if (deviceAddresses.contains(device.address)) {
        Timber.tag(TAG).d("Removed bluetooth device @ address: ${device.address}")
        deviceAddresses.remove(device.address)
        changeEventsSubject.onNext(deviceAddresses.toSet())
    } else {
        Timber.tag(TAG).d("Device @ address ${device.address} not found...ignoring request to remove")
    }

    fun contains(device: BluetoothDevice) = deviceAddresses.contains(device.address)

    val count: Int
        get() = deviceAddresses.size

    /**
     * Unlike add and remove, this emits even if the set was already empty.
     */
    fun clear() {
        deviceAddresses.clear()
        changeEventsSubject.onNext(deviceAddresses.toSet())
    }

    /**
     * Drops entries whose secondaryId is None or empty, then keys the rest by it; associateBy
     * keeps the last of equal keys, so [A(x), B(x)] gives {x=B}.
     */
    private fun mapByMacAddress(list: List<DeviceInfo>): Map<String, DeviceInfo> =
        list.map { deviceInfo ->
            when (val secondaryId = deviceInfo.secondaryId) {
                is None -> None
                is Some -> when (secondaryId.value.isNotEmpty()) {
                    true -> deviceInfo.some()
                    else -> none()
                }
            }
        }.flattenOption().associateBy { deviceInfo ->
            deviceInfo.secondaryId.get()
        }

    /**
     * The registry's own address set plays no part here; a Left from the service becomes an empty
     * map, not an error.
     */
    val pairedDevices: Observable<Map<String, DeviceInfo>>
        get() {
            return deviceService.getConnectedDevices()
                .map { connectedDevicesEither ->
                    val connectedDevices = when (connectedDevicesEither) {
                        is Either.Right -> mapByMacAddress(connectedDevicesEither.value)
                        is Either.Left -> mapByMacAddress(emptyList())
                    }
                    // getValue can't throw here, since the filter kept only addresses present in
                    // connectedDevices.
                    val bluetoothDevices = bluetoothController.getPairedDevices()
                        .filter { bluetoothDevice -> connectedDevices.containsKey(bluetoothDevice.address) }
                        .map { bluetoothDevice ->
                            connectedDevices.getValue(bluetoothDevice.address)
                        }
                    mapByMacAddress(bluetoothDevices)

                }
        }

    val pairedDevicesChanges: Observable<Map<String, DeviceInfo>>
        get() {
            // startWith triggers one lookup on subscription, then one per change event, each
            // taking the first map from pairedDevices; the event's set is ignored, and flatMap
            // passes maps on in the order the lookups finish.
            return pairedDevices
                .take(1)
                .let { pairedDevices ->
                    changeEventsSubject
                        .startWith(deviceAddresses)
                        .flatMap { pairedDevices }
                }
        }

    /**
     * hide() lets callers observe events but not push them.
     */
    val changeEvents: Observable<Set<String>>
        get() = changeEventsSubject.hide()

    val countChanges: Observable<Int>
        get() {
            // last(0) waits for pairedDevices to complete and gives its final size, or 0 if it
            // emitted nothing; an error gives no initial count.
            val currentCount =
                pairedDevices.map { it.size }.last(0).toObservable()
                    .onErrorResumeNext(Observable.empty())
            // startWith subscribes to changeEvents only after currentCount completes.
            return changeEvents.map { it.size }
                .startWith(currentCount).doOnNext { Timber.tag(TAG).d("Paired device count update: %s", it) }

        }

}
