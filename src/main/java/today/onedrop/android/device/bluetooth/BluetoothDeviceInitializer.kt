/*
 * Initializes and updates Bluetooth devices, and fills in missing meter details before readings
 * are imported. Initialization and time updates are handed to the BluetoothDeviceDriver chosen for
 * the connected device type. The sync path checks whether a stored V3BluetoothDevice lacks a
 * serial number or meter type. If so, it connects to the meter through the AgaMatrix client, reads
 * its DeviceInformation, copies the serial number and meter type into the device and saves it
 * through BluetoothDeviceService. Each connection or information outcome is recorded as a
 * "MeterGetInfo" analytics event whose "result" attribute names the outcome.
 */
package today.onedrop.android.device.bluetooth

import android.bluetooth.BluetoothDevice
import androidx.annotation.VisibleForTesting
import arrow.core.some
import arrow.core.toOption
import com.agamatrix.ambtsdk.lib.interfaces.DeviceInformationListener
import com.agamatrix.ambtsdk.lib.model.DeviceInformation
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.device.BluetoothConnectedDeviceType
import today.onedrop.android.device.DeviceInfo
import today.onedrop.android.device.DeviceType
import today.onedrop.android.device.meter.AgamatrixClientHolder
import today.onedrop.android.util.extension.get

/**
 * Values sent as the "result" attribute of the "MeterGetInfo" event when the meter connection
 * times out or the connection request fails.
 */
internal const val GET_METER_INFO_TIMED_OUT = "TimedOut"
internal const val GET_METER_INFO_CONNECTION_FAILED = "ConnectionFailed"

/**
 * High level utility for initializing a [BluetoothDevice]. Device specific work is delegated to the
 * [BluetoothDeviceDriver] responsible for the device type.
 */
@Singleton
class BluetoothDeviceInitializer @Inject constructor(
    private val bluetoothDeviceService: BluetoothDeviceService,
    private val eventTracker: EventTracker
) {

    /**
     * Log tag taken from the class's simple name; the `!!` holds because a named class always has
     * a simple name.
     */
    private val TAG = BluetoothDeviceInitializer::class.simpleName!!

    /**
     * kicks off initialization logic for a [BluetoothDevice]. The logic required for different
     * device types can vary. Hence, we delegate to the [BluetoothDeviceDriver] responsible
     * for the device type.
     *
     * @param device Target [BluetoothDevice] to be initialized.
     */
    fun initialize(deviceType: BluetoothConnectedDeviceType, device: BluetoothDevice): Single<DeviceInfo> {
        // A driver is looked up for each call from the device type and given this class's event
        // tracker; the returned Single is the driver's registration result.
        return BluetoothDeviceDriver.getDriverForDevice(deviceType, eventTracker).registerDevice(device)
    }

    fun updateTime(deviceType: BluetoothConnectedDeviceType, device: BluetoothDevice): Completable {
        // Uses the same per-call driver lookup as initialize, and the returned Completable is the
        // driver's time update.
        return BluetoothDeviceDriver.getDriverForDevice(deviceType, eventTracker).updateTime(device)
    }

    /**
     * Returns the device unchanged, without contacting the meter, when both its serial number and
     * meter type are present. Otherwise it reads the meter's information, overwrites both fields
     * and emits the device as saved by BluetoothDeviceService. Errors from the meter read
     * propagate, and nothing is saved in that case.
     */
    fun syncAgamatrixMeterInfo(
        deviceType: DeviceType,
        device: BluetoothDevice,
        v3BluetoothDevice: V3BluetoothDevice
    ): Single<V3BluetoothDevice> {

        return when {

            // Treats an absent serial number and a blank one alike: None becomes null and Some("
            // ") is blank, so both take this branch. This branch refreshes the meter type too, so
            // a device missing both fields is handled here.
            v3BluetoothDevice.serialNumber.orNull().isNullOrBlank() -> {
                Timber.tag(TAG).d(
                    "Meter serialNumber is missing...attempting to update device info before importing readings"
                )
                return getMeterInformation(deviceType, device)
                    .flatMap { meterInfo ->
                        val updatedLegacyDevice = v3BluetoothDevice.copy(
                            serialNumber = meterInfo.serialNumber.toOption(),
                            meterType = V3BluetoothDevice.MeterType.fromDeviceInfo(meterInfo.some())
                        )
                        bluetoothDeviceService
                            .saveLegacyDevice(updatedLegacyDevice)
                            .toSingle()
                    }
            }
            // Reached only when the serial number is present and not blank; the same refresh runs
            // and replaces the existing serial number with the one the meter reports.
            v3BluetoothDevice.meterType.isEmpty() -> {
                Timber.tag(TAG).d(
                    "Meter type is missing...attempting to update device info before importing readings"
                )
                getMeterInformation(deviceType, device)
                    .flatMap { meterInfo ->
                        val updatedLegacyDevice = v3BluetoothDevice.copy(
                            serialNumber = meterInfo.serialNumber.toOption(),
                            meterType = V3BluetoothDevice.MeterType.fromDeviceInfo(meterInfo.some())
                        )
                        bluetoothDeviceService
                            .saveLegacyDevice(updatedLegacyDevice)
                            .toSingle()
                    }
            }
            else -> Single.just(v3BluetoothDevice)
        }
    }

    /**
     * Wraps the client's callbacks in a Single. It registers a timeout listener, requests a
     * connection and, once connected, asks for device information. The first callback to reach the
     * emitter decides the result.
     */
    private fun getMeterInformation(
        deviceType: DeviceType,
        device: BluetoothDevice
    ): Single<DeviceInformation> {
        Timber.d("Requesting information for meter @ address %s", device.address)
        return Single.create { emitter ->
            val bluetoothClient = AgamatrixClientHolder.get(device, false).get()

            // Registered before the connection request so that a timeout while connecting is
            // caught.
            bluetoothClient.registerConnectionStateListener { state, status, _ ->
                // state 1 with status 133 is reported when the meter connection times out
                if (state == 1 &&
                    status == 133
                ) {
                    trackMeterEvent(deviceType, "MeterGetInfo", "result", GET_METER_INFO_TIMED_OUT)
                    bluetoothClient.shutdown()

                    // Skips onError after the subscriber has disposed, which keeps the error away
                    // from RxJava's global error handler.
                    if (!emitter.isDisposed) emitter.onError(
                        Throwable("Disconnect timeout occurred...shutting down AgaMatrixClient")
                    )
                }
            }

            bluetoothClient.requestConnection { connected ->
                if (!connected) {
                    trackMeterEvent(
                        deviceType,
                        "MeterGetInfo",
                        "result",
                        GET_METER_INFO_CONNECTION_FAILED
                    )
                    // tryOnError drops the error when the emitter is already disposed or finished,
                    // rather than handing it to the global handler.
                    emitter.tryOnError(Throwable("Meter connection request failed"))
                    // Stops here so that device information is never requested over a failed
                    // connection.
                    return@requestConnection
                }

                bluetoothClient.getDeviceInformation(object : DeviceInformationListener {
                    override fun onDeviceInformationAvailable(deviceInformation: DeviceInformation) {
                        trackMeterEvent(deviceType, "MeterGetInfo", "result", "Success")
                        emitter.onSuccess(deviceInformation)
                    }

                    override fun onDeviceInformationError(errorCode: Int) {
                        trackMeterEvent(
                            deviceType,
                            "MeterGetInfo",
                            "result",
                            String.format(Locale.US, "ErrorCode: %d", errorCode)
                        )
                        emitter.tryOnError(Throwable("onDeviceInformationError: $errorCode"))
                    }
                })
            }
        }
    }

    /**
     * Forwards to BluetoothDeviceDriver.trackDeviceEvent with this class's event tracker. The
     * attribute name and value default to null.
     */
    @VisibleForTesting
    @Suppress("LongParameterList")
    internal fun trackMeterEvent(
        deviceType: DeviceType,
        eventName: String,
        attributeName: String? = null,
        attributeValue: String? = null
    ) = BluetoothDeviceDriver.trackDeviceEvent(
        eventTracker,
        deviceType,
        eventName,
        attributeName,
        attributeValue
    )
}
