/*
 * Checks ConfigurationService and the attributes passed to feature lookups for a signed-in user.
 * The first test fetches from the test server, then reads TileConfig with RefreshStrategy.NEVER,
 * so the value must come from what the refresh cached.
 */
package today.onedrop.android.configuration

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import today.onedrop.android.common.analytics.AnalyticsManager
import today.onedrop.android.common.analytics.UserAttribute
import today.onedrop.android.graph
import today.onedrop.android.network.DataFetchResult
import today.onedrop.android.signedIn
import today.onedrop.android.util.RefreshStrategy
import today.onedrop.android.waitFor

/** The server's configurations for the signed-in user, fetched and then read from the cache. */
@RunWith(RobolectricTestRunner::class)
class RemoteConfigurationTest {

    @Test
    fun `configurations come from the server and are read back from the cache`() {
        signedIn()
        val service = graph<ConfigurationService>()

        // toList gathers every emission until completion, which must be exactly Loading followed
        // by Success.
        val results = service.refreshConfigurations().toList().blockingGet()
        assertEquals(listOf(DataFetchResult.Loading::class, DataFetchResult.Success::class), results.map { it::class })

        val tiles = service.getConfigurationByType(TileConfig::class, RefreshStrategy.NEVER).test()
        // At most 100 rounds. Each round idles the main looper for 100 ms and sleeps 50 ms, up to
        // about 5 s of real time, while the cache read completes.
        for (step in 1..100) {
            if (tiles.valueCount() > 0) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        assertEquals("today-tiles", tiles.values().first().orNull()!!.name)
    }

    @Test
    fun `feature lookups for a signed-in user carry the account's creation time`() {
        signedIn()
        graph<AnalyticsManager>().updateUserData()
        // updateUserData pushes the account's attributes, and the created-at value must arrive as
        // a Long.
        val createdAt = waitFor { graph<OptimizelyManager>().getUserAttributes()[UserAttribute.CREATED_AT.key] }
        assertTrue(createdAt is Long)
    }
}
