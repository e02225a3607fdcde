/*
 * Launches the app through launchApp and checks where it lands. Signed out, it lands on Welcome.
 * Signed in, it lands on Home, with the Today tab both selected in the bottom navigation and shown
 * by the navigation host. shownTab walks from Home's fragments to its navigation host and returns
 * the host's primary navigation fragment.
 */
package today.onedrop.android

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import today.onedrop.android.home.HomeActivity
import today.onedrop.android.home.HomeFragment
import today.onedrop.android.onboarding.welcome.WelcomeActivity
import today.onedrop.android.today.TodayViewFragment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun `signed out, the launcher lands on Welcome`() {
        assertEquals(WelcomeActivity::class.java, launchApp().javaClass)
    }

    @Test
    fun `signed in, the launcher lands on Home with its Today tab`() {
        signedIn()
        val home = launchApp() as HomeActivity
        assertEquals(R.id.today_view_fragment, home.findViewById<BottomNavigationView>(R.id.home_bottom_navigation).selectedItemId)
        assertEquals(TodayViewFragment::class.java, shownTab(home).javaClass)
    }
}

/** The fragment that Home's navigation host shows: the tab in front. */
fun shownTab(home: HomeActivity): Fragment {
    // first throws if no HomeFragment has been added to the activity.
    val homeFragment = home.supportFragmentManager.fragments.first { it is HomeFragment }
    val host = homeFragment.childFragmentManager.findFragmentById(R.id.home_nav_host_fragment) as NavHostFragment
    // The !! fails when the host has no primary navigation fragment yet.
    return host.childFragmentManager.primaryNavigationFragment!!
}
