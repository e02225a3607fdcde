/*
 * Checks profile editing under Robolectric with a signed-in test user, whose stored profile JSON
 * is read back through path(). Both editing tests reach the screen through openProfile, which
 * returns only once the loaded first name is shown. Changes are expected to be stored when the
 * user presses back. A third test reads two values from the local store's account-info stream.
 */
package today.onedrop.android.user.profile

import android.app.Activity
import android.widget.EditText
import arrow.core.None
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import today.onedrop.android.R
import today.onedrop.android.graph
import today.onedrop.android.settings.SettingsActivity
import today.onedrop.android.settings.openFrom
import today.onedrop.android.signedIn
import today.onedrop.android.user.UserLocalDataStore
import today.onedrop.android.waitFor

/** Editing the profile from Settings. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    @Test
    fun `an edited name is saved to the profile when the user goes back`() {
        val user = signedIn()
        val profile = openProfile()
        profile.findViewById<EditText>(R.id.profile_first_name_value).setText("Ada")
        profile.onBackPressed()
        // Polls until the stored name has changed and the activity is finishing.
        waitFor { user.profile.path("firstName").asText() == "Ada" && profile.isFinishing }
    }

    @Test
    fun `a blank email is refused and never sent`() {
        val user = signedIn()
        val before = user.profile.path("email").asText()
        val profile = openProfile()
        val email = profile.findViewById<EditText>(R.id.profile_email_value)

        // A single space counts as blank, and the field shows its error as soon as the text is
        // set.
        email.setText(" ")
        assertEquals(profile.getString(R.string.error_field_required), email.error)
        profile.onBackPressed()
        waitFor { profile.isFinishing }
        // The stored email must still match the value read before the edit.
        assertEquals(before, user.profile.path("email").asText())
    }

    @Test
    fun `observing the account info gives the stored value first, then the database's stream`() {
        // awaitCount(2) blocks until two values have arrived. No account info is stored here, so
        // both values are None.
        val values = graph<UserLocalDataStore>().observeAccountInfo().test().awaitCount(2).values()
        assertEquals(listOf(None, None), values)
    }

    private fun openProfile(): Activity {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, SettingsActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get()
        val profile = openFrom(settings, R.id.edit_profile_button)
        // Waits until the loaded first name, Test, is shown, so any edits are made only after the
        // stored values are in the fields.
        waitFor { profile.findViewById<EditText>(R.id.profile_first_name_value).text.toString() == "Test" }
        return profile
    }
}
