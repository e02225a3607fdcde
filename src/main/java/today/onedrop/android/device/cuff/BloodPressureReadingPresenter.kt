/*
 * Turns the user's selected cuff readings into saved blood pressure moments and merges newly
 * arrived readings into the list. `createMoments` starts a coroutine on the main dispatcher, and
 * `createDataObjects` switches to the default dispatcher to build the data objects. The results
 * are converted with `asMoment` and passed to `MomentsService.saveMoments`, and completion is
 * exposed as a `Completable`. `processNewReadings` makes incoming readings follow the current
 * select-all state.
 */
package today.onedrop.android.device.cuff

import arrow.core.some

import io.reactivex.Completable

import javax.inject.Inject

import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.rxSingle

import org.joda.time.DateTime

import timber.log.Timber

import today.onedrop.android.common.CoroutineDispatcherProvider
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.device.DeviceInfo
import today.onedrop.android.device.reading.DeviceReadingPresenter
import today.onedrop.android.log.MomentsService
import today.onedrop.android.log.dataobject.BloodPressureDataObject
import today.onedrop.android.log.dataobject.DataObjectFacade
import today.onedrop.android.moment.GlucoseMoment

class BloodPressureReadingPresenter @Inject constructor(
    override val eventTracker: EventTracker,
    private val momentsService: MomentsService,
    private val dispatchers: CoroutineDispatcherProvider
) : DeviceReadingPresenter<BloodPressureCuffReading>() {

    companion object {
        private const val TAG = "BPReadingPresenter"
    }

    private suspend fun createDataObjects(
        readings: List<BloodPressureCuffReading>
    ): List<DataObjectFacade> {
        // Only readings with `isSelected` set survive the filter. For example, 3 readings with 2
        // selected yield 2 data objects, and none selected yields an empty list.
        return withContext(dispatchers.default) {
            // Each object is marked as not manually created and already finalized, with the cuff
            // meter type.
            readings.filter { it.isSelected }.map {
                Timber.tag(TAG).d("Creating DataObject for BP meter reading - " +
                    "systolic: " + it.systolic + ", diastolic: " + it.diastolic)

                // createdAt is when the object is created and displayDate is when the cuff took the
                // reading.
                BloodPressureDataObject(
                    createdAt = DateTime.now().some(),
                    displayDate = DateTime(it.timestamp.millis).some(),
                    isManuallyCreated = false,
                    isFinalized = true,
                    systolicMeasurement = it.systolicMeasurement,
                    diastolicMeasurement = it.diastolicMeasurement,
                    meterType = GlucoseMoment.MeterType.CUFF_AND.some()
                )
            }
        }
    }

    /**
     * `ignoreElement` drops the save result, so callers only learn whether saving completed or
     * failed.
     */
    override fun createMoments(
        readings: List<BloodPressureCuffReading>,
        deviceInfo: DeviceInfo
    ): Completable {
        return rxSingle(dispatchers.main) {
            createDataObjects(readings).map { it.asMoment() }
        }.flatMap {
            momentsService.saveMoments(it)
        }.ignoreElement()
    }

    override fun processNewReadings(
        newReadings: List<BloodPressureCuffReading>,
        oldReadings: List<BloodPressureCuffReading>
    ): List<BloodPressureCuffReading> {
        // Make them match the select all state
        newReadings.forEach { it.isSelected = isSelectAll() }

        // Old readings stay first and new ones are appended without de-duplication; for example, 2
        // old plus 3 new gives 5 items.
        return oldReadings + newReadings
    }
}
