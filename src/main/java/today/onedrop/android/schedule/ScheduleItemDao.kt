/*
 * Room data-access layer for schedule_item rows. Abstract @Query methods return raw entities, and
 * public wrappers turn each entity into the ScheduleItem model through asModel. asModel and
 * asEntity convert in both directions for the BaseDao superclass, which is built with the table
 * name. Reads come back either as RxJava Observables or as suspend lists, and the pending-item
 * lookup chooses between a limited and an unlimited query.
 */
package today.onedrop.android.schedule

import androidx.room.Dao
import androidx.room.Query
import arrow.core.toOption
import io.reactivex.Observable
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.LocalTime
import today.onedrop.android.local.BaseDao

@Dao
abstract class ScheduleItemDao : BaseDao<ScheduleItem.Entity, ScheduleItem>("schedule_item") {

  /**
   * Selects only rows that are flagged dirty and not soft-deleted, so a dirty row that is also
   * deleted is left out.
   */
  @Query("SELECT * FROM schedule_item WHERE is_dirty = 1 AND is_deleted = 0")
  protected abstract fun getAllDirtyEntities(): Observable<List<ScheduleItem.Entity>>

  fun getAllDirty(): Observable<List<ScheduleItem>> = getAllDirtyEntities().map { entities ->
    entities.map { it.asModel() }
  }

  /**
   * Both date bounds are inclusive. Each flag switches a filter off: with includeDeleted false
   * only rows with is_deleted = 0 pass, and with it true that condition always holds. Rows are
   * sorted by date alone.
   */
  @Query(
    """SELECT * FROM schedule_item 
       WHERE date >= :from 
        AND date <= :to
        AND (is_deleted = 0 OR :includeDeleted = 1) AND (is_done = 0 OR :includeCompleted = 1)
       ORDER BY date
    """
  )
  protected abstract fun findEntitiesByDateRange(
    from: LocalDate,
    to: LocalDate,
    includeCompleted: Boolean,
    includeDeleted: Boolean
  ): Observable<List<ScheduleItem.Entity>>

  fun findByDateRange(
    from: LocalDate,
    to: LocalDate,
    includeCompleted: Boolean,
    includeDeleted: Boolean
  ): Observable<List<ScheduleItem>> = findEntitiesByDateRange(from, to, includeCompleted, includeDeleted)
    .map { entities -> entities.map { it.asModel() } }

  /**
   * An item is pending when its date is after fromDate, or on fromDate at or after fromTime. With
   * fromTime 08:30, an item that day at 09:00 is kept and one at 08:00 is dropped.
   */
  @Query(
    """SELECT * FROM schedule_item 
        WHERE schedule_id IN (:scheduleIds) AND (date > :fromDate OR (date = :fromDate AND time >= :fromTime)) 
        ORDER BY date
        LIMIT :limit"""
  )
  protected abstract suspend fun getPendingEntitiesForScheduleIds(
    scheduleIds: List<String>,
    fromDate: LocalDate,
    fromTime: LocalTime,
    limit: Int
  ): List<ScheduleItem.Entity>

  @Query(
    """SELECT * FROM schedule_item 
        WHERE schedule_id IN (:scheduleIds) AND (date > :fromDate OR (date = :fromDate AND time >= :fromTime)) 
        ORDER BY date
        """
  )
  protected abstract suspend fun getPendingEntitiesForScheduleIds(
    scheduleIds: List<String>,
    fromDate: LocalDate,
    fromTime: LocalTime
  ): List<ScheduleItem.Entity>

  /**
   * Splits fromDateTime into its local date and local time in its own zone. It then calls the
   * limited overload when limit is given and the unlimited one when limit is null.
   */
  suspend fun getPendingItemsForSchedules(
    ids: Set<Schedule.RemoteId>,
    fromDateTime: DateTime,
    limit: Int?
  ): List<ScheduleItem> {
    val scheduleIds = ids.map { it.value }
    val date = fromDateTime.toLocalDate()
    val time = fromDateTime.toLocalTime()

    return if (limit == null) {
      getPendingEntitiesForScheduleIds(scheduleIds, date, time)
    } else {
      getPendingEntitiesForScheduleIds(scheduleIds, date, time, limit)
    }.map { it.asModel() }
  }

  /**
   * Nullable columns become Option values, and a row whose type is null throws here because of the
   * non-null assertion.
   */
  override fun ScheduleItem.Entity.asModel() = ScheduleItem(
    databaseRowId = _id,
    id = id.toOption(),
    type = type!!,
    createdAt = createdAt,
    updatedAt = updatedAt,
    scheduleType = scheduleType,
    task = task,
    date = date,
    time = time,
    needsAlarm = needsAlarm,
    amount = amount,
    descriptor = descriptor.toOption(),
    classId = classId.toOption(),
    unit = unit.toOption(),
    _scheduleId = scheduleId.toOption(),
    targetId = targetId.toOption(),
    isDone = isDone,
    isDeleted = isDeleted,
    isDirty = isDirty
  )

  override fun ScheduleItem.asEntity() = ScheduleItem.Entity(
    _id = databaseRowId,
    id = id.orNull(),
    type = type,
    createdAt = createdAt,
    updatedAt = updatedAt,
    scheduleType = scheduleType,
    task = task,
    date = date,
    time = time,
    needsAlarm = needsAlarm,
    amount = amount,
    descriptor = descriptor.orNull(),
    classId = classId.orNull(),
    unit = unit.orNull(),
    scheduleId = scheduleId?.value,
    targetId = targetId.orNull(),
    isDone = isDone,
    isDeleted = isDeleted,
    isDirty = isDirty
  )
}
