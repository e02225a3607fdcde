/*
 * Describes one scheduled task (what to do, at what time, how much, how often) in three forms:
 * Jackson JSON for the network, a Parcelable for Android intents, and the nested Entity as a flat
 * local database row. Optional fields are Arrow Option on the model and nullable columns on
 * Entity. The row id and the isDirty and isDeleted flags are left out of JSON, so they stay local.
 * On both types, copyLocalId returns a copy that carries a new row id.
 */
package today.onedrop.android.schedule

import android.os.Parcelable
import arrow.core.Option
import arrow.core.none
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonSerialize
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import org.joda.time.DateTime
import org.joda.time.LocalTime
import today.onedrop.android.common.constant.MeasurementUnit
import today.onedrop.android.local.BaseEntity
import today.onedrop.android.local.CachedInDatabase
import today.onedrop.android.network.DomainModel
import today.onedrop.android.util.extension.OptionParceler
import today.onedrop.android.util.json.HoursMinutesTimeSerializer

/**
 * Parcelize cannot write Option values by itself, so each Option<T> type used in the constructor
 * is registered with OptionParceler. A new Option field of a different T needs its own line here.
 */
@Parcelize
@TypeParceler<Option<String>, OptionParceler>()
@TypeParceler<Option<DateTime>, OptionParceler>()
@TypeParceler<Option<MeasurementUnit>, OptionParceler>()
@TypeParceler<Option<ScheduleRuleset>, OptionParceler>()
data class Schedule(
    @JsonIgnore override val databaseRowId: Long? = null,
    
    @JsonProperty("id")
    override val id: Option<String> = none(),
    
    @JsonProperty("type")
    override val type: String = "schedule",
    
    @JsonProperty("createdAt")
    val createdAt: Option<DateTime> = none(),
    
    @JsonProperty("updatedAt")
    val updatedAt: Option<DateTime> = none(),
    
    @JsonProperty("scheduleType")
    val scheduleType: ScheduleType,
    
    @JsonProperty("task")
    val task: String,
    
    @JsonProperty("time")
    @JsonSerialize(using = HoursMinutesTimeSerializer::class)
    val time: LocalTime,
    
    @JsonProperty("alarm")
    val hasAlarm: Boolean = false,
    
    @JsonProperty("classId")
    val classId: Option<String> = none(),
    
    @JsonProperty("amount")
    val amount: Double,
    
    @JsonProperty("unit")
    val unit: Option<MeasurementUnit>,
    
    @JsonProperty("descriptor")
    val descriptor: Option<String> = none(),
    
    @JsonProperty("frequency")
    val frequency: ScheduleFrequency,
    
    @JsonProperty("startDate")
    val startDate: Option<DateTime> = none(),
    
    @JsonProperty("rule")
    val rule: Option<ScheduleRuleset> = none(),
    
    @JsonIgnore
    val isDirty: Boolean = false,
    
    @JsonIgnore
    val isDeleted: Boolean = false
): DomainModel, CachedInDatabase<Schedule>, Parcelable {
    
    // These wrappers keep the local row id and the server id apart at call sites, so one cannot be
    // passed where the other is expected.
    @JvmInline value class LocalId(val value: Long)
    @JvmInline value class RemoteId(val value: String)

    // Each Option is flattened to a nullable column here. The rule is kept as a String, not a
    // ScheduleRuleset, so mapping to and from Schedule has to convert it.
    data class Entity(
        val type: String?,

        override val _id: Long?,
        override val id: String?,

        val createdAt: DateTime?,
        val updatedAt: DateTime?,

        val scheduleType: ScheduleType,
        val task: String,
        val time: LocalTime,
        val hasAlarm: Boolean,
        val classId: String?,
        val amount: Double,
        val unit: MeasurementUnit?,
        val descriptor: String?,
        val frequency: ScheduleFrequency,
        val startDate: DateTime?,
        val rule: String?,
        val isDeleted: Boolean,
        val isDirty: Boolean
    ): BaseEntity<Entity> {

        companion object {
            const val TABLE_NAME = "schedule"

            /**
             * The database column names match the JSON names. The one that differs from its
             * property is COLUMN_ALARM, which holds hasAlarm.
             */
            const val COLUMN_TYPE = "type"
            const val COLUMN_CREATED_AT = "createdAt"
            const val COLUMN_UPDATED_AT = "updatedAt"
            const val COLUMN_SCHEDULE_TYPE = "scheduleType"
            const val COLUMN_TASK = "task"
            const val COLUMN_TIME = "time"
            const val COLUMN_ALARM = "alarm"
            const val COLUMN_CLASS_ID = "classId"
            const val COLUMN_AMOUNT = "amount"
            const val COLUMN_UNIT = "unit"
            const val COLUMN_DESCRIPTOR = "descriptor"
            const val COLUMN_FREQUENCY = "frequency"
            const val COLUMN_START_DATE = "startDate"
            const val COLUMN_RULE = "rule"
            const val COLUMN_DELETED = "isDeleted"
            const val COLUMN_DIRTY = "isDirty"
        }

        /**
         * Replaces only _id and leaves the receiver unchanged.
         */
        override fun copyLocalId(localId: Long?): Entity {
            return copy(_id = localId)
        }
    }
    
    // Holds the action, the extra key and the request code shared by the code that posts and
    // handles schedule notifications.
    object Intent {
        const val ACTION_SHOW_NOTIFICATION = "Schedule.ACTION_SHOW_NOTIFICATION"
        const val EXTRA_ITEM_LOCAL_ID = "ScheduleItem.LOCAL_ID"
        const val REQUEST_SCHEDULE_NOTIFICATION = 9900
    }

    override fun copyLocalId(localId: Long?): Schedule {
        return copy(databaseRowId = localId)
    }

    // This is a body property, so it is left out of equals, hashCode and the parcel, and it is
    // recomputed on every copy or unparcel. For example, databaseRowId 5 gives LocalId(5), and a
    // null row id gives null.
    @get:JsonIgnore val localId: LocalId? = databaseRowId?.let { LocalId(it) }
    // Some("abc") gives RemoteId("abc"), and none() gives null.
    @get:JsonIgnore val remoteId: RemoteId? = id.map { RemoteId(it) }.orNull()
}
