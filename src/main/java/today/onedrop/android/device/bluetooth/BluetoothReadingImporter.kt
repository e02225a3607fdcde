/*
 * Imports readings from a connected Bluetooth device and publishes them to subscribers of
 * getReadingChanges. importReadings chooses a path by device type. A&D cuffs use a driver that
 * connects and delivers one batch. Agamatrix meters are re-queried, have their meter info synced,
 * and are then asked through an SDK listener for measurements after the last imported sequence
 * number. Each path sets the sync status to IN_PROGRESS, then ends in ERROR or in
 * onReadingsAvailable, which sets COMPLETED and updates the device time. Only non-empty batches
 * reach subscribers; an empty batch triggers syncDataStores instead.
 */
package today.onedrop.android.device.bluetooth

import android.bluetooth.BluetoothDevice
import arrow.core.Option
import arrow.core.flattenOption
import arrow.core.none
import arrow.core.some
import com.agamatrix.ambtsdk.lib.interfaces.GlucoseMeasurementsListener
import com.agamatrix.ambtsdk.lib.model.GlucoseMeasurement
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import org.joda.time.DateTime
import timber.log.Timber
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.device.BluetoothConnectedDeviceType
import today.onedrop.android.device.DeviceInfo
import today.onedrop.android.device.DeviceType
import today.onedrop.android.device.cuff.AndCuffDriver
import today.onedrop.android.device.meter.AgamatrixClientHolder
import today.onedrop.android.device.meter.GlucoseMeterReading
import today.onedrop.android.device.meter.TimeZoneMap
import today.onedrop.android.device.reading.DeviceReading
import today.onedrop.android.device.reading.DeviceReadings
import today.onedrop.android.util.extension.addCrashTrace

/**
 * Timeout in milliseconds passed to queryForDevice when the meter is looked up again before
 * import.
 */
const val METER_READING_IMPORT_TIMEOUT_MS = 3000L
const val ERROR_WITH_CODE = "ErrorCode: %d"

@Singleton
class BluetoothReadingImporter @Inject constructor(
    private val syncServiceController: BluetoothSyncServiceController,
    private val bluetoothDeviceService: BluetoothDeviceService,
    private val bluetoothDeviceInitializer: BluetoothDeviceInitializer,
    private val eventTracker: EventTracker
) {
    private val TAG: String = javaClass.simpleName

    /**
     * A PublishSubject gives each subscriber only the batches emitted after it subscribes. hide()
     * keeps callers from casting the stream back to a subject and emitting into it.
     */
    private val readingsSubject: PublishSubject<DeviceReadings> = PublishSubject.create()

    fun getReadingChanges(): Observable<DeviceReadings> = readingsSubject.hide()

    fun importReadings(deviceInfo: DeviceInfo, device: BluetoothDevice) {
        // The cast throws ClassCastException for a type that is not BluetoothConnectedDeviceType.
        // Connected types other than the cuff and the three meters throw IllegalArgumentException.
        when (deviceInfo.deviceType as BluetoothConnectedDeviceType) {
            is DeviceType.And.Cuff -> importAndCuffReadings(deviceInfo, device)
            is DeviceType.Agamatrix.Meter.Chrome,
            is DeviceType.Agamatrix.Meter.AmazonChoice,
            is DeviceType.Agamatrix.Meter.MyStarPlus -> importAgamatrixReadings(deviceInfo, device)
            else -> throw IllegalArgumentException("Unable to perform bluetooth readings import for deviceType: ${deviceInfo.deviceType}")
        }
    }

    private fun importAndCuffReadings(deviceInfo: DeviceInfo, device: BluetoothDevice) {
        Timber.tag(TAG).i("Importing readings from A&D cuff @ address ${device.address}")
        syncServiceController.updateSyncStatus(BluetoothSyncService.SyncStatus.IN_PROGRESS)

        // The cast throws if the driver returned for this type is not an AndCuffDriver.
        val driver = BluetoothDeviceDriver.getDriverForDevice(
            deviceInfo.deviceType as BluetoothConnectedDeviceType,
            eventTracker
        ) as AndCuffDriver

        // take the first batch of cuff readings, then disconnect
        driver.getReadings()
            .take(1)
            .doFinally { driver.disconnect() }
            .addCrashTrace()
            .subscribe(
                { onReadingsAvailable(deviceInfo, device, it) },
                { syncServiceController.updateSyncStatus(BluetoothSyncService.SyncStatus.ERROR) }
            )

        // connect to the cuff so that it delivers its readings
        Completable.fromAction { driver.connect(device) }
            .addCrashTrace()
            .subscribe(
                {},
                {
                    Timber.tag(TAG).e(it, "Unable to import cuff readings.")
                    syncServiceController.updateSyncStatus(BluetoothSyncService.SyncStatus.ERROR)
                }
            )
    }

    private fun importAgamatrixReadings(deviceInfo: DeviceInfo, device: BluetoothDevice) {
        Timber.tag(TAG).i("Importing readings from Agamatrix meter @ address ${device.address}")
        syncServiceController.updateSyncStatus(BluetoothSyncService.SyncStatus.IN_PROGRESS)

        // lastOrError keeps the last device info the query emits and fails if it emits none. If
        // syncing the meter info fails, onErrorReturnItem falls back to the queried info, so the
        // import still goes ahead.
        bluetoothDeviceService.queryForDevice(METER_READING_IMPORT_TIMEOUT_MS, null, device.address)
            .lastOrError()
            .flatMap {
                bluetoothDeviceInitializer.syncAgamatrixMeterInfo(deviceInfo.deviceType, device, it)
                    .onErrorReturnItem(it)
            }
            .addCrashTrace()
            .subscribe(
                {
                    requestGlucoseMeasurements(
                        deviceInfo = deviceInfo,
                        device = device,
                        sequenceNumber = if (it.lastImportedSequenceNumber == -1) -1 else it.lastImportedSequenceNumber + 1
                    )
                },
                {
                    Timber.tag(TAG).e(it, "Unable to import meter readings.")
                    syncServiceController.updateSyncStatus(BluetoothSyncService.SyncStatus.ERROR)
                }
            )
    }

    private fun requestGlucoseMeasurements(deviceInfo: DeviceInfo, device: BluetoothDevice, sequenceNumber: Int) {
        Timber.tag(TAG).d("Requesting glucose measurements from meter @ address %s, starting from sequenceNumber %s", device.address, sequenceNumber)
        trackMeterEvent(deviceInfo, "MeterGetMeasurementsStarted", null, null)

        AgamatrixClientHolder.get(device, false).map { client ->
            val listener = object : GlucoseMeasurementsListener {
                override fun onGlucoseMeasurementsCountAvailable(count: Int) {
                    Timber.tag(TAG).d("Glucose measurement count: %d", count)
                }

                // Measurements whose value is zero or below become none and are dropped by
                // flattenOption. If all are dropped, onReadingsAvailable receives an empty list
                // and takes the no-readings path.
                override fun onGlucoseMeasurementsAvailable(measurements: ArrayList<GlucoseMeasurement>) {
                    Timber.tag(TAG).d("Glucose measurements available: %d", measurements.size)
                    val deviceReadings: List<DeviceReading> = measurements
                        .map { measurementToMeterReading(deviceInfo.deviceType as DeviceType.Agamatrix.Meter, it) }
                        .flattenOption()

                    onReadingsAvailable(deviceInfo, device, deviceReadings)
                }

                // This path ends the sync in ERROR without calling onReadingsAvailable, so the
                // device time is not updated.
                override fun onGlucoseMeasurementsError(errorCode: Int) {
                    val errorMessage = String.format(Locale.US, "ErrorCode: %d", errorCode)
                    trackMeterEvent(deviceInfo, "MeterGetMeasurementsFailed", "reason", errorMessage)
                    Timber.tag(TAG).e("Glucose measurement error: %d", errorCode)
                    syncServiceController.updateSyncStatus(BluetoothSyncService.SyncStatus.ERROR)
                }
            }

            // -1 means no reading has been imported yet, so fetch everything
            if (sequenceNumber == -1) {
                Timber.tag(TAG).i("Getting all glucose measurements from the AgaMatrixClient")
                client.getAllGlucoseMeasurements(listener)
            } else {
                Timber.tag(TAG)
                    .i("Getting glucose measurements from the AgaMatrixClient starting at sequenceNumber: %s", sequenceNumber)
                client.getGlucoseMeasurementsStartingAt(sequenceNumber, listener)
            }
        }
    }

    /**
     * A missing timestamp is replaced with the current time. Otherwise the timestamp is shifted
     * back by the corrected offset: if getCorrectedOffset returns 60, a 10:00 timestamp becomes
     * 09:00.
     */
    private fun measurementToMeterReading(meterType: DeviceType.Agamatrix.Meter, measurement: GlucoseMeasurement): Option<GlucoseMeterReading> {
        val measurementTimeMillis = if (measurement.timestamp == null) {
            Date().time
        } else {
            val cal = Calendar.getInstance()
            cal.time = measurement.timestamp
            // Shift the timestamp back by the meter's corrected time offset, given in minutes
            val meterDefaultOffsetMinutes = -TimeZoneMap.getCorrectedOffset(measurement.timeOffset)
            cal.add(Calendar.MINUTE, meterDefaultOffsetMinutes)
            cal.timeInMillis
        }

        val glucoseValue = measurement.glucoseConcentration

        // Values of zero or below are rejected. Accepted values go through toInt, which drops any
        // fractional part.
        return if (glucoseValue <= 0) {
            Timber.tag(TAG).d(
                "Ignoring glucose measurement with value 0 mg/dL [sequenceNumber: %d, timestamp: %s]",
                measurement.sequenceNumber,
                measurementTimeMillis
            )

            none()
        } else {
            Timber.tag(TAG).d(
                "Glucose measurement available: %s mg/dL [sequenceNumber: %d, timestamp: %s]",
                glucoseValue,
                measurement.sequenceNumber,
                measurementTimeMillis
            )

            GlucoseMeterReading(
                meterType,
                measurement.sequenceNumber,
                glucoseValue.toInt(),
                DateTime(measurementTimeMillis)
            ).some()
        }
    }

    /**
     * Even when the batch is empty, this sets COMPLETED, tracks the event with its count
     * (including 0) and updates the device time. The time-update cast throws if the device type is
     * not a BluetoothConnectedDeviceType.
     */
    protected fun onReadingsAvailable(deviceInfo: DeviceInfo, device: BluetoothDevice, readings: List<DeviceReading>) {
        Timber.tag(TAG).d("Readings received for device ${deviceInfo.deviceType}. Count = %s", readings.size)
        trackMeterEvent(deviceInfo, "MeterGetMeasurementsSucceeded", "count", readings.size.toString())

        if (readings.size > 0) {
            readingsSubject.onNext(DeviceReadings(deviceInfo, readings))
        } else {
            Timber.tag(TAG).d("No new redings, DeviceReadingActivity not started.")
            bluetoothDeviceService.syncDataStores()
        }

        syncServiceController.updateSyncStatus(BluetoothSyncService.SyncStatus.COMPLETED)
        bluetoothDeviceInitializer.updateTime(deviceInfo.deviceType as BluetoothConnectedDeviceType, device)
            .addCrashTrace()
            .subscribe(
                {},
                { Timber.tag(TAG).e(it, "Error updating meter time") }
            )
    }

    /**
     * "type" is always set. The extra attribute is added only when both its name and value are
     * non-null, so passing null for either tracks the event with just the type.
     */
    private fun trackMeterEvent(deviceInfo: DeviceInfo, eventName: String, attributeName: String?, attributeValue: String?) {
        val properties = HashMap<String, String>()
        properties["type"] = deviceInfo.deviceType.asEventAttribute()
        if (attributeName != null && attributeValue != null) {
            properties[attributeName] = attributeValue
        }
        eventTracker.trackEvent(eventName, properties)
    }
}
