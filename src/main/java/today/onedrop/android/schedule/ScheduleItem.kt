/*
 * Models a scheduled task both as a JSON-mapped domain object and as a flat database row.
 * ScheduleItem carries Jackson property names for the network shape, keeps the local row id and
 * dirty flag out of JSON, and wraps raw ids in typed values. Its nested Entity holds the same
 * fields with Option values flattened to nullable columns, and its companion names the table and
 * columns.
 */
package today.onedrop.android.schedule

import arrow.core.Option
import arrow.core.none
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonSerialize
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.LocalTime
import today.onedrop.android.common.constant.MeasurementUnit
import today.onedrop.android.local.BaseEntity
import today.onedrop.android.local.CachedInDatabase
import today.onedrop.android.network.DomainModel
import today.onedrop.android.util.json.HoursMinutesTimeSerializer

/**
 * databaseRowId stays null until the item is stored locally, the JSON type defaults to
 * "schedule-item", and time is written through HoursMinutesTimeSerializer.
 */
data class ScheduleItem(
	@JsonIgnore override val databaseRowId: Long? = null,
	@JsonProperty("id") override val id: Option<String>,
	@JsonProperty("type") override val type: String = "schedule-item",
	@JsonProperty("createdAt") val createdAt: DateTime,
	@JsonProperty("updatedAt") val updatedAt: DateTime,
	@JsonProperty("scheduleType") val scheduleType: ScheduleType,
	@JsonProperty("task") val task: String,
	@JsonProperty("date") val date: LocalDate,
	@JsonProperty("time") @JsonSerialize(using = HoursMinutesTimeSerializer::class) val time: LocalTime,
	@JsonProperty("alarm") val needsAlarm: Boolean = false,
	@JsonProperty("amount") val amount: Double? = null,
	@JsonProperty("descriptor") val descriptor: Option<String> = none(),
	@JsonProperty("classId") val classId: Option<String> = none(),
	@JsonProperty("unit") val unit: Option<MeasurementUnit> = none(),
	@JsonProperty("scheduleId") private val _scheduleId: Option<String> = none(),
	@JsonProperty("targetId") val targetId: Option<String> = none(),
	@JsonProperty("done") val isDone: Boolean = false,
	@JsonProperty("deleted") val isDeleted: Boolean = false,
	@JsonIgnore val isDirty: Boolean = false,
) : DomainModel, CachedInDatabase<ScheduleItem> {

	/**
	 * Joda combines date and time in the default zone once, at construction. As a body property it
	 * is left out of equals and hashCode, but copy still recomputes it.
	 */
	@JsonIgnore
	val dateTime: DateTime = date.toDateTime(time)

	/**
	 * Null while databaseRowId is null, so an unsaved item has no local id.
	 */
	val localId: LocalId?
		get() = databaseRowId?.let(ScheduleItem::LocalId)

	/**
	 * Null when the private scheduleId option is empty. The field already writes the scheduleId
	 * key, so this getter is ignored by JSON.
	 */
	@get:JsonIgnore
	val scheduleId: Schedule.RemoteId?
		get() = _scheduleId.orNull()?.let(Schedule::RemoteId)

	override fun copyLocalId(localId: Long?): ScheduleItem = copy(databaseRowId = localId)

	@JvmInline
	value class LocalId(val value: Long)

	/**
	 * Nullable fields here replace the Option fields of ScheduleItem, and _id holds the local row
	 * id.
	 */
	data class Entity(
		override val _id: Long?,
		override val id: String?,
		val type: String?,
		val createdAt: DateTime,
		val updatedAt: DateTime,
		val scheduleType: ScheduleType,
		val task: String,
		val date: LocalDate,
		val time: LocalTime,
		val needsAlarm: Boolean,
		val amount: Double?,
		val descriptor: String?,
		val classId: String?,
		val unit: MeasurementUnit?,
		val scheduleId: String?,
		val targetId: String?,
		val isDone: Boolean,
		val isDirty: Boolean,
		val isDeleted: Boolean,
	) : BaseEntity<Entity> {

		override fun copyLocalId(localId: Long?): Entity = copy(_id = localId)

		companion object {

			const val TABLE_NAME = "schedule_item"

			const val COLUMN_TYPE = "type"
			const val COLUMN_CREATED_AT = "createdAt"
			const val COLUMN_UPDATED_AT = "updatedAt"
			const val COLUMN_SCHEDULE_TYPE = "scheduleType"
			const val COLUMN_TASK = "task"
			const val COLUMN_DATE = "date"
			const val COLUMN_TIME = "time"
			const val COLUMN_ALARM = "alarm"
			const val COLUMN_AMOUNT = "amount"
			const val COLUMN_DESCRIPTOR = "descriptor"
			const val COLUMN_CLASS_ID = "classId"
			const val COLUMN_UNIT = "unit"
			const val COLUMN_SCHEDULE_ID = "scheduleId"
			const val COLUMN_TARGET_ID = "targetId"
			// Flag columns are named differently from their JSON keys, for example isDone here
			// versus done in JSON.
			const val COLUMN_DONE = "isDone"
			const val COLUMN_DIRTY = "isDirty"
			const val COLUMN_DELETED = "isDeleted"
		}
	}
}
