/*
 * Opens the settings activity for a signed-in user and follows two device flows from it. The first
 * goes through the set-up dialog's options into the scale set-up activity. In the second, a device
 * saved through the device service in the app graph appears in the connected list and opens its
 * details. Activities started by a click are only recorded, so each test takes the recorded intent
 * and builds the next activity from it.
 */
package today.onedrop.android.device

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import today.onedrop.android.R
import today.onedrop.android.settings.SettingsActivity
import today.onedrop.android.graph
import today.onedrop.android.signedIn
import today.onedrop.android.visibleTexts
import today.onedrop.android.waitFor

/** Devices in the settings hub: adding one and the connected ones with their details. */
@RunWith(RobolectricTestRunner::class)
class DevicesTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun `set up device offers meter, scale and cuff, and the scale opens scale setup`() {
        signedIn()
        val settings = openSettings()

        settings.findViewById<View>(R.id.set_up_device_button).performClick()
        // The dialog is found by its tag, and its view is used only once it is shown, since
        // showing a dialog fragment completes after the click returns.
        val options = waitFor { settings.supportFragmentManager.findFragmentByTag(DeviceSetupDialog.TAG)?.view?.takeIf { it.isShown } }
            .findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(listOf("Glucose meter", "Scale", "Blood pressure cuff"), visibleTexts(options))
        // Child 1 is the second option, the scale, in the order asserted above.
        options.getChildAt(1).performClick()

        val setup = Robolectric.buildActivity(DeviceSetUpActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // Two rows are expected, matching the two names checked below. Waiting on the count keeps
        // the text check from running against an unbound list.
        waitFor { setup.findViewById<RecyclerView>(R.id.recyclerView)?.childCount == 2 }
        assertEquals("Select your scale", setup.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).title)
        assertEquals(listOf("Cyroren scale", "Blip scale"), visibleTexts(setup.findViewById(R.id.recyclerView)))
    }

    @Test
    fun `connected devices are listed with their serial numbers and open their details`() {
        signedIn()
        // The permission is granted before the screen is built, the order this test keeps.
        shadowOf(app).grantPermissions(android.Manifest.permission.BLUETOOTH_CONNECT)
        // blockingGet waits until the device is saved, before the settings screen opens and reads
        // the list.
        graph<DeviceService>().saveConnectedDevice(DeviceInfo(deviceType = DeviceType.Blip.Scale, serialNumber = arrow.core.Some("BS123456789"))).blockingGet()
        val settings = openSettings()

        val list = settings.findViewById<ConnectedDeviceListView>(R.id.devices_list_view)
        // The list is awaited at two children. The first child is the saved device's row, and its
        // texts are checked next.
        waitFor { list.childCount == 2 }
        assertEquals(listOf("Blip scale", "SN BS123456789"), visibleTexts(list.getChildAt(0)))
        list.getChildAt(0).performClick()

        // The details activity is built from the intent recorded by the row click, and it must
        // show the saved serial number.
        val details = Robolectric.buildActivity(DeviceDetailsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertEquals("BS123456789", details.findViewById<TextView>(R.id.serial_number).text.toString())
    }

    private fun openSettings(): FragmentActivity =
        Robolectric.buildActivity(SettingsActivity::class.java, SettingsActivity.newIntent(app)).setup().get()
}
