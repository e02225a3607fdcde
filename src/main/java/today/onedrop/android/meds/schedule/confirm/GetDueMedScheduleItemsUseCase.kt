package today.onedrop.android.meds.schedule.confirm

import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.asObservable
import today.onedrop.android.injection.IoDispatcher
import today.onedrop.android.schedule.ScheduleService
import today.onedrop.android.schedule.ScheduleType

/**
 * Get past due Medications Schedule Items
 *
 * Return due Medication Schedule Items sorted in descending order by scheduled time.
 */
class GetDueMedScheduleItemsUseCase @Inject constructor(
	private val scheduleService: ScheduleService,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

	/**
	 * Rx bridge for callers that don't use coroutines; the flow is collected on ioDispatcher.
	 */
	fun invokeRx(): Observable<List<DueMedScheduleItem>> =
		invoke().asObservable(ioDispatcher)

	fun invoke(): Flow<List<DueMedScheduleItem>> = scheduleService
		.getDueItems(includeCompleted = false)
		.asFlow()
		.map { dueItems ->
			dueItems
				.filter { it.scheduleType == ScheduleType.MEDICATION }
				.map { DueMedScheduleItem(it) }

				// descending order: most recent first
				.sortedByDescending { it.scheduleItem.dateTime }
		}
}
