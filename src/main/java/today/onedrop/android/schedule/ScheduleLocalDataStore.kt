/*
 * Wraps the schedule DAO and the schedule item DAO behind one injectable store, passing most calls
 * straight through. Writes are adapted to Completable or to typed ids, while reads stay
 * Observables or suspend calls as the DAOs return them.
 */
package today.onedrop.android.schedule

import arrow.core.Option
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.rx2.await
import org.joda.time.DateTime
import org.joda.time.LocalDate
import today.onedrop.android.local.delete
import javax.inject.Inject

class ScheduleLocalDataStore @Inject constructor(
  private val scheduleDao: ScheduleDao,
  private val scheduleItemDao: ScheduleItemDao
) {
  /**
   * Wraps each raw Long id emitted by createOrUpdate in Schedule.LocalId.
   */
  fun saveSchedules(schedules: List<Schedule>): Single<List<Schedule.LocalId>> = scheduleDao
    .createOrUpdate(schedules)
    .map {ids -> ids.map { Schedule.LocalId(it) } }

  /**
   * Drops the delete result, so callers only see completion or an error.
   */
  fun deleteSchedules(schedules: List<Schedule>): Completable = scheduleDao
    .delete(schedules)
    .ignoreElement()

  fun getSchedules(): Observable<List<Schedule>> = scheduleDao.getAll()

  fun getDirtySchedules(): Observable<List<Schedule>> = scheduleDao.getAllDirty()

  fun getDeletedSchedules(): Observable<List<Schedule>> = scheduleDao.getAllDeleted()

  fun findScheduleByLocalId(id: Long): Single<Option<Schedule>> = scheduleDao.findByLocalId(id)

  fun saveScheduleItems(scheduleItems: List<ScheduleItem>): Completable = scheduleItemDao
    .createOrUpdate(scheduleItems)
    .ignoreElement()

  fun getDirtyScheduleItems(): Observable<List<ScheduleItem>> = scheduleItemDao.getAllDirty()

  /**
   * Returns the DAO's raw Long ids as they are, unlike saveSchedules, which wraps them.
   */
  fun overwriteAllScheduleItems(scheduleItems: List<ScheduleItem>): Single<List<Long>> = scheduleItemDao
    .overwriteAll(scheduleItems)

  fun getScheduleForPeriod(
    from: LocalDate,
    to: LocalDate,
    includeCompleted: Boolean,
    includeDeleted: Boolean
  ): Observable<List<ScheduleItem>> = scheduleItemDao.findByDateRange(
    from,
    to,
    includeCompleted,
    includeDeleted
  )

  suspend fun getPendingItemsForSchedules(
    ids: Set<Schedule.RemoteId>,
    fromDateTime: DateTime,
    limit: Int?
  ) = scheduleItemDao.getPendingItemsForSchedules(ids, fromDateTime, limit)

  /**
   * Awaits the DAO's Rx result and unwraps its Option to null when no row matches.
   */
  suspend fun findById(id: ScheduleItem.LocalId) = scheduleItemDao.findByLocalId(id.value).await().orNull()
}
