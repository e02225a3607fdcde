/*
 * Drives AgaMatrix glucose meters over Bluetooth LE, from scanning to registering a chosen meter.
 * Scan results come back through onLeScan, which stops the scan and reports the device as paired
 * or unpaired by its bond state. Registration first reads device information with a 60-second
 * timeout, then writes the current local time to the meter, then saves or updates the meter
 * record. If any of these steps fails, a record is still saved, only without device information.
 * The SDK's callback calls are wrapped in Single and Completable emitters, and step results are
 * reported as analytics events through trackMeterEvent.
 */
package today.onedrop.android.device.meter

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice

import arrow.core.Option
import arrow.core.none
import arrow.core.some
import arrow.core.toOption

import com.agamatrix.ambtsdk.lib.AgaMatrixClient
import com.agamatrix.ambtsdk.lib.Util
import com.agamatrix.ambtsdk.lib.interfaces.AgaMatrixTimeListener
import com.agamatrix.ambtsdk.lib.interfaces.DeviceInformationListener
import com.agamatrix.ambtsdk.lib.model.AgaMatrixTime
import com.agamatrix.ambtsdk.lib.model.DeviceInformation

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

import today.onedrop.android.App
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.device.BluetoothConnectedDeviceType
import today.onedrop.android.device.DeviceInfo
import today.onedrop.android.device.bluetooth.BluetoothDeviceDriver
import today.onedrop.android.device.bluetooth.BluetoothDeviceService
import today.onedrop.android.device.bluetooth.V3BluetoothDevice
import today.onedrop.android.user.UserService
import today.onedrop.android.util.extension.get

/**
 * Reason values sent with the MeterGetInfo event when the connection request fails or the link
 * times out.
 */
private const val GET_METER_INFO_CONNECTION_FAILED = "ConnectionFailed"
private const val GET_METER_INFO_TIMED_OUT = "TimedOut"

/**
 * Also serves as the LE scan callback handed to AgaMatrixClient, so scan results arrive in
 * onLeScan.
 */
abstract class AgamatrixMeterDriver(
    deviceType: BluetoothConnectedDeviceType,
    eventTracker: EventTracker
) : BluetoothDeviceDriver(deviceType, eventTracker), BluetoothAdapter.LeScanCallback {

    /**
     * Filled in by the init block; used to look up and save meter records.
     */
    @Inject
    protected lateinit var service: BluetoothDeviceService

    @Inject
    protected lateinit var userService: UserService

    /**
     * Uses the runtime class name, so logs show the subclass, for example ChromeDeviceDriver.
     */
    private val TAG = javaClass.simpleName

    init {
        // Runs during construction, so service is set before any method can use it.
        App.instance.appComponent.inject(this)
    }

    /**
     * Returns whether the scan started; on failure, listeners get the scan error before false is
     * returned.
     */
    override fun doStartScanning() = if (AgaMatrixClient.startLeScanForAMGlucose(bluetoothAdapter.get(), this)) {
        Timber.tag(TAG).d("Started BLE scan")
        true
    } else {
        Timber.tag(TAG).d("Error starting BLE scan")
        notifyLeScanError()
        false
    }

    override fun doStopScanning() {
        // Runs only when bluetoothAdapter holds an adapter.
        bluetoothAdapter.map { AgaMatrixClient.stopLeScan(it, this) }
    }

    override fun onLeScan(device: BluetoothDevice, rssi: Int, scanRecord: ByteArray?) {
        // The scan stops on the first result, so one scan reports one meter.
        stopScanning()
        // Bond states other than bonded and none, such as bonding, report nothing because the when
        // has no else branch.
        when (device.bondState) {
            BluetoothDevice.BOND_BONDED -> notifyPairedDeviceFound(device)
            BluetoothDevice.BOND_NONE -> notifyUnpairedDeviceFound(device)
        }
    }

    override fun registerDevice(device: BluetoothDevice): Single<DeviceInfo> {
        // Any error from the info request, its timeout, the time update or the save with info
        // falls to onErrorResumeNext, which saves again without info. An error from that fallback
        // save still reaches the caller. Work runs on the io scheduler and the result is delivered
        // on the main thread.
        return getMeterInformation(device)
            .timeout(60, TimeUnit.SECONDS)
            .flatMap { deviceInfo ->
                updateTime(device).andThen(createOrUpdateMeter(bluetoothDeviceType, deviceInfo.some(), device))
            }
            .onErrorResumeNext { e ->
                Timber.tag(TAG).w(e, "Meter initialization failed...saving meter record anyway")
                // The reason is the exception's class name, e.g. TimeoutException when the
                // 60-second limit expires.
                trackMeterEvent("MeterInitializationFailed", "reason", e.javaClass.simpleName)
                createOrUpdateMeter(bluetoothDeviceType, none(), device)
            }
            .doOnSuccess { trackMeterEvent("MeterInitializationSuccess") }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun updateTime(device: BluetoothDevice): Completable {
        Timber.tag(TAG).d("Updating time for meter @ address %s", device.address)
        return Completable.create { emitter ->
            AgamatrixClientHolder[device].map {
                val calendar = Calendar.getInstance()
                // DST is added only while in effect: a raw offset of -18,000,000 ms plus 3,600,000
                // ms of DST savings gives -14,400,000 ms, which is -240 minutes.
                val timeZoneOffsetInMillis = calendar.timeZone.rawOffset +
                    if (calendar.timeZone.inDaylightTime(calendar.time)) calendar.timeZone.dstSavings else 0
                // Integer division truncates any leftover seconds, and offsets of a few hundred
                // minutes fit in a Short.
                val timeZoneOffsetInMinutes = (timeZoneOffsetInMillis / 1000 / 60).toShort()

                // Milliseconds are cleared before the time is written to the buffer.
                calendar[Calendar.MILLISECOND] = 0
                // Current local time and timezone offset, written as a 9-byte little-endian payload
                val timeBuffer = ByteBuffer.allocate(9)
                timeBuffer.order(ByteOrder.LITTLE_ENDIAN)
                Util.writeBTDateToBuffer(calendar.time, timeZoneOffsetInMinutes, timeBuffer)
                // Only the updated and update-error callbacks end the Completable.
                it.updateAgaMatrixTime(timeBuffer.array(), object : AgaMatrixTimeListener {
                    override fun onAgaMatrixTimeUpdated() {
                        Timber.tag(TAG).d("Glucose meter (address: %s) time updated!", device.address)
                        trackMeterEvent("MeterUpdateTime", "result", "Success")
                        emitter.onComplete()
                    }

                    override fun onAgaMatrixTimeUpdatedError(errorCode: Int) {
                        Timber.tag(TAG).d("Glucose meter (address: %s) time update error: %d",
                            device.address, errorCode)
                        trackMeterEvent("MeterUpdateTime", "result",
                            String.format(Locale.US, "ErrorCode: %d", errorCode))
                        emitter.onError(Throwable("Error updating meter time: $errorCode"))
                    }

                    // Reading the meter's time is only logged and never ends the Completable.
                    override fun onAgaMatrixTime(agaMatrixTime: AgaMatrixTime) {
                        Timber.tag(TAG).d("Glucose meter (address: %s) time: %s",
                            device.address, agaMatrixTime.toString())
                    }

                    override fun onAgaMatrixTimeError(errorCode: Int) {
                        Timber.tag(TAG).d("Glucose meter (address: %s) time error: %d",
                            device.address, errorCode)
                    }
                })
            }
        }
    }

    private fun getMeterInformation(device: BluetoothDevice): Single<DeviceInformation> {
        Timber.tag(TAG).d("Requesting information for meter @ address " + device.address)
        return Single.create<DeviceInformation> { emitter ->
            val agaMatrixClient = AgamatrixClientHolder.get(device, false, false).get()
            agaMatrixClient.registerConnectionStateListener { state, statusCode, _ ->
                // Connection state 1 reported with status 133 is treated as a disconnect timeout
                if (state == 1 && statusCode == 133) {
                    trackMeterEvent("MeterGetInfo", "result", GET_METER_INFO_TIMED_OUT)
                    agaMatrixClient.shutdown()
                    if (!emitter.isDisposed) {
                        emitter.onError(Throwable("Disconnect timeout occurred...shutting down AgaMatrixClient"))
                    }
                }
            }
            // A successful connection goes on to the device-information request; a failed one
            // fails the Single.
            agaMatrixClient.requestConnection { result ->
                when (result) {
                    true -> agaMatrixClient.getDeviceInformation(object : DeviceInformationListener {
                        override fun onDeviceInformationAvailable(deviceInformation: DeviceInformation) {
                            trackMeterEvent("MeterGetInfo", "result", "Success")
                            emitter.onSuccess(deviceInformation)
                        }

                        override fun onDeviceInformationError(errorCode: Int) {
                            trackMeterEvent("MeterGetInfo", "result",
                                String.format(Locale.US, "ErrorCode: %d", errorCode))
                            // tryOnError drops the error when the emitter has already ended or
                            // been disposed, for example after the timeout, instead of routing it
                            // to the global RxJava error handler.
                            emitter.tryOnError(Throwable("onDeviceInformationError: $errorCode"))
                        }
                    })
                    false -> {
                        trackMeterEvent("MeterGetInfo", "result", GET_METER_INFO_CONNECTION_FAILED)
                        emitter.tryOnError(Throwable("Meter connection request failed"))
                    }
                }
            }
        }
    }

    private fun createOrUpdateMeter(
        bluetoothDeviceType: BluetoothConnectedDeviceType,
        deviceInformation: Option<DeviceInformation>,
        device: BluetoothDevice
    ): Single<DeviceInfo> {
        // The serial number is empty when there is no info or the info has no serial number.
        val serialNumber = deviceInformation.flatMap { it.serialNumber.toOption() }
        val meterType = V3BluetoothDevice.MeterType.fromDeviceInfo(deviceInformation)

        // Each matching record is copied with the current MAC address and meter type. last keeps
        // the final match, or builds a new V3BluetoothDevice when none is found. toSingle fails if
        // the save completes empty. The returned DeviceInfo is built from the inputs, not from the
        // saved record.
        return service.queryForDevice(1000, serialNumber.orNull(), device.address)
            .map { meter -> meter.copy(macAddress = device.address.some(), meterType = meterType) }
            .last(V3BluetoothDevice(meterType, device, serialNumber))
            .flatMapMaybe { service.saveLegacyDevice(it) }
            .toSingle()
            .map {
                DeviceInfo(
                    deviceType = bluetoothDeviceType.deviceType,
                    serialNumber = serialNumber,
                    secondaryId = device.address.some()
                )
            }
    }

    /**
     * Adds this driver's device type to the event; the attribute pair is optional, e.g.
     * ("MeterGetInfo", "result", "Success").
     */
    internal fun trackMeterEvent(eventName: String, attributeName: String? = null, attributeValue: String? = null) {
        trackDeviceEvent(eventTracker, bluetoothDeviceType.deviceType, eventName, attributeName, attributeValue)
    }
}
