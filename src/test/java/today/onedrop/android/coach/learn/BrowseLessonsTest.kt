/*
 * Browses the Learn tab's Health topics list and checks which lessons a user can open. The
 * free-lessons flag and the enrolled coaching status decide this. Opening a row either starts
 * WebViewActivity or starts nothing, and the shadow application's queue of started activities
 * tells the two apart. lessonUrl then builds the started web view activity to check the
 * authenticated URL it loads. A deep link to an unknown lesson is checked separately through the
 * splash screen.
 */
package today.onedrop.android.coach.learn

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import today.onedrop.android.R
import today.onedrop.android.SplashActivity
import today.onedrop.android.TestApp
import today.onedrop.android.configuration.dev.TestSettingsManager
import today.onedrop.android.configuration.flag.OptimizelyFlagKey
import today.onedrop.android.graph
import today.onedrop.android.home.HomeActivity
import today.onedrop.android.home.HomeFragment
import today.onedrop.android.home.tap
import today.onedrop.android.launchApp
import today.onedrop.android.signedIn
import today.onedrop.android.visibleTexts
import today.onedrop.android.waitFor
import today.onedrop.android.web.WebViewActivity

/** Learn → Health topics lists the program's lessons; which of them open depends on the member. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class BrowseLessonsTest {

    /**
     * Records the activities the application starts; nextStartedActivity takes the oldest from
     * that queue, or null once it is empty.
     */
    private val started = shadowOf(RuntimeEnvironment.getApplication())

    /** Home's Learn tab, once Health topics lists the program. */
    private fun lessonsPage(): View {
        // Each call launches a fresh app, so what a page shows depends only on the user and flags
        // set up before it.
        val home = launchApp()
        home.findViewById<BottomNavigationView>(R.id.home_bottom_navigation).selectedItemId = R.id.learn_pager_fragment
        // The page counts as loaded once the program's "Walk after meals" lesson appears among the
        // window's visible texts.
        val page = waitFor { home.window.decorView.takeIf { "Walk after meals" in visibleTexts(it) } }
        assertEquals("Learn", home.findViewById<Toolbar>(R.id.toolbar).title)
        return page
    }

    /** Taps the lesson's row; gives the lesson page it starts, or null when it stays locked. */
    private fun View.open(title: String): Intent? {
        // Only rows the recycler view has laid out are its children, so the tall screen set for
        // this class keeps every title the tests need among them.
        val list = findViewById<RecyclerView>(R.id.recycler_view)
        (0 until list.childCount).map(list::getChildAt).first { title in visibleTexts(it) }.performClick()
        // Null means the tap started nothing, which is how a locked lesson shows itself here.
        return started.nextStartedActivity
    }

    private fun Intent?.lessonUrl(): String {
        // If the tap's activity had not been recorded yet, waits for the next one that is started;
        // the activity is then built and set up from that intent.
        val lesson = Robolectric.buildActivity(WebViewActivity::class.java, waitFor { this ?: started.nextStartedActivity }).setup().get()
        // The page loads with a non-empty X-Auth-Token header, so lesson content is fetched as the
        // signed-in user.
        assertTrue(shadowOf(lesson.findViewById<WebView>(R.id.webView)).lastAdditionalHttpHeaders["X-Auth-Token"]!!.isNotEmpty())
        return shadowOf(lesson.findViewById<WebView>(R.id.webView)).lastLoadedUrl
    }

    @Test
    fun `a free user opens a free lesson in the web view, and a member lesson stays locked behind Explore`() {
        signedIn()
        val page = lessonsPage()
        // Explore is shown to a free user without free lessons, as the way to the locked ones.
        assertTrue(page.findViewById<View>(R.id.explore_button).isShown)

        // A member lesson opens nothing for a free user.
        assertNull(page.open("Walk after meals"))
        val url = page.open("Welcome").lessonUrl()
        // The URL is the server's lessons path for the lesson's id, with the same id repeated as
        // the lesson query parameter.
        assertEquals("${TestApp.server.url}/lessons/LessonWelcome1?lesson=LessonWelcome1", url)
    }

    @Test
    fun `with free lessons on, a free user opens member lessons too, and Explore is gone`() {
        signedIn()
        graph<TestSettingsManager>().setEnabledLocally(OptimizelyFlagKey("free_lessons"), true)
        val page = lessonsPage()
        assertFalse(page.findViewById<View>(R.id.explore_button).isShown)
        // With free lessons on, the member lesson that was locked above now opens its own page.
        assertTrue(page.open("Walk after meals").lessonUrl().contains("/lessons/LessonWalk3"))
    }

    @Test
    fun `an enrolled member's lessons open from the day each is delivered, free ones included`() {
        val member = signedIn()
        // Changes the member's coaching status on the server under its state lock, before the app
        // first loads the lessons.
        synchronized(TestApp.server.state) { member.coachingStatus = "enrolled" }
        val page = lessonsPage()
        assertFalse(page.findViewById<View>(R.id.explore_button).isShown)
        // An enrolled member still can't open a lesson that hasn't been delivered yet.
        assertNull(page.open("Carbs, simply"))
        assertTrue(page.open("Welcome").lessonUrl().contains("/lessons/LessonWelcome1"))
    }

    @Test
    fun `a link to a lesson that no lesson has shows the invalid-lesson message`() {
        signedIn()
        val app = RuntimeEnvironment.getApplication()
        // The deep link starts at the splash screen, as a link from outside the app would, and the
        // splash screen ends up on Home.
        val home = launchApp(Intent(Intent.ACTION_VIEW, Uri.parse("onedrop://lesson/NoSuchLesson")).setClass(app, SplashActivity::class.java)) as HomeActivity
        // Home first shows the dialog tagged gdpr_terms; it is accepted with its positive button
        // before the link is handled.
        home.supportFragmentManager.fragments.single { it is HomeFragment }.tap("gdpr_terms", android.R.id.button1)
        // The unknown lesson id ends in the app's generic error toast, not a lesson page.
        waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.error_unknown_with_oops) }
    }
}
