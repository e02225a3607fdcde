package today.onedrop.android.schedule

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.obj
import standin.save
import today.onedrop.android.graph
import today.onedrop.android.local.AppDatabase
import today.onedrop.android.meds.MedicationService
import today.onedrop.android.network.ApiClient
import today.onedrop.android.signedIn
import today.onedrop.android.waitFor

/** J50: a scheduled dose's alarm shows the medication-due notification, and "Log all" logs the due doses. */
@RunWith(RobolectricTestRunner::class)
class MedReminderTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun `the due alarm shows the reminder and Log all logs the due doses and marks them done`() {
        val user = signedIn()
        graph<MedicationService>().doPostAuthenPreload().blockingAwait()
        user.save("schedule", obj("scheduleType" to "med", "task" to "Take 12 u Lantus", "time" to "23:59", "alarm" to true,
            "amount" to 12.0, "unit" to "u", "classId" to "MedGlar001", "frequency" to "DAILY"))
        graph<ApiClient>().fullSync().blockingAwait()
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        val alarm = waitFor { alarms.scheduledAlarms.singleOrNull() }

        alarm.operation!!.send()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        val shown = waitFor { notifications.allNotifications.singleOrNull() }
        assertEquals("Take 12 u Lantus and 1 more", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(listOf("Log all", "Later"), shown.actions.map { it.title.toString() })

        shown.actions[0].actionIntent.send()
        waitFor { notifications.allNotifications.isEmpty() }
        val db = graph<AppDatabase>()
        fun count(sql: String) = db.query(sql, null).use { it.moveToFirst(); it.getInt(0) }
        waitFor { count("SELECT COUNT(*) FROM schedule_item WHERE isDone = 1") == 2 }
        assertEquals(2, count("SELECT COUNT(*) FROM data_object WHERE medicationId = 'MedGlar001' AND measurementValue = 12"))
    }
}
