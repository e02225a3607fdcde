/*
 * Tests the Today dashboard: a new user's empty health tiles, the featured-topic pick when no news
 * links anywhere, and TileGroupPagerView pausing while off screen. The featured-topic test edits a
 * shared test-server news item and restores it in finally. The pausing test builds the tile view
 * inside a bare activity so it can be removed and added back. It counts the pager adapter's change
 * notifications as its measure of updates.
 */
package today.onedrop.android.today

import android.app.Activity
import android.os.Looper
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import arrow.core.none
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import today.onedrop.android.R
import today.onedrop.android.configuration.dev.TestSettingsManager
import today.onedrop.android.configuration.flag.OptimizelyFlagKey
import today.onedrop.android.TestApp
import today.onedrop.android.graph
import today.onedrop.android.home.HomeActivity
import today.onedrop.android.news.NewsService
import today.onedrop.android.tile.TileGroupPagerView
import today.onedrop.android.util.RefreshStrategy
import today.onedrop.android.waitFor
import today.onedrop.android.launchApp
import today.onedrop.android.shownTab
import today.onedrop.android.signedIn
import today.onedrop.android.visibleTexts

/** The Today dashboard of a new user, with the health tiles (flag today_screen_health_tiles) read from the server. */
@RunWith(RobolectricTestRunner::class)
class TodayTest {

    @Test
    fun `Today shows the health tiles of a day with nothing logged`() {
        signedIn()
        // The flag is enabled before launch, so Home builds Today with the tiles.
        graph<TestSettingsManager>().setEnabledLocally(OptimizelyFlagKey("today_screen_health_tiles"), true)
        val today = shownTab(launchApp() as HomeActivity)
        // A day with nothing logged must show zero for carbs, calories, steps and minutes.
        waitFor { visibleTexts(today.requireView()).containsAll(listOf("0 carbs", "0 cal", "0 steps", "0 min")) }
    }

    @Test
    fun `with one featured lesson and news none of which links anywhere, the featured topics are that lesson`() {
        signedIn()
        val linked = TestApp.server.content.find("news", "News0002")!!
        val url = linked.path("url").asText()
        // News0002 is the one linked item; clearing its url leaves no news that links anywhere.
        // The finally block restores it because the server content is shared.
        linked.putNull("url")
        try {
            // News is fetched from the server first, so the unlinked copy is the one the topic
            // pick sees.
            graph<NewsService>().getNewsMessages(RefreshStrategy.IGNORE_CACHE).blockingLast()
            val topics = graph<TodayService>().getFeaturedTopics(2).test()
            // The wait ends on an error too, so assertNoErrors below reports the error instead of
            // the wait running out.
            waitFor { topics.errorCount() > 0 || topics.values().any { it.isNotEmpty() } }
            topics.assertNoErrors()
            // Two topics are asked for, but only the one lesson qualifies.
            assertEquals(listOf("LessonCarbs2"), topics.values().last().map { it.remoteId.orNull() })
        } finally {
            linked.put("url", url)
        }
    }

    @Test
    fun `the tiles stop updating while taken off the screen and show again once back on it`() {
        signedIn()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val screen = FrameLayout(activity).also(activity::setContentView)
        // The view is wrapped in the app theme because the bare Activity does not have it.
        val tiles = TileGroupPagerView(ContextThemeWrapper(activity, R.style.Theme_OneDrop))
        screen.addView(tiles)
        val pages = waitFor { tiles.findViewById<ViewPager2>(R.id.viewPager).adapter }
        var updates = 0
        pages.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { updates++ }
        })

        screen.removeView(tiles)
        // The request for data comes only after the view is detached.
        tiles.showDataForDay(none())
        // 60 rounds of 50 ms of looper time (3 s in all), each with 25 ms of real sleep, give
        // posted and background work time to produce an update if one is coming.
        repeat(60) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(25) }
        assertEquals(0, updates)

        screen.addView(tiles)
        // Attaching the view again must by itself bring an update.
        waitFor { updates > 0 }
    }
}
