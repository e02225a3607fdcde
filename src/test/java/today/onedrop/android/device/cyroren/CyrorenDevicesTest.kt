/*
 * Covers two flows around a maker's web page shown in a WebView: scale setup from the device setup
 * activity, and a connected device's settings page opened from Settings. The page's actions are
 * played by calling the WebView client's shouldOverrideUrlLoading with cyroren-sdk URLs, either a
 * close or a notification carrying a type and a device_id. The test then checks navigation and the
 * user's device records. Before each test, Bluetooth permissions are granted and the adapter is
 * enabled.
 */
package today.onedrop.android.device.cyroren

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import arrow.core.none
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import today.onedrop.android.R
import today.onedrop.android.TestApp
import today.onedrop.android.device.ConnectedDeviceListView
import today.onedrop.android.device.DeviceCategory
import today.onedrop.android.device.DeviceSetUpActivity
import today.onedrop.android.device.DeviceType
import today.onedrop.android.graph
import today.onedrop.android.settings.SettingsActivity
import today.onedrop.android.settings.SettingsFragment
import today.onedrop.android.signedIn
import today.onedrop.android.waitFor

/** Cyroren devices: set up on the maker's page, its settings page unpairing one. */
@RunWith(RobolectricTestRunner::class)
class CyrorenDevicesTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun bluetoothOn() {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
    }

    @Test
    fun `the Cyroren scale is set up on the maker's page, whose close and Back return to the scale choice, and its pairing is reported`() {
        val user = signedIn()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val setup = Robolectric.buildActivity(DeviceSetUpActivity::class.java, DeviceSetUpActivity.newIntent(host, DeviceCategory.WIFI_SCALE)).setup().get()
        fun openPage(): WebView {
            // The wait requires exactly two scale rows and no WebView in the window. That means
            // any earlier page has been dismissed, so each open starts from the choice.
            val options = waitFor { setup.findViewById<RecyclerView>(R.id.recyclerView)?.takeIf { it.childCount == 2 && webViewIn(setup.window.decorView) == null } }
            options.getChildAt(0).performClick()
            // pageIn waits until the WebView has loaded a URL, not just until it has been added.
            return pageIn(setup)
        }
        // The page's close, and the system Back, return to the choice, which lists both scales again.
        openPage().let { shadowOf(it).webViewClient.shouldOverrideUrlLoading(it, "cyroren-sdk://close") }
        openPage()
        // System Back, dispatched through the activity's back-press dispatcher.
        setup.onBackPressedDispatcher.onBackPressed()

        val page = openPage()
        // The loaded URL doubles as the failure message. It must come from the test app's server
        // under the installation path.
        assertTrue(shadowOf(page).lastLoadedUrl, shadowOf(page).lastLoadedUrl.startsWith("${TestApp.server.url}/cyroren/installation/"))
        // A type 1 notification for dev-1 reports the pairing. The activity then finishes, and the
        // account's device records hold only dev-1.
        shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, "cyroren-sdk://notification?type=1&device_id=dev-1")
        waitFor { setup.isFinishing }
        assertEquals(setOf("dev-1"), user.collection("cyroren-device").keys)
    }

    @Test
    fun `the settings page of a Cyroren device unpairs it, it leaves the device list, and the page's close returns to Settings`() {
        val user = signedIn()
        // Pairs dev-1 through the service directly, first getting a setup URL and then reporting
        // the pairing. Each call blocks until done, so the pairing is in place before Settings
        // opens.
        graph<CyrorenDeviceService>().run {
            getSetupUrl(DeviceType.Cyroren.Scale, none()).blockingGet()
            sendSuccessfulCyrorenPairing(mapOf("device_id" to "dev-1")).blockingGet()
        }
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, SettingsActivity.newIntent(app)).setup().get()
        val devices = settings.findViewById<ConnectedDeviceListView>(R.id.devices_list_view)
        // Two children once the paired device is listed. The first child is the device's row.
        waitFor { devices.childCount == 2 }
        devices.getChildAt(0).performClick()
        // Bluetooth is asked for, and the user allows it.
        shadowOf(settings).receiveResult(shadowOf(settings).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)

        val page = pageIn(settings)
        // The settings page URL must end with the CSRF token stored in the account's
        // linked-partner record for this maker.
        assertTrue(shadowOf(page).lastLoadedUrl.endsWith("csrf_token=" + user.collection("linked-partner")["cyroren"]!!.path("csrfToken").asText()))
        // A type 4 notification for dev-1 unpairs it. The list drops to one child and the
        // account's device records become empty.
        shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, "cyroren-sdk://notification?type=4&device_id=dev-1")
        waitFor { devices.childCount == 1 }
        assertEquals(emptySet<String>(), user.collection("cyroren-device").keys)

        shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, "cyroren-sdk://close")
        // Evaluated again on each poll, so it shows the visible fragments after the close is
        // handled.
        val shown = { settings.supportFragmentManager.fragments.filter { it.isVisible } }
        // The page's wrapper fragment must be gone from the visible fragments, with the Settings
        // fragment visible again.
        waitFor { shown().none { it is CyrorenWrapperFragment } && shown().any { it is SettingsFragment } }
    }

    /** The maker's page, once the Cyroren fragment has loaded it. */
    private fun pageIn(activity: Activity): WebView =
        waitFor { webViewIn(activity.window.decorView)?.takeIf { shadowOf(it).lastLoadedUrl != null } }

    /**
     * Searches the view tree depth first and returns the first WebView found, or null.
     */
    private fun webViewIn(view: View): WebView? =
        view as? WebView ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webViewIn(group.getChildAt(it)) } }
}
