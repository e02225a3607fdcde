/*
 * Exercises MetaDataReceiver's create and cancel temp basal broadcasts and the temp basal screen,
 * checking Robolectric's shadow AlarmManager and NotificationManager. Rates are set on the server,
 * pulled by a full sync and awaited through BasalMedsService before any broadcast. Alarms are then
 * read from the shadow and fired by sending their PendingIntents, and the notifications they post
 * are told apart by their text.
 */
package today.onedrop.android.notification.local

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import arrow.core.Some
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.obj
import standin.save
import today.onedrop.android.R
import today.onedrop.android.common.analytics.SetTempBasalDeeplink
import today.onedrop.android.graph
import today.onedrop.android.home.HomeActivity
import today.onedrop.android.local.AppDatabase
import today.onedrop.android.main.Navigator
import today.onedrop.android.meds.MedicationService
import today.onedrop.android.meds.auto.BasalMedsService
import today.onedrop.android.meds.schedule.basal.TempBasalActivity
import today.onedrop.android.moment.DataObject
import today.onedrop.android.moment.Moment
import today.onedrop.android.network.ApiClient
import today.onedrop.android.signedIn
import today.onedrop.android.waitFor
import java.time.Duration

/** With auto-basal rates set, the app reminds daily at 20:00 about a temp basal and says when a running one ends. */
@RunWith(RobolectricTestRunner::class)
class TempBasalRemindersTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun `the daily reminder and the end of the running temp basal are notified`() {
        val user = signedIn()
        user.save("auto-basal", obj("unitsPerHour" to 0.8, "startTimeOfDayGMTHour" to 6, "startTimeOfDayGMTMinute" to 0))
        val end = DateTime.now().plusHours(2)
        // A temp basal at 120 percent that runs for the next two hours.
        user.save("auto-basal-temp", obj("percentage" to 120.0, "startTime" to DateTime.now().toString(), "endTime" to end.toString()))
        graph<ApiClient>().fullSync().blockingAwait()
        // The broadcast is sent only once the synced rates can be read locally.
        waitFor { graph<BasalMedsService>().getAutoBasals().blockingFirst().isNotEmpty() }

        app.sendBroadcast(MetaDataReceiver.newBroadcastIntent(app, MetaDataReceiver.CREATE_TEMP_BASAL))
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        waitFor { alarms.scheduledAlarms.size == 2 }
        // The reminder repeats every day; the other alarm fires once, when the running temp basal
        // ends.
        val (daily, ended) = alarms.scheduledAlarms.partition { it.interval == AlarmManager.INTERVAL_DAY }
        assertEquals(20, DateTime(daily.single().triggerAtTime).hourOfDay)
        // The end alarm fires at the temp basal's end time, to the millisecond.
        assertEquals(end.millis, ended.single().triggerAtTime)

        alarms.scheduledAlarms.forEach { it.operation!!.send() }
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        waitFor { notifications.allNotifications.size == 2 }
        // Keyed by text, so both notifications are found whatever order they were posted in.
        val texts = notifications.allNotifications.associateBy { it.extras.getCharSequence(Notification.EXTRA_TEXT).toString() }
        assertEquals(setOf("Remember to log a temporary basal rate if you need one today.", "Your temporary basal has ended."), texts.keys)
        // Tapping the reminder opens Home, and the navigator's pending deep link is a
        // SetTempBasalDeeplink.
        val reminderTap = shadowOf(texts.getValue("Remember to log a temporary basal rate if you need one today.").contentIntent).savedIntent
        assertEquals(HomeActivity::class.java.name, reminderTap.component!!.className)
        assertTrue(graph<Navigator>().pendingDeeplink.orNull() is SetTempBasalDeeplink)
    }

    @Test
    fun `a temp basal saved on its screen sets the alarm for its end, which tells the user it has ended`() {
        val user = signedIn()
        user.profile.put("currentAutoBasalMed", "MedGlar001")
        graph<MedicationService>().doPostAuthenPreload().blockingAwait()
        val screen = Robolectric.buildActivity(TempBasalActivity::class.java, TempBasalActivity.newIntent(app)).setup().get()
        waitFor { screen.findViewById<TextView>(R.id.temp_basal_name).text.toString() == "Basalin" }
        // 125 percent (units position 1) for duration position 8, which the assertion below shows
        // is two hours.
        screen.findViewById<EditText>(R.id.temp_basal_dose).setText("125")
        screen.findViewById<Spinner>(R.id.temp_basal_units).setSelection(1)
        screen.findViewById<Spinner>(R.id.temp_basal_duration).setSelection(8)
        shadowOf(screen).clickMenuItem(R.id.menu_save)

        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // Saving sets exactly one alarm, found as the only one scheduled.
        val ended = waitFor { alarms.scheduledAlarms.singleOrNull() }
        val saved = user.collection("auto-basal-temp").values.single()
        // The end is two hours after the start the server received.
        assertEquals(DateTime.parse(saved.path("startTime").asText()).plusHours(2).millis, ended.triggerAtTime)
        ended.operation!!.send()
        val shown = waitFor { shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.singleOrNull() }
        assertEquals("Your temporary basal has ended.", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }

    @Test
    fun `no reminder without auto-basal rates, none shown once a temp basal is logged today, and switching them off cancels them`() {
        val user = signedIn()
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        app.sendBroadcast(MetaDataReceiver.newBroadcastIntent(app, MetaDataReceiver.CREATE_TEMP_BASAL))
        // Seconds pass, as for a user, so the broadcast's work reads the rates before they are set up.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(100) }
        assertEquals(0, alarms.scheduledAlarms.size)

        user.save("auto-basal", obj("unitsPerHour" to 0.8, "startTimeOfDayGMTHour" to 6, "startTimeOfDayGMTMinute" to 0))
        graph<ApiClient>().fullSync().blockingAwait()
        waitFor { graph<BasalMedsService>().getAutoBasals().blockingFirst().isNotEmpty() }
        // A medication entry using a temp auto-basal, logged a minute ago, counts as today's temp
        // basal.
        graph<AppDatabase>().dataObjectDao.insert(DataObject(dataType = Moment.DataType.MEDICATION, usingTempAutoBasal = Some(true),
            displayDate = Some(DateTime.now().minusMinutes(1)))).blockingGet()
        app.sendBroadcast(MetaDataReceiver.newBroadcastIntent(app, MetaDataReceiver.CREATE_TEMP_BASAL))
        // With rates set, one alarm is scheduled despite today's entry; firing it is what shows
        // nothing.
        waitFor { alarms.scheduledAlarms.size == 1 }
        alarms.scheduledAlarms.single().operation!!.send()
        // Two seconds of main looper time let any notification work posted by the alarm run before
        // the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(0, shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.size)

        // Cancelling removes the alarm set above.
        app.sendBroadcast(MetaDataReceiver.newBroadcastIntent(app, MetaDataReceiver.CANCEL_TEMP_BASAL))
        waitFor { alarms.scheduledAlarms.isEmpty() }
    }
}
