/*
 * Wraps a medication ScheduleItem and derives its display and dose values on each read. The
 * constructor rejects other schedule types, but null fields fail only when their getter is read.
 */
package today.onedrop.android.meds.schedule.confirm

import arrow.core.None
import arrow.core.Some
import org.joda.time.DateTime
import today.onedrop.android.common.constant.MeasurementUnit
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.meds.Medication
import today.onedrop.android.schedule.ScheduleItem
import today.onedrop.android.schedule.ScheduleType
import today.onedrop.android.util.extension.formatDateTimeFriendly
import today.onedrop.android.util.extension.get

/**
 * Model for the presentation of a [ScheduleItem] in the user interface.
 *
 * @see GetDueMedScheduleItemsUseCase
 */
data class DueMedScheduleItem(
	val scheduleItem: ScheduleItem
) {
	val localId: Long
		get() = scheduleItem.databaseRowId!!

	val title: DisplayText
		get() = DisplayText.of(scheduleItem.task)

	val description: DisplayText
		get() = scheduleItem.dateTime.formatDateTimeFriendly()

	val medicationId: Medication.RemoteId
		get() = Medication.RemoteId(scheduleItem.classId.get())

	val doseValue: Double
		get() = scheduleItem.amount!!

	val doseUnit: MeasurementUnit
		get() = when (val unit = scheduleItem.unit) {
			is Some -> unit.value
			is None -> MeasurementUnit.UNITS
		}

	val dataObjectDisplayDate: DateTime
		get() = scheduleItem.dateTime

	init {
		if (scheduleItem.scheduleType != ScheduleType.MEDICATION) {
			throw IllegalArgumentException("ScheduleItem must have ScheduleType.MEDICATION")
		}
	}
}
