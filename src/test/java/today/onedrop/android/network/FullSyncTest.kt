/*
 * Runs ApiClient.fullSync against the signed-in user's server record and then checks both sides:
 * server resources are counted per kind, and local rows are counted with raw SQL on the app
 * database. Each test seeds one side or both, then syncUntil starts a sync and polls until its
 * condition holds. The assertions afterwards repeat part of that condition, so a wait that runs
 * out still fails.
 */
package today.onedrop.android.network

import android.os.Looper
import arrow.core.Some
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.User
import standin.all
import standin.obj
import standin.save
import today.onedrop.android.graph
import today.onedrop.android.injection.DatabaseModule
import today.onedrop.android.moment.DataObject
import today.onedrop.android.moment.Moment
import today.onedrop.android.signedIn
import java.time.Duration

/** The full sync (Home, Settings' Sync, pull to refresh) runs its workers both ways against the REST stand-in. */
@RunWith(RobolectricTestRunner::class)
class FullSyncTest {

    private val db = DatabaseModule().provideAppDatabase(RuntimeEnvironment.getApplication())

    /**
     * The where clause is pasted into the SQL, and its default "1" counts every row:
     * count("schedule") runs SELECT COUNT(*) FROM schedule WHERE 1.
     */
    private fun count(table: String, where: String = "1") =
        db.query("SELECT COUNT(*) FROM $table WHERE $where", null).use { it.moveToFirst(); it.getInt(0) }

    /**
     * Gives up silently after 100 rounds, about ten seconds. Each round advances the main looper
     * by 100 ms so work posted to it runs, and sleeps as long so other threads get real time.
     */
    private fun syncUntil(done: () -> Boolean) {
        graph<ApiClient>().fullSync().blockingAwait()
        for (step in 1..100) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
        }
    }

    private fun User.count(kind: String) = all(kind).size

    @Test
    fun `data objects logged here go up, and those logged elsewhere come down`() {
        val user = signedIn()
        user.save("data-object", obj("dataType" to 0, "measurementValue" to 140.0, "displayDate" to DateTime.now().minusHours(2).toString()))
        // A local glucose reading with no server id yet, flagged for upload.
        db.dataObjectDao.insert(DataObject(photoPinId = Some("local-1"), dataType = Moment.DataType.GLUCOSE, measurementValue = Some(95.0),
            displayDate = Some(DateTime.now().minusHours(1)), needsToSync = true)).blockingGet()

        // Done when the server has both readings and both local rows carry an id and are no longer
        // flagged.
        syncUntil { user.count("data-object") == 2 && count("data_object", "id IS NOT NULL AND needsToSync = 0") == 2 }

        assertEquals(listOf(95.0, 140.0), user.all("data-object").map { it["attributes"]["measurementValue"].asDouble() }.sorted())
        assertEquals(2, count("data_object", "id IS NOT NULL AND needsToSync = 0"))
    }

    @Test
    fun `schedules, auto-basal rates and favourite meals sync both ways`() {
        val user = signedIn()
        user.save("schedule", obj("scheduleType" to "bg", "task" to "Check glucose", "time" to "08:00", "alarm" to true,
            "amount" to 0.0, "frequency" to "DAILY", "createdAt" to DateTime.now().minusDays(1).toString()))
        user.save("user-meal", obj("mealName" to "Oatmeal", "foodServings" to emptyList<Any>()))
        user.save("auto-basal", obj("unitsPerHour" to 0.8, "startTimeOfDayGMTHour" to 6, "startTimeOfDayGMTMinute" to 0))
        // 18 * 3600_000 is 64,800,000 ms, 18:00 as a time of day. isPendingSync = 1 marks the row
        // for upload, and it has no id yet.
        db.openHelper.writableDatabase.execSQL("INSERT INTO autobasal (type, createdAt, updatedAt, unitsPerHour, startTimeOfDayMillis, " +
            "isDeleted, isPendingSync) VALUES (?, ?, ?, ?, ?, 0, 1)", arrayOf("auto-basal", 0, 0, 1.2, 18 * 3600_000))

        syncUntil { user.count("auto-basal") == 2 && count("schedule") == 1 && count("usermeal") == 1 && count("autobasal", "id IS NOT NULL") == 2 }

        assertEquals(1, count("schedule", "id IS NOT NULL"))
        assertEquals(1, count("usermeal", "mealName = 'Oatmeal'"))
        assertEquals(listOf(0.8, 1.2), user.all("auto-basal").map { it["attributes"]["unitsPerHour"].asDouble() }.sorted())
    }

    @Test
    fun `a sync dropped before it ran leaves the next one free to run`() {
        signedIn()
        // Subscribing and disposing at once drops the first sync; the test passes only if the
        // blocking second one then completes.
        graph<ApiClient>().fullSync().subscribe().dispose()
        graph<ApiClient>().fullSync().blockingAwait()
    }
}
