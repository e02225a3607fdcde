/*
 * Declares the app's Room database as an abstract RoomDatabase subclass that exposes one DAO per
 * stored area as abstract properties, plus a sign-out helper that wipes every table. Callers get
 * DAOs from a database instance, and must subscribe to the returned Completable for any clearing
 * to happen.
 */
package today.onedrop.android.local

import androidx.room.RoomDatabase

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

import today.onedrop.android.coach.LessonDao
import today.onedrop.android.device.bluetooth.V3BluetoothDevice
import today.onedrop.android.log.food.UserMealDao
import today.onedrop.android.meds.MedicationDao
import today.onedrop.android.meds.TempBasalDao
import today.onedrop.android.meds.auto.AutoBasalDao
import today.onedrop.android.moment.DataObjectDao
import today.onedrop.android.news.datastore.NewsDao
import today.onedrop.android.news.datastore.NewsStickerDao
import today.onedrop.android.schedule.ScheduleDao
import today.onedrop.android.schedule.ScheduleItemDao
import today.onedrop.android.user.AccountInfoDao

abstract class AppDatabase : RoomDatabase() {

  abstract val newsDao: NewsDao
  abstract val newsStickerDao: NewsStickerDao
  abstract val lessonDao: LessonDao
  abstract val scheduleDao: ScheduleDao
  abstract val scheduleItemDao: ScheduleItemDao
  abstract val accountInfoDao: AccountInfoDao
  abstract val userMealDao: UserMealDao
  abstract val medicationDao: MedicationDao
  abstract val dataObjectDao: DataObjectDao
  abstract val prefsDao: PrefsDao
  abstract val tempBasalDao: TempBasalDao
  abstract val autoBasalDao: AutoBasalDao
  abstract val bluetoothDeviceDao: V3BluetoothDevice.Dao

  companion object {
    /**
     * Log tag; the !! cannot fail because AppDatabase is a named class, so simpleName is never
     * null.
     */
    private val TAG = AppDatabase::class.simpleName!!

    const val VERSION = 38

    const val FILE_NAME = "appdb"
  }

  /**
   * Deferred: nothing is cleared or logged until subscription, and subscribeOn moves
   * clearAllTables onto the io scheduler, since Room rejects that call on the main thread.
   */
  fun clearAllTablesForSignOut(): Completable = Completable.fromAction { clearAllTables() }
    .doOnSubscribe { Timber.tag(TAG).d("Clearing all database tables") }
    .subscribeOn(Schedulers.io())
}
