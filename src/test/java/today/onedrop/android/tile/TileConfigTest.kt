/*
 * Opens the tile configuration screen for a signed-in user, taps the add button on the Insulin
 * row, and waits until the server's configuration has the basal-bolus option marked selected.
 */
package today.onedrop.android.tile

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import today.onedrop.android.R
import today.onedrop.android.row
import today.onedrop.android.TestApp
import today.onedrop.android.waitFor
import today.onedrop.android.signedIn

/** The Today tiles chosen on the tile configuration screen are saved to the user's configuration. */
@RunWith(RobolectricTestRunner::class)
class TileConfigTest {

    @Test
    fun `adding a tile saves it as selected`() {
        val user = signedIn()
        val activity = Robolectric.buildActivity(TileConfigActivity::class.java,
            TileConfigActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // The row is looked up by its label, which appears only after the list has loaded.
        waitFor { row(list, R.id.textView, "Insulin") != null }
        row(list, R.id.textView, "Insulin")!!.findViewById<View>(R.id.addRemoveButton).performClick()

        waitFor {
            // Reads the configuration under the server state's lock; single throws unless exactly
            // one option across all configurations has the slug basal-bolus.
            synchronized(TestApp.server.state) {
                user.collection("configuration").values.flatMap { it.path("options").toList() }
                    .single { it.path("slug").asText() == "basal-bolus" }.path("selected").asBoolean()
            }
        }
    }
}
