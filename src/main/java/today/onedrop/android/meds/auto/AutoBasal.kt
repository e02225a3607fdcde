/*
 * Models one auto-basal segment: a rate in units per hour and a start time of day kept as a GMT
 * hour and minute. The factory methods turn a device-local wall time into GMT, and the local and
 * normalized getters turn it back using the device's default zone at the moment they are read.
 * Jackson maps the JSON fields, Parcelize writes the Option fields through OptionParceler, and the
 * nested Entity holds the database row shape.
 */
package today.onedrop.android.meds.auto

import android.os.Parcelable
import arrow.core.Option
import arrow.core.none
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalTime
import today.onedrop.android.local.BaseEntity
import today.onedrop.android.local.CachedInDatabase
import today.onedrop.android.network.DomainModel
import today.onedrop.android.util.extension.OptionParceler

// a "stability" property in incoming JSON is ignored when deserializing
@JsonIgnoreProperties("stability")
@Parcelize
@TypeParceler<Option<String>, OptionParceler>
@TypeParceler<Option<DateTime>, OptionParceler>
data class AutoBasal @JvmOverloads constructor(
    @JsonProperty("type") override val type: String = "auto-basal",
    @JsonIgnore override val databaseRowId: Long? = null,
    @JsonProperty("id") override val id: Option<String> = none(),
    @JsonProperty("createdAt") val createdAt: Option<DateTime> = none(),
    @JsonProperty("updatedAt") val updatedAt: Option<DateTime> = none(),
    @JsonProperty("unitsPerHour") val unitsPerHour: Float,
    @JsonProperty("startTimeOfDayGMTHour") val startTimeOfDayGmtHour: Int,
    @JsonProperty("startTimeOfDayGMTMinute") val startTimeOfDayGmtMinute: Int,
    @JsonIgnore val isPendingSync: Boolean = false,
    @JsonIgnore val isDeleted: Boolean = false) : DomainModel, CachedInDatabase<AutoBasal>, Parcelable {

    // Runs the GMT-to-local conversion twice, each pinned to the current date; e.g. GMT 22:30 with
    // a UTC+2 default zone reads as local 00:30.
    @get:JsonIgnore val startTimeOfDayLocal: LocalTime
        get() = LocalTime(convertGmtToLocalTime().hourOfDay, convertGmtToLocalTime().minuteOfHour)

    // Fraction of the day elapsed since local midnight, in the range [0, 1); e.g. local 06:30
    // gives (6 + 30/60) / 24 ≈ 0.271.
    @get:JsonIgnore
    val startTimeOfDayNormalized: Float get() =
            ((startTimeOfDayLocal.hourOfDay + (startTimeOfDayLocal.minuteOfHour / 60.0f)) / 24.0f)

    // Only the local row id changes; the server id and every other field are carried over.
    override fun copyLocalId(localId: Long?): AutoBasal = copy(databaseRowId = localId)

    fun adjustByOffset(difference: Int): AutoBasal {
        // Shifts today's GMT start time by difference seconds and keeps only the clock fields, so
        // the result wraps past midnight (23:50 plus 1200 seconds becomes 00:10), and any leftover
        // seconds are dropped.
        val rightNow = DateTime.now(DateTimeZone.UTC).withTime(startTimeOfDayGmtHour, startTimeOfDayGmtMinute, 0, 0).plusSeconds(difference)
        return copy(startTimeOfDayGmtHour = rightNow.hourOfDay, startTimeOfDayGmtMinute = rightNow.minuteOfHour)
    }

    private fun convertGmtToLocalTime(): DateTime {
        // Because the GMT time is pinned to today's date, a zone with daylight saving converts
        // with today's offset, so the local result can move by an hour across the year.
        val rightNow = DateTime.now(DateTimeZone.UTC).withTime(startTimeOfDayGmtHour, startTimeOfDayGmtMinute, 0, 0)
        return rightNow.withZone(DateTimeZone.getDefault())
    }

    companion object {
        @JvmStatic fun fromLocalTime(unitsPerHour: Float, startTimeOfDayHour: Int, startTimeOfDayMinute: Int) = fromLocalTime(none(), none(), unitsPerHour, startTimeOfDayHour, startTimeOfDayMinute)

        @JvmStatic fun fromLocalTime(id: Option<String>, unitsPerHour: Float, startTimeOfDayHour: Int, startTimeOfDayMinute: Int) = fromLocalTime(id, none(), unitsPerHour, startTimeOfDayHour, startTimeOfDayMinute)

        /**
         * Sets the given hour and minute on today's date in the default zone, then reads the UTC
         * clock fields; e.g. local 08:15 at UTC-5 is stored as GMT 13:15.
         */
        @JvmStatic fun fromLocalTime(id: Option<String>, localId: Option<Long>, unitsPerHour: Float, startTimeOfDayHour: Int, startTimeOfDayMinute: Int): AutoBasal {
            val rightNow = DateTime.now(DateTimeZone.getDefault()).withTime(startTimeOfDayHour, startTimeOfDayMinute, 0, 0)
            val rightNowGmt = rightNow.withZone(DateTimeZone.UTC)
            return AutoBasal(id = id, databaseRowId = localId.orNull(), unitsPerHour = unitsPerHour, startTimeOfDayGmtHour = rightNowGmt.hourOfDay, startTimeOfDayGmtMinute = rightNowGmt.minuteOfHour)
        }
    }

    // Database row form, where _id is the local key, id is the server id, and the start time is a
    // single millisecond count rather than a GMT hour and minute.
    data class Entity(
        override val _id: Long? = null,
        override val id: String?,
        val type: String,
        val createdAt: DateTime?,
        val updatedAt: DateTime?,
        val unitsPerHour: Float,
        val startTimeOfDayMillis: Int,
        val isDeleted: Boolean,
        val isPendingSync: Boolean) : BaseEntity<Entity> {

        override fun copyLocalId(localId: Long?): Entity = copy(_id = localId)

        companion object {
            const val TABLE_NAME = "autobasal"
            const val COLUMN_TYPE = "type"
            const val COLUMN_CREATED_AT = "createdAt"
            const val COLUMN_UPDATED_AT = "updatedAt"
            const val COLUMN_UNITS_PER_HOUR = "unitsPerHour"
            const val COLUMN_START_TIME_OF_DAY_MILLIS = "startTimeOfDayMillis"
            const val COLUMN_DELETED = "isDeleted"
            const val COLUMN_IS_PENDING_SYNC = "isPendingSync"
        }
    }
}
