/*
 * Sends system broadcasts to the application under Robolectric and checks what its manifest
 * receivers and start-up do for a signed-in user. Results are read from Robolectric shadows: the
 * alarm manager's scheduled alarms, the application's record of sent broadcasts, and the number
 * formatting that follows the default locale. The update test rewinds the stored version codes and
 * calls onCreate a second time, so start-up sees an older previous version.
 */
package today.onedrop.android.common.receiver

import android.app.Activity
import android.app.AlarmManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Looper
import arrow.core.Some
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.obj
import standin.save
import today.onedrop.android.common.ui.NumberFormatUtils
import today.onedrop.android.graph
import today.onedrop.android.local.AppPrefs
import today.onedrop.android.notification.local.MetaDataReceiver
import today.onedrop.android.signedIn
import today.onedrop.android.waitFor
import java.util.Locale

/** The broadcasts the system sends the app's manifest receivers, and the app's start after an update. */
@RunWith(RobolectricTestRunner::class)
class SystemEventsTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun `after a reboot the signed-in app syncs its schedules and sets their reminders again`() {
        val user = signedIn()
        // A daily glucose-check schedule with its alarm turned on, created a day earlier, is saved
        // on the server before the reboot.
        user.save("schedule", obj("scheduleType" to "bg", "task" to "Check glucose", "time" to "23:59", "alarm" to true,
            "amount" to 0.0, "frequency" to "DAILY", "createdAt" to DateTime.now().minusDays(1).toString()))
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))

        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        // singleOrNull keeps the wait going while no alarm, or more than one, is set. The alarm's
        // saved PendingIntent must carry data whose host is "notify".
        val reminder = shadowOf(waitFor { alarms.scheduledAlarms.singleOrNull() }.operation).savedIntent
        assertEquals("notify", reminder.data?.host)
    }

    @Test
    fun `the boot broadcast is not finished before the signed-in app has handled the reboot`() {
        signedIn()
        var finished = false
        var handledWhenFinished = false
        // The last receiver of an ordered broadcast runs once every receiver before it has finished.
        app.sendOrderedBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED), null, object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Records whether the app had already sent CREATE_TEMP_BASAL by the time the
                // broadcast reached this final receiver. A receiver that let the broadcast go on
                // early would leave this false.
                handledWhenFinished = shadowOf(app).broadcastIntents.any { it.action == MetaDataReceiver.CREATE_TEMP_BASAL }
                finished = true
            }
        }, null, Activity.RESULT_OK, null, null)
        waitFor { finished }
        assertTrue(handledWhenFinished)
    }

    @Test
    fun `a first start records the running version code, and the start of a newer version runs the update step`() {
        // The test's own start already stored the running code, and with no older version no
        // CANCEL_DISABLED broadcast was sent.
        assertEquals(Some(71606), graph<AppPrefs>().getPreviousAppVersionCode())
        assertTrue(shadowOf(app).broadcastIntents.none { it.action == MetaDataReceiver.CANCEL_DISABLED })

        // As an older version left it; then the process starts again, as after the update.
        graph<AppPrefs>().onAppUpdate(71000, 71500)
        // onCreate runs start-up again. It finds the older stored code, sends CANCEL_DISABLED and
        // stores the running code once more.
        app.onCreate()
        assertEquals(Some(71606), graph<AppPrefs>().getPreviousAppVersionCode())
        assertTrue(shadowOf(app).broadcastIntents.any { it.action == MetaDataReceiver.CANCEL_DISABLED })
    }

    @Test
    fun `a locale change reformats the app's numbers`() {
        // The default is saved so the finally block can restore it for the rest of the process.
        val before = Locale.getDefault()
        fun changeLocale(locale: Locale) {
            Locale.setDefault(locale)
            app.sendBroadcast(Intent(Intent.ACTION_LOCALE_CHANGED))
            // Idling the main looper lets the locale receiver run before the formatting is
            // checked.
            shadowOf(Looper.getMainLooper()).idle()
        }
        try {
            changeLocale(Locale.US)
            assertEquals("1.5", NumberFormatUtils.format(1.5, 1))
            changeLocale(Locale.GERMANY)
            // The same 1.5 with one decimal reads with a point under US and with a comma under
            // Germany.
            assertEquals("1,5", NumberFormatUtils.format(1.5, 1))
        } finally {
            changeLocale(before)
        }
    }
}
