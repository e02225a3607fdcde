/*
 * Pairs a glucose meter through device setup for a signed-in user. The device is bonded and
 * registered as in range with the meter SDK, holding device information and no readings. The flow
 * runs from the setup list to an LE scan whose callback the test fires by hand. It ends with the
 * meter's record on the account and its serial shown in the setup screen's current dialog.
 */
package today.onedrop.android.device.bluetooth

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.agamatrix.ambtsdk.lib.AgaMatrixClient
import com.agamatrix.ambtsdk.lib.AgaMatrixMeter
import com.agamatrix.ambtsdk.lib.model.DeviceInformation
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import today.onedrop.android.R
import today.onedrop.android.device.DeviceCategory
import today.onedrop.android.device.DeviceSetUpActivity
import today.onedrop.android.signedIn
import today.onedrop.android.visibleTexts
import today.onedrop.android.waitFor

/** A Bluetooth glucose meter paired from device setup, the meter played by the SDK's stand-in. */
@RunWith(RobolectricTestRunner::class)
class MeterPairingTest {

    private val app = RuntimeEnvironment.getApplication()
    private val adapter = BluetoothAdapter.getDefaultAdapter()

    @Test
    fun `a bonded meter in range is found, initialized and saved to the account`() {
        val user = signedIn()
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(adapter).setEnabled(true)
        val meter = adapter.getRemoteDevice("AA:BB:CC:00:00:01")
        shadowOf(meter).setBondState(BluetoothDevice.BOND_BONDED)
        // The serial in this device information is what the account record and the dialog must
        // show.
        AgaMatrixClient.putMeterInRange(meter.address, AgaMatrixMeter(DeviceInformation("AgaMatrix", "MSP-1234"), emptyList()))
        // A bare FragmentActivity serves only as the context for newIntent.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val setup = Robolectric.buildActivity(DeviceSetUpActivity::class.java, DeviceSetUpActivity.newIntent(host, DeviceCategory.BLUETOOTH_METER)).setup().get()
        val options = setup.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { options.childCount > 0 }
        // The first option starts pairing. Its text is not checked.
        options.getChildAt(0).performClick()

        // The scan callback exists only once scanning has started, so the test waits for it. It
        // then reports the meter with signal strength -50 and no scan record.
        waitFor { shadowOf(adapter).leScanCallbacks.isNotEmpty() }
        shadowOf(adapter).singleLeScanCallback.onLeScan(meter, -50, null)
        // The account record appears only after pairing reads the device information, which is why
        // its serial can be asserted next.
        waitFor { user.collection("bluetooth-blood-glucose-meter").isNotEmpty() }
        assertEquals("MSP-1234", user.collection("bluetooth-blood-glucose-meter").values.single().path("serialNumber").asText())
        // The dialog is taken as the last fragment in the navigation host's child fragment
        // manager.
        val dialog = setup.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last()
        waitFor { visibleTexts(dialog.requireView()).any { it.contains("MSP-1234") } }
    }
}
