/*
 * Builds the app's single Room database and exposes each of its DAOs, plus two preference stores,
 * as singletons in the Dagger graph. Every DAO provider takes the AppDatabase singleton and reads
 * a property from it, so all DAOs share one database instance, and requesting any DAO first forces
 * the database to be built. DBPrefs wraps the same PrefsDao that is also provided directly, while
 * LegacyPrefs is built from the Context alone and does not touch the database.
 */
package today.onedrop.android.injection

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import today.onedrop.android.coach.LessonDao
import today.onedrop.android.device.bluetooth.V3BluetoothDevice
import today.onedrop.android.local.AppDatabase
import today.onedrop.android.local.DBPrefs
import today.onedrop.android.local.DatabaseMigrations
import today.onedrop.android.local.LegacyPrefs
import today.onedrop.android.local.PrefsDao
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

@Module
class DatabaseModule {

    @Provides
    @Singleton
    fun provideAppDatabase(
        context: Context
    ): AppDatabase {
        // Opens the database file named appdb. Upgrades run through the migrations from
        // DatabaseMigrations.getAll(), spread into the vararg. A downgrade to an older schema
        // version drops and recreates the tables, losing stored data, instead of throwing. An
        // upgrade with no matching migration path still fails when the database is opened.
        return Room.databaseBuilder(context, AppDatabase::class.java, "appdb")
            .fallbackToDestructiveMigrationOnDowngrade()
            .addMigrations(*DatabaseMigrations.getAll())
            .build()
    }

    @Provides
    @Singleton
    fun provideScheduleDao(appDatabase: AppDatabase): ScheduleDao = appDatabase.scheduleDao

    @Provides
    @Singleton
    fun provideScheduleItemDao(appDatabase: AppDatabase): ScheduleItemDao = appDatabase.scheduleItemDao

    @Provides
    @Singleton
    fun provideLessonDao(appDatabase: AppDatabase): LessonDao = appDatabase.lessonDao

    @Provides
    @Singleton
    fun provideMedicationDao(appDatabase: AppDatabase): MedicationDao = appDatabase.medicationDao

    @Provides
    @Singleton
    fun provideBluetoothDeviceDao(appDatabase: AppDatabase): V3BluetoothDevice.Dao =
        appDatabase.bluetoothDeviceDao

    @Provides
    @Singleton
    fun provideAutoBasalDao(appDatabase: AppDatabase): AutoBasalDao = appDatabase.autoBasalDao

    @Provides
    @Singleton
    fun provideTempBasalDao(appDatabase: AppDatabase): TempBasalDao = appDatabase.tempBasalDao

    @Provides
    @Singleton
    fun provideUserMealDao(appDatabase: AppDatabase): UserMealDao = appDatabase.userMealDao

    @Provides
    @Singleton
    fun provideNewsDao(appDatabase: AppDatabase): NewsDao = appDatabase.newsDao

    @Provides
    @Singleton
    fun provideNewsStickerDao(appDatabase: AppDatabase): NewsStickerDao = appDatabase.newsStickerDao

    @Provides
    @Singleton
    fun provideDataObjectDao(appDatabase: AppDatabase): DataObjectDao = appDatabase.dataObjectDao

    @Provides
    @Singleton
    fun provideAccountInfoDao(appDatabase: AppDatabase): AccountInfoDao = appDatabase.accountInfoDao

    /**
     * This binding and the PrefsDao binding below both read appDatabase.prefsDao, so code using
     * either one works against the same stored preferences.
     */
    @Provides
    @Singleton
    fun provideDBPrefs(appDatabase: AppDatabase): DBPrefs = DBPrefs(appDatabase.prefsDao)

    @Provides
    @Singleton
    fun provideLegacyPrefs(context: Context): LegacyPrefs = LegacyPrefs(context)

    @Provides
    @Singleton
    fun providePrefsDao(appDatabase: AppDatabase): PrefsDao = appDatabase.prefsDao

}
