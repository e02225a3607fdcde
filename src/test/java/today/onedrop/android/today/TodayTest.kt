/*
 * Signs in a new user, turns the health tiles flag on locally, launches the app on its Today tab,
 * and waits until the tiles show zero carbs, calories, steps and minutes, since nothing was
 * logged.
 */
package today.onedrop.android.today

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import today.onedrop.android.configuration.dev.TestSettingsManager
import today.onedrop.android.configuration.flag.OptimizelyFlagKey
import today.onedrop.android.graph
import today.onedrop.android.home.HomeActivity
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
        // The flag is set before launchApp, so the home screen is built with the tiles already on.
        graph<TestSettingsManager>().setEnabledLocally(OptimizelyFlagKey("today_screen_health_tiles"), true)
        val today = shownTab(launchApp() as HomeActivity)
        waitFor { visibleTexts(today.requireView()).containsAll(listOf("0 carbs", "0 cal", "0 steps", "0 min")) }
    }
}
