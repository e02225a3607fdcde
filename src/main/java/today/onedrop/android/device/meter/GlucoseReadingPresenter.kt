/*
 * Converts glucose meter readings into saved moments and then records on the Bluetooth device
 * which reading was imported. processNewReadings merges a fresh reading list with the previous one
 * by sequence number. createMoments builds data objects for the selected readings off the main
 * thread, saves them as moments, and only after the save completes calls updateMeterMetadata.
 * updateMeterMetadata looks up the device, stores the sequence number of the first reading in the
 * list, and then syncs the data stores.
 */
package today.onedrop.android.device.meter

import arrow.core.getOrElse
import arrow.core.some
import arrow.core.toOption
import io.reactivex.Completable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.rxSingle
import org.joda.time.DateTime
import timber.log.Timber
import today.onedrop.android.common.constant.GlucoseMeasurement
import today.onedrop.android.device.DeviceInfo
import today.onedrop.android.device.DeviceType
import today.onedrop.android.device.bluetooth.BluetoothDeviceService
import today.onedrop.android.device.reading.DeviceReadingPresenter
import today.onedrop.android.log.MomentsService
import today.onedrop.android.log.dataobject.DataObjectFacade
import today.onedrop.android.log.dataobject.GlucoseDataObject
import today.onedrop.android.moment.GlucoseMoment
import today.onedrop.android.common.CoroutineDispatcherProvider
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.util.extension.addCrashTrace
import today.onedrop.android.util.extension.get
import javax.inject.Inject

class GlucoseReadingPresenter @Inject constructor(
    override val eventTracker: EventTracker,
    private val momentsService: MomentsService,
    private val bluetoothDeviceService: BluetoothDeviceService,
    private val dispatchers: CoroutineDispatcherProvider
) : DeviceReadingPresenter<GlucoseMeterReading>() {

    companion object {
        private const val TAG = "GlucoseReadingPresenter"
    }

    /**
     * Linear scan that returns null when nothing matches; if sequence numbers repeat, the earliest
     * match wins.
     */
    private fun List<GlucoseMeterReading>.findBySequenceNumber(sequenceNumber: Int): GlucoseMeterReading? =
        firstOrNull { it.sequenceNumber == sequenceNumber }

    // Keeps the previously known reading (and its selection state) when one exists;
    // new readings take the current "select all" state.
    override fun processNewReadings(
        newReadings: List<GlucoseMeterReading>,
        oldReadings: List<GlucoseMeterReading>
    ): List<GlucoseMeterReading> =
        newReadings.map {
            // Example: if old holds #7 deselected and new holds #7 and #8, the old #7 object is
            // returned still deselected, and #8 takes the select-all state.
            oldReadings.findBySequenceNumber(it.sequenceNumber).toOption()
                .getOrElse {
                    // apply mutates the incoming reading in place and returns that same object.
                    it.apply { isSelected = isSelectAll() }
                }
        }

    /**
     * Runs on the default dispatcher; unselected readings are dropped, so an empty selection
     * yields an empty list.
     */
    private suspend fun createDataObjects(
        readings: List<GlucoseMeterReading>
    ): List<DataObjectFacade> =
        withContext(dispatchers.default) {
            readings
                .filter { it.isSelected }
                .map { reading ->
                    Timber.tag(TAG).d("Creating DataObject for meter reading #${reading.sequenceNumber}: ${reading.glucoseMeasurement} mg/dL")
                    // createdAt is the time of upload and displayDate is the meter's own
                    // timestamp. The cast below throws unless every selected reading comes from an
                    // Agamatrix meter.
                    GlucoseDataObject(
                        createdAt = DateTime.now().some(),
                        displayDate = DateTime(reading.timestamp.millis).some(),
                        isManuallyCreated = false,
                        isFinalized = true,
                        measurement = GlucoseMeasurement(reading.glucoseMeasurement.toDouble()),
                        meterType = GlucoseMoment.MeterType.fromBluetoothMeterType(
                            reading.deviceType as DeviceType.Agamatrix.Meter
                        )
                    )
                }
        }

    /**
     * The save result is discarded, and metadata is updated only when saving succeeds; a save
     * error skips the update and reaches the subscriber.
     */
    override fun createMoments(
        readings: List<GlucoseMeterReading>,
        deviceInfo: DeviceInfo
    ): Completable =
        rxSingle(dispatchers.main) {
            createDataObjects(readings).map { it.asMoment() }
        }.flatMap { moments ->
            momentsService.saveMoments(moments)
        }
        .ignoreElement()
        .doOnComplete {
            // Uses the first element of the list, so readings must not be empty here.
            updateMeterMetadata(readings.first(), deviceInfo)
        }

    private fun updateMeterMetadata(
        mostRecentReading: GlucoseMeterReading,
        deviceInfo: DeviceInfo
    ) {
        val address = deviceInfo.secondaryId.get()
        // lastOrError takes the last device emitted and fails if none is found; that failure goes
        // to the error logger below.
        bluetoothDeviceService.queryForDevice(
            serialNumber = deviceInfo.serialNumber.orNull(),
            macAddress = address
        ).lastOrError()
        .flatMapMaybe {
            // Copies the found device with only the imported sequence number changed before saving
            // it.
            val device = it.copy(lastImportedSequenceNumber = mostRecentReading.sequenceNumber)
            bluetoothDeviceService.saveLegacyDevice(device)
        }.addCrashTrace()
        .subscribe({
            Timber.tag(TAG).d("Saved most recent reading data (sequence number ${mostRecentReading.sequenceNumber}) for meter @ address: $address")
            // Sync runs only after the device save succeeds.
            bluetoothDeviceService.syncDataStores()

        }, {
            Timber.tag(TAG).e(it, "Error saving most recent reading data for meter @ address: $address")
        })
    }
}
