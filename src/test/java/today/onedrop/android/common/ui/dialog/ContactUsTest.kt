/*
 * Opens the settings screen as a host activity, shows the contact-us dialog on it, taps the
 * dialog's email row, then checks the intent that tap started. The test waits for the dialog's
 * view because showing a dialog fragment completes after show() returns. Robolectric records
 * activity starts instead of running them, so the email intent is read back from the application
 * shadow.
 */
package today.onedrop.android.common.ui.dialog

import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import today.onedrop.android.R
import today.onedrop.android.settings.SettingsActivity
import today.onedrop.android.signedIn
import today.onedrop.android.waitFor

/** Contact support, as the Today screen shows it, opens an email to the support team. */
@RunWith(RobolectricTestRunner::class)
class ContactUsTest {

    @Test
    fun `Contact support offers an email to the support team`() {
        signedIn()
        val app = RuntimeEnvironment.getApplication()
        val host = Robolectric.buildActivity(SettingsActivity::class.java, SettingsActivity.newIntent(app)).setup().get() as FragmentActivity
        ContactUsDialog.newInstance().show(host.supportFragmentManager, null)
        // The lambda yields null until exactly one contact dialog is attached and has created its
        // view. singleOrNull also gives null if more than one were attached.
        val dialog = waitFor { host.supportFragmentManager.fragments.filterIsInstance<ContactUsDialog>().singleOrNull()?.view }
        dialog.findViewById<TextView>(R.id.email).performClick()
        // Reads and removes a start that the application shadow recorded, here the one made by the
        // email tap.
        val email = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, email.action)
        // The data string is the encoded mailto form: the space in the subject appears as %20, and
        // an empty body still leaves body= at the end.
        assertEquals("mailto:support@example.com?subject=Help%20request&body=", email.dataString)
    }
}
