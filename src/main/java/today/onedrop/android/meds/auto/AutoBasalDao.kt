/*
 * Maps auto basal rows to and from domain models and exposes them as Rx streams. Subclasses supply
 * the queries, and asEntity and asModel convert the start time between a GMT hour and minute pair
 * and milliseconds into the UTC day. getAll, getAllDeleted and getAllDirty each pass every emitted
 * entity list through asModel.
 */
package today.onedrop.android.meds.auto

import arrow.core.toOption
import io.reactivex.Observable
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import today.onedrop.android.local.BaseDao

abstract class AutoBasalDao : BaseDao<AutoBasal.Entity, AutoBasal>(
    tableName = "autobasal"
), BaseDao.EntityDeletionById {

    /**
     * Kept protected so callers read through getAll, which re-sorts the rows.
     */
    protected abstract fun getAllDescending(): Observable<List<AutoBasal.Entity>>

    abstract fun getAllDeletedEntities(): Observable<List<AutoBasal.Entity>>

    abstract fun getAllDirtyEntities(): Observable<List<AutoBasal.Entity>>

    abstract override fun deleteEntitiesByLocalId(ids: List<Long>): Int

    abstract override fun deleteEntitiesByRemoteId(ids: List<String>): Int

    /**
     * Packs the GMT hour and minute into milliseconds past UTC midnight, with seconds and millis
     * zeroed, so 13:30 becomes 48,600,000. Today's date is used but drops out of millisOfDay.
     */
    override fun AutoBasal.asEntity() = AutoBasal.Entity(
        databaseRowId,
        id.orNull(),
        type,
        createdAt.orNull(),
        updatedAt.orNull(),
        unitsPerHour,
        DateTime()
            .withZone(DateTimeZone.UTC)
            .withTime(startTimeOfDayGmtHour, startTimeOfDayGmtMinute, 0, 0)
            .millisOfDay()
            .get(),
        isDeleted,
        isPendingSync
    )

    override fun AutoBasal.Entity.asModel(): AutoBasal {
        // Start time is stored as milliseconds into the UTC day
        val time = DateTime()
            .withZone(DateTimeZone.UTC)
            .withMillisOfDay(startTimeOfDayMillis)
        // Argument order differs from the entity: type comes first, then the local row id.
        return AutoBasal(
            type,
            _id,
            id.toOption(),
            createdAt.toOption(),
            updatedAt.toOption(),
            unitsPerHour,
            time.hourOfDay,
            time.minuteOfHour,
            isPendingSync,
            isDeleted
        )
    }

    /**
     * Sorted by local start time: getAllDescending orders by the stored UTC time of day, which
     * wraps past midnight in other zones.
     */
    fun getAll(): Observable<List<AutoBasal>> = getAllDescending().map { it.map { it.asModel() }.sortedBy { it.startTimeOfDayNormalized } }

    /**
     * Unlike getAll, these two keep whatever order the query returns.
     */
    fun getAllDeleted(): Observable<List<AutoBasal>> = getAllDeletedEntities().map { it.map { it.asModel() } }

    fun getAllDirty(): Observable<List<AutoBasal>> = getAllDirtyEntities().map { it.map { it.asModel() } }
}
