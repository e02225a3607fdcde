/*
 * Turns a user's decisions on due medication schedule items into saved medication moments and
 * completed schedule items. invoke keeps only CONFIRMED entries, builds one MedicationDataObject
 * per entry with its medication type looked up, and saves them together as moments. Only after
 * that save finishes does it start marking every item in the map as done, whatever its decision.
 * invokeRx exposes the same work as an RxJava Completable on the IO dispatcher, and invokeByItemId
 * first turns local ids into medication schedule items.
 */
package today.onedrop.android.meds.schedule.confirm

import arrow.core.some
import io.reactivex.Completable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxCompletable
import org.joda.time.DateTime
import timber.log.Timber
import today.onedrop.android.injection.IoDispatcher
import today.onedrop.android.log.MomentsService
import today.onedrop.android.log.dataobject.MedicationDataObject
import today.onedrop.android.meds.Medication
import today.onedrop.android.meds.MedicationService
import today.onedrop.android.schedule.ScheduleItem
import today.onedrop.android.schedule.ScheduleService
import today.onedrop.android.schedule.ScheduleType

class ConfirmMedScheduleItemsUseCase @Inject constructor(
    private val scheduleService: ScheduleService,
    private val medicationService: MedicationService,
    private val momentsService: MomentsService,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * The Completable ends only when invoke ends, marking included, and any error from saving or
     * marking reaches the subscriber.
     */
    fun invokeRx(
        decisionsByItem: Map<DueMedScheduleItem, DueScheduleItemDecision>
    ): Completable = rxCompletable(ioDispatcher) { invoke(decisionsByItem) }

    /**
     * coroutineScope waits for the launched child, so invoke returns only after items are marked
     * done. If saving throws, launch is never reached and no item is marked.
     */
    suspend operator fun invoke(
        decisionsByItem: Map<DueMedScheduleItem, DueScheduleItemDecision>
    ): Unit = coroutineScope {
        // ScheduleItems that were confirmed will turn into DataObjects
        val confirmedItems = decisionsByItem
            .filter { it.value == DueScheduleItemDecision.CONFIRMED }

        saveDataObjects(confirmedItems.keys)

        // But *all* items get marked as completed
        launch { markItemsAsDone(decisionsByItem.keys) }
    }

    suspend fun invokeByItemId(decisionsByItemId: Map<ScheduleItem.LocalId, DueScheduleItemDecision>) {
        // Ids with no stored item, or whose item is not of MEDICATION type, are dropped silently:
        // three ids with one missing give a two-entry map. An empty map still runs invoke, which
        // saves an empty moment list.
        val decisionsByItem = decisionsByItemId.mapNotNull {
            scheduleService.findById(it.key)
                ?.takeIf { item -> item.scheduleType == ScheduleType.MEDICATION }
                ?.let(::DueMedScheduleItem)
                ?.to(it.value)
        }.toMap()

        invoke(decisionsByItem)
    }
    private suspend fun saveDataObjects(confirmedItems: Set<DueMedScheduleItem>) {
        Timber.tag(TAG).d("Saving DataObjects for ${confirmedItems.size} confirmed schedule items.")
        // Every moment is created now and shown at the item's time, as a scheduled (not manually
        // logged) dose. The medication lookups run one after another.
        confirmedItems.map { item ->
            MedicationDataObject(
                createdAt = DateTime.now().some(),
                displayDate = item.dataObjectDisplayDate.some(),
                isManuallyCreated = false,
                isFinalized = true,
                measurement = item.doseValue,
                doseUnit = item.doseUnit.some(),
                medicationId = item.medicationId.some(),
                medicationType = getMedicationType(item),
                isFromTempBasal = false,
                isFromAutoBasal = false
            )
        }.map { dataObject -> dataObject.asMoment() }.also { moments ->
            momentsService.saveMoments(moments).await()
        }
    }

    private suspend fun getMedicationType(item: DueMedScheduleItem): Medication.Type {
        // An absent medication falls back to OTHER instead of failing the save.
        return medicationService.findMedicationById(item.medicationId).await().orNull()
            ?.medType
            ?: Medication.Type.OTHER
    }
    /**
     * Marks all [items] as done.
     */
    private suspend fun markItemsAsDone(items: Set<DueMedScheduleItem>) {
        Timber.tag(TAG).d("Marking ${items.size} ScheduleItems as done")
        // copy changes only isDone, and all items are written in a single saveScheduleItems call.
        val updatedScheduleItems = items
            .map(DueMedScheduleItem::scheduleItem)
            .map { it.copy(isDone = true) }
        scheduleService.saveScheduleItems(updatedScheduleItems).await()
    }

    companion object {
        private const val TAG = "ConfirmMedScheduleItemsUC"
    }
}
