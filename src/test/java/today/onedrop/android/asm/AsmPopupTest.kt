package today.onedrop.android.asm

import android.os.Looper
import android.view.View
import android.widget.EditText
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import today.onedrop.android.R
import today.onedrop.android.home.HomeActivity
import today.onedrop.android.home.HomeFragment
import today.onedrop.android.launchApp
import today.onedrop.android.log.MomentsActivity
import today.onedrop.android.log.saveValue
import today.onedrop.android.signedIn
import today.onedrop.android.visibleTexts
import today.onedrop.android.home.tap
import today.onedrop.android.waitFor

/** J46: a glucose logged from Home that is out of range brings the outlier pop-up the data science service sends. */
@RunWith(RobolectricTestRunner::class)
class AsmPopupTest {

    @Test
    fun `a high glucose logged from Home shows the outlier pop-up`() {
        signedIn()
        val home = launchApp() as HomeActivity
        val homeFragment = home.supportFragmentManager.fragments.single { it is HomeFragment }
        homeFragment.tap("gdpr_terms", android.R.id.button1)

        home.findViewById<View>(R.id.open_log_button).performClick()
        home.findViewById<View>(R.id.log_glucose_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = Robolectric.buildActivity(MomentsActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        waitFor { screen.findViewById<EditText>(R.id.moment_dial_value).text.isNotEmpty() }
        screen.saveValue("300")

        val popup = waitFor { homeFragment.childFragmentManager.fragments.filterIsInstance<OutlierDialog>().firstOrNull()?.view }
        assertTrue(visibleTexts(popup).containsAll(listOf("That reading is high",
            "300 mg/dL is above your range. Water and a short walk can help; check again in a couple of hours.")))
    }
}
