package today.onedrop.android.coach

import android.app.Activity
import android.content.ContextWrapper
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import standin.User
import standin.addChatMessage
import today.onedrop.android.R
import today.onedrop.android.TestApp
import today.onedrop.android.coach.chat.ChatState
import today.onedrop.android.coach.chat.ChatStateFactory
import today.onedrop.android.coach.onboarding.SelectCoachActivity
import today.onedrop.android.graph
import today.onedrop.android.home.HomeActivity
import today.onedrop.android.notification.push.PubNubPushHandler
import today.onedrop.android.question.QuestionGroupActivity
import today.onedrop.android.signedIn
import today.onedrop.android.waitFor
import java.time.Duration

/** The Coach tab's chat, behind the coaching gate, and signing up for a coaching program from it. */
@RunWith(RobolectricTestRunner::class)
class CoachTabTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Records activities the app starts, which tests take with nextStartedActivity.
     */
    private val started = shadowOf(app)
    /**
     * The text of the chat's start prompt, which only shows before the user is enrolled.
     */
    private val sayHello = app.getString(R.string.chat_empty_start)

    /**
     * Signs a user with this coaching status (and employer) in, with what [before] sets on the stand-in, and opens
     * Home's Coach tab.
     */
    private fun coachTab(coachingStatus: String, partner: String? = null, before: (User) -> Unit = {}): Pair<User, ActivityController<HomeActivity>> {
        val user = signedIn()
        synchronized(TestApp.server.state) {
            user.coachingStatus = coachingStatus
            // partner is written only when given, so a null partner leaves the profile as signedIn
            // made it.
            partner?.let { user.profile.put("partner", it) }
            before(user)
        }
        return user to openCoachTab()
    }

    /** Opens Home's Coach tab, as focusCoachTab does. */
    private fun openCoachTab(): ActivityController<HomeActivity> {
        // newIntentClearTask builds a fresh Home, and selecting coaching_fragment switches the
        // bottom navigation to the Coach tab.
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.newIntentClearTask(app)).setup()
        home.get().findViewById<BottomNavigationView>(R.id.home_bottom_navigation).selectedItemId = R.id.coaching_fragment
        return home
    }

    /** The coach picker that [intent] starts, with its "chat with your coach" button tapped; gives the coaching terms it asks for. */
    private fun pickCoach(intent: android.content.Intent): Pair<SelectCoachActivity, AlertDialog> {
        val screen = Robolectric.buildActivity(SelectCoachActivity::class.java, intent).setup().get()
        // takeIf gives null until the button is shown, so waitFor keeps retrying and returns the
        // button.
        waitFor { screen.findViewById<Button>(R.id.select_button).takeIf { it.isShown } }.performClick()
        // Its own dialog: Home may be showing the app's terms (gdpr_terms) beside it.
        return screen to waitFor {
            // A dialog counts only if unwrapping its context through ContextWrapper base contexts
            // reaches this screen.
            ShadowDialog.getShownDialogs().firstOrNull { dialog ->
                dialog.isShowing && generateSequence(dialog.context) { (it as? ContextWrapper)?.baseContext }.any { it === screen }
            } as AlertDialog?
        }
    }

    @Test
    fun `an enrolled member reads the coach's message, sends one (spaces alone send nothing) and finds both on coming back`() {
        val welcome = "Welcome! How are your mornings going?"
        val answer = "Better since I walk after breakfast"
        val (user, home) = coachTab("enrolled") {
            it.coachId = "CoachAva01"
            // The coach's message is saved before the tab opens, so it must appear from the first
            // load.
            it.addChatMessage(welcome, fromCoach = true)
        }
        val chat = home.get().window.decorView
        waitFor { welcome in composeTexts(chat) }
        assertTrue("Ava" in composeTexts(chat))
        assertEquals("Coach", home.get().findViewById<Toolbar>(R.id.toolbar).title)

        val send = app.getString(R.string.chat_content_desc_send_chat)
        typeInComposable(chat, "   ")
        waitFor { composeFieldText(chat) == "   " }
        // With only spaces typed, clicking send returns false: nothing is sent.
        assertFalse(clickComposable(chat, send))
        typeInComposable(chat, answer)
        // Retried until the click lands, since the send button can lag the typed text.
        waitFor { clickComposable(chat, send) }
        waitFor { composeFieldText(chat).isEmpty() }
        synchronized(TestApp.server.state) {
            val messages = user.collection("coaching-chat-message").values
            assertEquals(listOf(welcome, answer), messages.map { it.path("message").asText() })
            // Messages are in send order: the coach's first, then the user's own.
            assertEquals(listOf("CoachAva01", user.id), messages.map { it.path("fromId").asText() })
        }
        val error = app.getString(R.string.chat_error_offline_title)
        // No open dialog may show the offline error title after a successful send.
        assertTrue(ShadowDialog.getShownDialogs().filter { it.isShowing }.none { error in composeTexts(it.window!!.decorView) })

        home.pause().stop().destroy()
        val again = openCoachTab().get().window.decorView
        val texts = waitFor { composeTexts(again).takeIf { answer in it } }
        // Both messages come back after the re-open, and welcome sits before answer: indexOf is at
        // least 0 and less than answer's index.
        assertTrue(texts.indexOf(welcome) in 0 until texts.indexOf(answer))
    }

    @Test
    fun `a draft left in the chat comes back with the cursor after its last letter`() {
        val draft = "See you at"
        val (_, home) = coachTab("enrolled") { it.coachId = "CoachAva01" }
        val chat = home.get().window.decorView
        // Waits for the field before typing, because composeFieldText throws until the chat is
        // writable.
        waitFor { runCatching { composeFieldText(chat) }.getOrNull() }
        typeInComposable(chat, draft)
        waitFor { composeFieldText(chat) == draft }

        home.pause().stop().destroy()
        val again = openCoachTab()
        val field = again.get().window.decorView
        waitFor { runCatching { composeFieldText(field) == draft }.getOrNull() }
        // Read before teardown: "See you at" has 10 characters, so the cursor must be at 10.
        val cursor = composeFieldCursor(field)
        // Its focused field's cursor blinks: closed and run out, it leaves no frame pending for the next test.
        again.pause().stop().destroy()
        // A second of fake time runs out the blink frames of the closed screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(draft.length, cursor)
    }

    @Test
    fun `the chat keeps its pushes muted after the screen is re-created`() {
        val (_, home) = coachTab("enrolled") { it.coachId = "CoachAva01" }
        waitFor { runCatching { composeFieldText(home.get().window.decorView) }.getOrNull() }
        val pushes = graph<PubNubPushHandler>()
        // Pushes are muted while the chat is shown, and must stay muted through recreate.
        assertTrue(pushes.isMuted)

        home.recreate()
        waitFor { runCatching { composeFieldText(home.get().window.decorView) }.getOrNull() }
        assertTrue(pushes.isMuted)
    }

    @Test
    fun `a free user's Coach tab shows the membership promo instead of the chat`() {
        val home = coachTab("not-eligible").second.get()
        waitFor { home.findViewById<View>(R.id.explore_button)?.isShown }
        // No compose text at all means the chat was never shown.
        assertTrue(composeTexts(home.window.decorView).isEmpty())
    }

    @Test
    fun `from the chat a member answers the questions, picks the track's coach, accepts the terms and is enrolled, back in the chat`() {
        // The partner makes this user go through the questions before the coach picker.
        val (user, home) = coachTab("eligible", partner = "TAijpdcPhC")
        waitFor { sayHello in composeTexts(home.get().window.decorView) }
        clickComposable(home.get().window.decorView, sayHello)

        val questions = waitFor { started.nextStartedActivity }
        assertEquals(QuestionGroupActivity::class.java.name, questions.component!!.className)
        // Home gets the result of the questions by hand, which makes it start the coach picker.
        shadowOf(home.get()).receiveResult(questions, Activity.RESULT_OK, null)
        val selectCoach = waitFor { started.nextStartedActivity }

        val (screen, terms) = pickCoach(selectCoach)
        terms.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        synchronized(TestApp.server.state) {
            assertEquals("enrolled", user.coachingStatus)
            // The track and coach assigned follow from the partner given to coachTab.
            assertEquals("TrackT2D01", user.trackId)
            assertEquals("CoachAva01", user.coachId)
        }

        // The picker's OK takes the member back to the chat, now writable, and opens no second picker.
        shadowOf(home.get()).receiveResult(selectCoach, Activity.RESULT_OK, null)
        val chat = home.get().window.decorView
        waitFor { runCatching { composeFieldText(chat) }.getOrNull() }
        assertFalse(sayHello in composeTexts(chat))
        // A null here means the result started no further activity.
        assertNull(started.nextStartedActivity)
    }

    @Test
    fun `a consumer with no employer picks a coach, accepts the app's coaching terms and is enrolled`() {
        val user = signedIn()
        synchronized(TestApp.server.state) { user.coachingStatus = "eligible" }
        // No partner is set, and the picker is opened directly with TrackWell01.
        val (screen, terms) = pickCoach(SelectCoachActivity.newIntent(app, "TrackWell01"))
        terms.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { screen.isFinishing }
        synchronized(TestApp.server.state) {
            assertEquals("enrolled", user.coachingStatus)
            assertEquals("CoachBen02", user.coachId)
        }
    }

    @Test
    fun `declining the coaching terms assigns no coach and keeps the picker open`() {
        val user = signedIn()
        synchronized(TestApp.server.state) {
            user.coachingStatus = "eligible"
            user.profile.put("partner", "TAijpdcPhC")
        }
        val (screen, terms) = pickCoach(SelectCoachActivity.newIntent(app, "TrackT2D01"))
        terms.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // Declining only dismisses the dialog; the picker stays open.
        waitFor { !terms.isShowing }
        assertFalse(screen.isFinishing)
        synchronized(TestApp.server.state) {
            assertEquals("eligible", user.coachingStatus)
            assertNull(user.coachId)
        }
    }

    @Test
    fun `only an enrolled member can write, eligible and not-onboarded members see the empty chat, others have none`() {
        val user = signedIn()
        // Sets the status, subscribes to a new state, and returns its first value or error,
        // disposing the subscription afterwards.
        fun stateFor(status: String): Any {
            synchronized(TestApp.server.state) { user.coachingStatus = status }
            val observer = graph<ChatStateFactory>().createState().test()
            return waitFor { observer.values().firstOrNull() ?: observer.errors().firstOrNull() }.also { observer.dispose() }
        }
        assertEquals(ChatState.Empty, stateFor("eligible"))
        assertEquals(ChatState.Empty, stateFor("enrolled-not-onboarded"))
        assertEquals(ChatState.WriteEnabled, stateFor("enrolled"))
        // Statuses with no chat make the state fail instead of giving a value.
        assertTrue(stateFor("not-eligible") is Throwable)
        assertTrue(stateFor("expired") is Throwable)
    }
}
