/*
 * Room access to the schedule table. The protected abstract queries return raw entity lists, and
 * the public get wrappers map every emitted list to Schedule models through asModel. asEntity
 * converts a model back into an entity for BaseDao.
 */
package today.onedrop.android.schedule

import androidx.room.Dao
import androidx.room.Query
import today.onedrop.android.local.BaseEntity
import arrow.core.toOption
import io.reactivex.Observable
import today.onedrop.android.local.BaseDao

@Dao
abstract class ScheduleDao : BaseDao<Schedule.Entity, Schedule>(tableName = "schedule"), BaseDao.EntityDeletionById {

    /**
     * Keeps only rows whose deleted flag is 0, hiding soft-deleted schedules.
     */
    @Query("SELECT * FROM ${Schedule.Entity.TABLE_NAME} WHERE ${Schedule.Entity.COLUMN_DELETED} is 0")
    protected abstract fun getAllEntities(includeDeleted: Boolean = false): Observable<List<Schedule.Entity>>

    /**
     * Returns the number of rows removed. Ids that match no row are simply skipped.
     */
    @Query("DELETE FROM ${Schedule.Entity.TABLE_NAME} WHERE ${BaseEntity.COLUMN_LOCAL_ID} in (:ids)")
    abstract override fun deleteEntitiesByLocalId(ids: List<Long>): Int

    @Query("DELETE from ${Schedule.Entity.TABLE_NAME} where ${BaseEntity.COLUMN_REMOTE_ID} in (:ids)")
    abstract override fun deleteEntitiesByRemoteId(ids: List<String>): Int

    fun getAll(includeDeleted: Boolean = false) =
        getAllEntities(includeDeleted).map { entities -> entities.map { it.asModel() } }

    /**
     * Matches every dirty row, including rows that are also marked deleted.
     */
    @Query("SELECT * FROM ${Schedule.Entity.TABLE_NAME} WHERE ${Schedule.Entity.COLUMN_DIRTY}")
    protected abstract fun getAllDirtyEntities(): Observable<List<Schedule.Entity>>

    fun getAllDirty() = getAllDirtyEntities().map { entities -> entities.map { it.asModel() } }

    /**
     * Returns the soft-deleted rows that getAll leaves out.
     */
    @Query("SELECT * FROM ${Schedule.Entity.TABLE_NAME} WHERE ${Schedule.Entity.COLUMN_DELETED}")
    protected abstract fun getAllDeletedEntities(): Observable<List<Schedule.Entity>>

    fun getAllDeleted() = getAllDeletedEntities().map { entities -> entities.map { it.asModel() } }

    /**
     * Nullable columns become Options, and a stored rule string is wrapped in a ScheduleRuleset. A
     * null type makes the conversion throw.
     */
    override fun Schedule.Entity.asModel() = Schedule(
        _id,
        id.toOption(),
        type!!,
        createdAt.toOption(),
        updatedAt.toOption(),
        scheduleType,
        task,
        time,
        hasAlarm,
        classId.toOption(),
        amount,
        unit.toOption(),
        descriptor.toOption(),
        frequency,
        startDate.toOption(),
        rule.toOption().map { ScheduleRuleset(it) },
        isDirty, isDeleted
    )

    /**
     * Options collapse back to nulls, and the rule is stored as its jsonValue. The argument order
     * follows Entity's constructor, which differs from Schedule's: type comes first, and isDeleted
     * precedes isDirty.
     */
    override fun Schedule.asEntity() = Schedule.Entity(
        type,
        databaseRowId,
        id.orNull(),
        createdAt.orNull(),
        updatedAt.orNull(),
        scheduleType,
        task,
        time,
        hasAlarm,
        classId.orNull(),
        amount,
        unit.orNull(),
        descriptor.orNull(),
        frequency,
        startDate.orNull(),
        rule.map { it.jsonValue } .orNull(),
        isDeleted,
        isDirty
    )
}
