package today.onedrop.android.common.receiver

import android.app.AlarmManager
import android.content.Intent
import android.os.Looper
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.obj
import standin.save
import today.onedrop.android.common.ui.NumberFormatUtils
import today.onedrop.android.signedIn
import today.onedrop.android.waitFor
import java.util.Locale

/** J74: the broadcasts the system sends the app's manifest receivers. */
@RunWith(RobolectricTestRunner::class)
class SystemEventsTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun `after a reboot the signed-in app syncs its schedules and sets their reminders again`() {
        val user = signedIn()
        user.save("schedule", obj("scheduleType" to "bg", "task" to "Check glucose", "time" to "23:59", "alarm" to true,
            "amount" to 0.0, "frequency" to "DAILY", "createdAt" to DateTime.now().minusDays(1).toString()))
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))

        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        val reminder = shadowOf(waitFor { alarms.scheduledAlarms.singleOrNull() }.operation).savedIntent
        assertEquals("notify", reminder.data?.host)
    }

    @Test
    fun `a locale change reformats the app's numbers`() {
        val before = Locale.getDefault()
        fun changeLocale(locale: Locale) {
            Locale.setDefault(locale)
            app.sendBroadcast(Intent(Intent.ACTION_LOCALE_CHANGED))
            shadowOf(Looper.getMainLooper()).idle()
        }
        try {
            changeLocale(Locale.US)
            assertEquals("1.5", NumberFormatUtils.format(1.5, 1))
            changeLocale(Locale.GERMANY)
            assertEquals("1,5", NumberFormatUtils.format(1.5, 1))
        } finally {
            changeLocale(before)
        }
    }
}
