/*
 * Seeds an inbox message for the signed-in user on the test server, opens the inbox activity, and
 * checks the order of messages, their read state and where a tap leads. openInboxWithNewest gives
 * the message a send time one minute ahead, so it sorts above the existing "Welcome aboard"
 * message. pageOpenedBy taps the first row, then builds the web activity that the tap started and
 * reads the address it loads. The two tests differ only in whether the link is on the app's own
 * server, which decides whether an X-Auth-Token parameter is added.
 */
package today.onedrop.android.notification.inbox

import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.User
import standin.now
import standin.obj
import standin.save
import today.onedrop.android.graph
import today.onedrop.android.network.OneDropUrlProvider
import today.onedrop.android.settings.loadedUrl
import today.onedrop.android.signedIn
import today.onedrop.android.web.customtabs.FallbackWebViewActivity
import today.onedrop.android.visibleTexts
import today.onedrop.android.waitFor

/** The inbox lists the user's messages, marks them read and opens a message's page, signed in only on the app's own server. */
@RunWith(RobolectricTestRunner::class)
class InboxTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun `messages are shown newest first, marked read, and a tap opens the message's page`() {
        val user = signedIn()
        val list = openInboxWithNewest(user, "Your report is ready", "$serverUrl/r/1")
        waitFor { visibleTexts(list).containsAll(listOf("Your report is ready", "Welcome aboard")) }
        assertTrue(visibleTexts(list).indexOf("Your report is ready") < visibleTexts(list).indexOf("Welcome aboard"))
        // Opening the inbox must mark every stored message read, not only the seeded one.
        waitFor { user.collection("inbox-item").values.all { it.path("read").asBoolean() } }

        val page = pageOpenedBy(list)
        // The page address is also the assertion message, so a failure shows the address actually
        // loaded.
        assertTrue(page, page.startsWith("$serverUrl/r/1?X-Auth-Token="))
    }

    @Test
    fun `a message linking to another site opens it without the user's token`() {
        val list = openInboxWithNewest(signedIn(), "Read more elsewhere", "https://reports.example/r/1")
        waitFor { "Read more elsewhere" in visibleTexts(list) }

        // Exact equality, so no token parameter may be added to another site's address.
        assertEquals("https://reports.example/r/1", pageOpenedBy(list))
    }

    private val serverUrl get() = graph<OneDropUrlProvider>().baseUrl

    /** Sends [user] a message titled [title] linking to [url], newer than the others, and opens the inbox; gives its list. */
    private fun openInboxWithNewest(user: User, title: String, url: String): RecyclerView {
        // A send time one minute after now makes this the newest message, so it is the first row
        // and the one pageOpenedBy taps.
        user.save("inbox-item", obj("messageType" to "userMessage", "userId" to user.id, "sendtime" to now().plusMinutes(1).toString(),
            "payload" to obj("userTitle" to title, "userSubtitle" to null, "url" to url)))
        val inbox = Robolectric.buildActivity(NotificationInboxActivity::class.java, NotificationInboxActivity.newIntent(app)).setup().get()
        return inbox.findViewById(today.onedrop.android.R.id.recyclerView)
    }

    /** Taps the list's first message; gives the address its page loads. */
    private fun pageOpenedBy(list: RecyclerView): String {
        list.getChildAt(0).performClick()
        // The tap only records the started intent; the address is loaded only once
        // FallbackWebViewActivity is built from it.
        return loadedUrl(Robolectric.buildActivity(FallbackWebViewActivity::class.java, waitFor { shadowOf(app).nextStartedActivity }).setup().get())
    }
}
