/*
 * Checks the Room database behind the app's preferences and its schema migrations. The first test
 * reads through DBPrefs, typed access over the prefs DAO, lets AppPrefs move a legacy
 * shared-preferences value into it, and walks one key through put, null and delete. The second
 * builds a database file, rewrites it by hand into an older layout marked version 35, reopens it
 * with every migration and checks that the prefs table works and a schedule row survives.
 */
package today.onedrop.android.local

import android.database.sqlite.SQLiteDatabase
import android.preference.PreferenceManager
import androidx.room.Room
import arrow.core.Some
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import today.onedrop.android.injection.DatabaseModule
import today.onedrop.android.local.AppPrefs.Key

/** The app's Room database: its prefs over DBPrefs and PrefsDao, and an older file brought up to date. */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun `the app's prefs live in its database, and a legacy value moves into it on first read`() = runBlocking {
        // The file the graph opened at start-up, where App.onCreate stored the anonymous user id
        val dbPrefs = DBPrefs(DatabaseModule().provideAppDatabase(app).prefsDao)
        // App start-up has already stored a non-empty anonymous user id in the database, so this
        // read finds it.
        assertTrue(dbPrefs.getString(Key.ANONYMOUS_USER_ID).orNull()!!.isNotEmpty())

        // The legacy default preferences hold 4 launches; incrementing through AppPrefs picks up
        // that 4, adds one and stores 5 in the database.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt(Key.LAUNCH_COUNT.value, 4).commit()
        AppPrefs(dbPrefs, LegacyPrefs(app), Dispatchers.IO).incrementAppLaunchCount()
        assertEquals(Some(5), dbPrefs.getInt(Key.LAUNCH_COUNT).get())

        // Keys are not bound to one type: the same key that held an int now takes a string set.
        dbPrefs.putStringSet(Key.LAUNCH_COUNT, setOf("a", "b"))
        assertEquals(Some(setOf("a", "b")), dbPrefs.getStringSet(Key.LAUNCH_COUNT).get())
        // Storing null still defines the key, so it reads as Defined; only delete makes it
        // Undefined.
        dbPrefs.putString(Key.LAUNCH_COUNT, null)
        assertTrue(dbPrefs.getString(Key.LAUNCH_COUNT) is CacheData.Defined)
        dbPrefs.delete(Key.LAUNCH_COUNT)
        assertTrue(dbPrefs.getString(Key.LAUNCH_COUNT) is CacheData.Undefined)
    }

    @Test
    fun `a version 35 database migrates to the current schema, keeping its rows`() = runBlocking {
        // Opening the file once lets Room create the current schema; it is closed before the raw
        // edits below.
        Room.databaseBuilder(app, AppDatabase::class.java, "old").build().openHelper.writableDatabase.close()
        SQLiteDatabase.openDatabase(app.getDatabasePath("old").path, null, 0).apply {
            // Removing the pref table and the isDone column leaves the migrations something to add
            // back.
            execSQL("DROP TABLE pref")
            execSQL("ALTER TABLE schedule_item DROP COLUMN isDone")
            execSQL("INSERT INTO schedule_item (id, createdAt, updatedAt, scheduleType, task, date, time, alarm, isDirty, isDeleted) " +
                "VALUES ('i1', 0, 0, 'medication', 'task', '2024-01-02', '08:00', 1, 0, 0)")
            // Setting the user version to 35 makes Room run every migration from 35 upward on the
            // next open.
            version = 35
            close()
        }

        val db = Room.databaseBuilder(app, AppDatabase::class.java, "old").addMigrations(*DatabaseMigrations.getAll()).build()
        // Writing and reading a pref proves the migrated pref table exists and accepts rows.
        DBPrefs(db.prefsDao).putInt(Key.LAUNCH_COUNT, 1)

        assertEquals(Some(1), DBPrefs(db.prefsDao).getInt(Key.LAUNCH_COUNT).get())
        db.query("SELECT isDone FROM schedule_item WHERE id = 'i1'", null).use {
            assertTrue(it.moveToFirst())
            // The row inserted without isDone reads 0 after migration.
            assertEquals(0, it.getInt(0))
        }
    }
}
