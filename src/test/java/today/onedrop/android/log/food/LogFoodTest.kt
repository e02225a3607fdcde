package today.onedrop.android.log.food

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import today.onedrop.android.R
import today.onedrop.android.signedIn

@RunWith(RobolectricTestRunner::class)
class LogFoodTest {

    /** Opens food logging as Home's "+" menu does. */
    private fun openFoodLogging(): FragmentActivity {
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        return Robolectric.buildActivity(LogFoodContainerActivity::class.java, LogFoodContainerActivity.newIntent(home)).setup().get()
    }

    private fun FragmentActivity.currentDestination() =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController.currentDestination!!.id

    @Test
    fun `food logging opens on its options screen`() {
        signedIn()
        assertEquals(R.id.fragment_log_food_options, openFoodLogging().currentDestination())
    }
}
