/*
 * Checks that the app reports itself to the server after sign-in: bringing it to the foreground
 * sends one stat-ping, and the post-sign-in preload records an installation with the package name
 * and app version.
 */
package today.onedrop.android.common.analytics

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.all
import today.onedrop.android.graph
import today.onedrop.android.main.InstallRecordUpdater
import today.onedrop.android.signedIn
import java.time.Duration

/** What the app reports of itself: its use, through every tracker, and its installation record. */
@RunWith(RobolectricTestRunner::class)
class UsageReportTest {

    @Test
    fun `coming to the foreground pings the server, and after sign-in the installation is recorded`() {
        val user = signedIn()

        graph<AnalyticsManager>().trackAppForegrounded()
        // Blocks until the preload completes, so the installation record can be read right away.
        graph<InstallRecordUpdater>().doPostAuthenPreload().blockingAwait()
        // The ping arrives asynchronously, so this polls up to 50 times, idling the main looper
        // 100 ms and sleeping 100 ms each round: about 5 seconds at most.
        for (step in 1..50) {
            if (user.all("stat-ping").isNotEmpty()) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
        }

        // Exactly one ping: one foregrounding is never reported twice.
        assertEquals(1, user.all("stat-ping").size)
        val installation = user.all("installation").single()
        assertEquals("today.onedrop.android", installation["id"].asText())
        assertEquals("2.0.71606", installation["attributes"]["appVersion"].asText())
    }
}
