package today.onedrop.android.log

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.User
import today.onedrop.android.R
import today.onedrop.android.graph
import today.onedrop.android.moment.DataObject
import today.onedrop.android.moment.DataObjectDao
import today.onedrop.android.moment.Moment
import today.onedrop.android.signedIn
import java.time.Duration
import today.onedrop.android.waitFor


/** The user's data objects on the REST stand-in, by id. */
fun User.dataObjects() = collection("data-object")

@RunWith(RobolectricTestRunner::class)
class LogMomentTest {

    private val dao get() = graph<DataObjectDao>()

    private fun logValue(type: Moment.DataType, value: String): MomentsActivity {
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(MomentsActivity::class.java, MomentsActivity.newIntent(app, type)).setup().get()
        waitFor { screen.findViewById<EditText>(R.id.moment_dial_value).text.isNotEmpty() }
        screen.findViewById<EditText>(R.id.moment_dial_value).setText(value)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        shadowOf(screen).clickMenuItem(R.id.menu_save)
        return screen
    }

    @Test
    fun `a glucose value saved on its screen is stored, synced to the server by the app's worker and listed with the server's id`() {
        val user = signedIn()
        val screen = logValue(Moment.DataType.GLUCOSE, "123")
        waitFor { screen.isFinishing }
        waitFor { user.dataObjects().isNotEmpty() }
        val (remoteId, stored) = user.dataObjects().entries.single()
        assertEquals(123.0, stored.path("measurementValue").asDouble(), 0.0)
        waitFor { dao.getDataObjects(10, 0, true, true).blockingFirst().any { it.id.orNull() == remoteId && !it.needsToSync } }
        val listed: DataObject = dao.getDataObjects(10, 0, true, true).blockingFirst().single()
        assertEquals(Moment.DataType.GLUCOSE, listed.dataType)
        assertEquals(123.0, listed.measurementValue.orNull())
    }

    @Test
    fun `an A1c typed in the quick-entry tray is saved and the tray closes`() {
        val user = signedIn()
        val home = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val tray = EditMomentFragment.newInstance(Moment.DataType.A1C)
        tray.show(home.supportFragmentManager)
        waitFor { tray.view?.findViewById<EditText>(R.id.a1cEditText)?.text?.isNotEmpty() == true }
        tray.requireView().findViewById<EditText>(R.id.a1cEditText).setText("6.5")
        tray.requireView().findViewById<View>(R.id.createButton).performClick()
        waitFor { !tray.isAdded }
        waitFor { user.dataObjects().values.any { it.path("measurementValue").asDouble() == 6.5 } }
    }
}
