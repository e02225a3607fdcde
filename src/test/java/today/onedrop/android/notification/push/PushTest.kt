/*
 * Delivers pushes the way Android does: an FCM RECEIVE broadcast scoped to the app's package, or a
 * NEW_TOKEN intent handed straight to Firebase's processor. Either way, Firebase then requests a
 * start of the app's messaging service. runMessagingService takes that start intent, builds the
 * service and runs one start command. The tests then check notifications or the user's token
 * collection on the server.
 */
package today.onedrop.android.notification.push

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import com.google.firebase.messaging.FcmBroadcastProcessor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import today.onedrop.android.signedIn
import today.onedrop.android.waitFor

/** Pushes reach the app's FirebaseMessagingService the way Android hands them over. */
@RunWith(RobolectricTestRunner::class)
class PushTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun `a pushed message is shown as a notification`() {
        signedIn()
        // The title and message extras become the notification's title and text.
        app.sendBroadcast(Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.packageName)
            .addFlags(Intent.FLAG_RECEIVER_FOREGROUND).putExtra("title", "Time to check").putExtra("message", "Log your glucose"))
        runMessagingService()

        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        waitFor { notifications.allNotifications.isNotEmpty() }
        val shown = notifications.allNotifications.single().extras
        assertEquals("Time to check" to "Log your glucose", shown.getString(Notification.EXTRA_TITLE) to shown.getCharSequence(Notification.EXTRA_TEXT).toString())
    }

    @Test
    fun `a push for another action, or without a message, shows nothing`() {
        signedIn()
        // One push names another action and one has no message; each runs its own service start
        // before the next is sent.
        for (push in listOf(mapOf("action" to "lessonReady", "message" to "New lesson"), mapOf("title" to "Only a title"))) {
            app.sendBroadcast(Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.packageName)
                .addFlags(Intent.FLAG_RECEIVER_FOREGROUND).apply { push.forEach { (key, value) -> putExtra(key, value) } })
            val service = runMessagingService()
            // Stopping itself shows the service has handled this push.
            waitFor { shadowOf(service).isStoppedBySelf }
        }
        assertEquals(0, shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.size)
    }

    @Test
    fun `a new Firebase token is registered for the signed-in user`() {
        val user = signedIn()
        // NEW_TOKEN is handed to the processor directly rather than broadcast.
        FcmBroadcastProcessor(app).process(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "fcm-token-1")
            .addFlags(Intent.FLAG_RECEIVER_FOREGROUND))
        runMessagingService()

        waitFor { "fcm-token-1" in user.collection("token") }
    }

    /** Runs the service that Firebase's receiver asked Android to start. */
    private fun runMessagingService(): FirebaseMessagingService {
        // nextStartedService consumes the start request, so each call picks up the next one;
        // startCommand passes flags 0 and start id 1.
        return Robolectric.buildService(FirebaseMessagingService::class.java, waitFor { shadowOf(app).nextStartedService }).create().startCommand(0, 1).get()
    }
}
