package today.onedrop.android

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import today.onedrop.android.onboarding.welcome.WelcomeActivity

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun `signed out, the launcher lands on Welcome`() {
        assertEquals(WelcomeActivity::class.java, launchApp().javaClass)
    }

    @Test
    fun `signed in, the launcher leaves Welcome`() {
        signedIn()
        assertNotEquals(WelcomeActivity::class.java, launchApp().javaClass)
    }
}
