/*
 * Runs CyrorenFragment in a Robolectric activity, with the Bluetooth adapter switched on and a
 * scale already among the scan results, and plays the page's side of the bridge. startFragment
 * adds the fragment and waits until its WebView has loaded the URL. request posts a JSON message
 * to the AndroidBluetooth interface, then waits until the fragment evaluates a script ending in
 * that callback id. The tests cover the polyfill injection, device requests with and without
 * filters, failure answers, chunked characteristic writes and the SDK's URL-scheme links.
 */
package com.cyroren.library.webble

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothClass
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.os.Parcel
import android.util.Base64
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBluetoothAdapter
import org.robolectric.shadows.ShadowBluetoothDevice
import today.onedrop.android.waitFor
import java.util.UUID

/** A Web Bluetooth page in CyrorenFragment, talking to Robolectric's Bluetooth shadows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebBluetoothTest {

    /**
     * The application and default adapter come from Robolectric, and these fields are evaluated
     * again for each test, since JUnit builds a new instance of the class per test.
     */
    private val context = RuntimeEnvironment.getApplication()
    private val adapter = BluetoothAdapter.getDefaultAdapter()
    /**
     * The page later sees SCALE_ADDRESS as the device id in responses and sends it back as
     * deviceId.
     */
    private val scale: BluetoothDevice = adapter.getRemoteDevice(SCALE_ADDRESS)
    /**
     * Set by startFragment; the SDK-link test reads its listeners and isBusy through it.
     */
    private lateinit var fragment: CyrorenFragment

    @Before
    fun bluetoothOnWithAScaleInRange() {
        // Grants the scan, connect and fine-location permissions to the application, so no
        // permission check in the code under test finds them missing.
        shadowOf(context).grantPermissions(
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION
        )
        shadowOf(adapter).setEnabled(true)
        shadowOf(scale).setName("Body Scale")
        shadowOf(scale).setBluetoothClass(bluetoothClass(0x0900))
        // The scale is reported with RSSI -60 and no scan record, so it advertises no services;
        // the empty-options request still has to find it.
        shadowOf(adapter.bluetoothLeScanner).addScanResult(ScanResult(scale, null, -60, 0))
    }

    @Test
    fun `a page in the Cyroren fragment gets the polyfill and finds a nearby device`() {
        val webView = startFragment("https://devices.vendor.example/setup")

        // The WebView starts the page, runs the polyfill, then the page hears the phone's settings.
        shadowOf(webView).webViewClient.onPageStarted(webView, "https://devices.vendor.example/setup", null)
        // onPageStarted makes the fragment evaluate the polyfill, which is recognised here by its
        // navigator.bluetooth text.
        assertTrue(shadowOf(webView).lastEvaluatedJavascript.contains("navigator.bluetooth"))
        // Answering the evaluation callback with null lets the fragment go on and send the phone's
        // settings.
        shadowOf(webView).lastEvaluatedJavascriptCallback.onReceiveValue(null)
        waitFor { shadowOf(webView).lastEvaluatedJavascript.startsWith("window.setClockMode(") }

        // Callback id 1 with an empty options object, so no filters are given.
        val response = request(webView, 1, "requestDevice", "{}")
        // The device object must start with the address as id and the shadow's name; the rest of
        // the object is not checked, and only the closing callback id is checked after it.
        assertTrue(response, response.startsWith("window.receiveMessageResponse(true, {\"id\":\"$SCALE_ADDRESS\",\"name\":\"Body Scale\""))
        assertTrue(response, response.endsWith(", 1);"))
    }

    @Test
    fun `a page on a phone without Bluetooth loads and hears the phone's settings`() {
        // Bluetooth is marked unsupported before the fragment is created, so the fragment starts
        // without it.
        ShadowBluetoothAdapter.setIsBluetoothSupported(false)
        val webView = startFragment("https://devices.vendor.example/setup")

        // Here the finished-page event, not the started one, is what leads to the settings call,
        // and no polyfill callback is answered.
        shadowOf(webView).webViewClient.onPageFinished(webView, "https://devices.vendor.example/setup")
        // The safe call covers lastEvaluatedJavascript still being null before anything has been
        // evaluated.
        waitFor { shadowOf(webView).lastEvaluatedJavascript?.startsWith("window.setClockMode(") }
    }

    @Test
    fun `a device is found by its service given as a number as by its UUID`() {
        val cuff = adapter.getRemoteDevice(CUFF_ADDRESS)
        // The cuff is given no name, so only its id is checked below.
        shadowOf(cuff).setBluetoothClass(bluetoothClass(0x0900))
        // Its advertisement lists the 16-bit Blood Pressure service, 0x1810.
        shadowOf(adapter.bluetoothLeScanner).addScanResult(ScanResult(cuff, ScanRecord.parseFromBytes(byteArrayOf(3, 3, 0x10, 0x18)), -60, 0))
        val webView = startFragment("https://devices.vendor.example/setup")

        // 6160 is 0x1810 in decimal, so both entries name the same service, once as a number and
        // once as the full UUID string. index + 1 gives them callback ids 1 and 2, so each wait
        // matches only its own answer.
        listOf("6160", "\"00001810-0000-1000-8000-00805f9b34fb\"").forEachIndexed { index, service ->
            val response = request(webView, index + 1, "requestDevice", """{"filters":[{"services":[$service]}]}""")
            assertTrue(response, response.startsWith("window.receiveMessageResponse(true, {\"id\":\"$CUFF_ADDRESS\""))
        }
    }

    @Test
    fun `an action that fails or is unknown answers the page with failure`() {
        val webView = startFragment("https://devices.vendor.example/setup")

        // A failure is answered with false and an empty object. The bare device action fails for
        // the scale's id, and an unknown type gets the same answer.
        assertEquals("window.receiveMessageResponse(false, {}, 2);", request(webView, 2, "device", """{"deviceId":"$SCALE_ADDRESS"}"""))
        assertEquals("window.receiveMessageResponse(false, {}, 3);", request(webView, 3, "unknownAction", "{}"))
    }

    @Test
    fun `a connected device's value is written in packets of the negotiated MTU less the header`() {
        val service = BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY)
        service.addCharacteristic(BluetoothGattCharacteristic(CHARACTERISTIC, BluetoothGattCharacteristic.PROPERTY_WRITE, 0))
        shadowOf(scale).setBondState(BluetoothDevice.BOND_BONDED)
        // The interceptor runs when the fragment opens GATT: it offers the service for discovery
        // and reports the connection under the scale's address.
        shadowOf(scale).setGattConnectionInterceptor(ShadowBluetoothDevice.BluetoothGattConnectionInterceptor { gatt ->
            shadowOf(gatt).addDiscoverableService(service)
            shadowOf(gatt).notifyConnection(SCALE_ADDRESS)
        })
        val webView = startFragment("https://devices.vendor.example/setup")
        // The device is requested before connecting, as a page would do; this answer is not
        // checked.
        request(webView, 1, "requestDevice", "{}")

        assertEquals("window.receiveMessageResponse(true, {}, 2);", request(webView, 2, "device:connectGATT", """{"deviceId":"$SCALE_ADDRESS"}"""))
        // Kept without braces so that it can be spliced into the JSON object of the write request.
        val ids = """"deviceId":"$SCALE_ADDRESS","serviceUUID":"$SERVICE","characteristicUUID":"$CHARACTERISTIC""""
        // 600 bytes counting up from 0 (the Byte cast wraps past 127), so the position of each
        // packet can be checked. NO_WRAP keeps the Base64 text on one line inside the JSON string.
        val value = Base64.encodeToString(ByteArray(600) { it.toByte() }, Base64.NO_WRAP)
        assertEquals("window.receiveMessageResponse(true, {}, 3);", request(webView, 3, "device:writeCharacteristicValue", """{$ids,"value":"$value"}"""))

        // Robolectric grants the 512 bytes asked for: 509 go first, the last 91 after them.
        val lastPacket = shadowOf(shadowOf(scale).bluetoothGatts.single()).latestWrittenBytes
        // 512 less a 3-byte header leaves 509 per packet. Bytes 0 to 508 go first, and bytes 509
        // to 599, which are 91 bytes, go in the last write that latestWrittenBytes holds.
        assertEquals((509 until 600).map { it.toByte() }, lastPacket.toList())
    }

    @Test
    fun `the page's SDK links close the page, report notifications and mark it busy`() {
        val webView = startFragment("https://devices.vendor.example/setup")
        val notifications = mutableListOf<Pair<Int, Map<String, String>>>()
        var closed = false
        // The listeners are set after startFragment, once fragment exists, and record what the
        // fragment reports.
        fragment.setNotificationListener { type, data -> notifications += type to data }
        fragment.setCloseIntentListener { closed = true }
        val client = shadowOf(webView).webViewClient

        // Every SDK link returns true, so none of them reaches the WebView as a page load.
        assertTrue(client.shouldOverrideUrlLoading(webView, "cyroren-sdk://notification?type=3&deviceId=42"))
        // A non-numeric type is consumed but reported to no listener. That leaves only the type-3
        // notification below, with type taken out of its data map.
        assertTrue(client.shouldOverrideUrlLoading(webView, "cyroren-sdk://notification?type=none"))
        // The internal scheme carries properties, and is_busy=1 turns isBusy on.
        assertTrue(client.shouldOverrideUrlLoading(webView, "cyroren-sdk-internal://properties?is_busy=1"))
        assertTrue(client.shouldOverrideUrlLoading(webView, "cyroren-sdk://close"))

        assertEquals(listOf(3 to mapOf("deviceId" to "42")), notifications)
        assertTrue(fragment.isBusy)
        assertTrue(closed)
    }

    private fun startFragment(url: String): WebView {
        // setup() creates, starts and resumes a bare FragmentActivity to host the fragment.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        fragment = CyrorenFragment.newInstance(url)
        // commitNow adds the fragment synchronously, so its view exists on the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The WebView is the first child of the WebBluetoothView that is the fragment's root view.
        val webView = (fragment.requireView() as WebBluetoothView).getChildAt(0) as WebView
        // Every test starts driving the page only after the fragment has loaded this URL.
        waitFor { shadowOf(webView).lastLoadedUrl == url }
        return webView
    }

    /** Posts a message the way the polyfill does and waits for the app's answer to it. */
    private fun request(webView: WebView, callbackId: Int, type: String, data: String): String {
        // The bridge is the object the fragment registered under AndroidBluetooth; the polyfill
        // posts JSON strings to its postMessage.
        val bridge = shadowOf(webView).getJavascriptInterface("AndroidBluetooth")
        // postMessage is called through reflection, without naming the bridge's class.
        bridge.javaClass.getMethod("postMessage", String::class.java).apply { isAccessible = true }
            .invoke(bridge, """{"type":"$type","callbackID":$callbackId,"data":$data}""")
        // Each answer ends with its callback id, so the wait skips an older response still held as
        // the last evaluated script. For that reason each request needs a new id.
        waitFor { shadowOf(webView).lastEvaluatedJavascript?.endsWith(", $callbackId);") == true }
        return shadowOf(webView).lastEvaluatedJavascript
    }

    /**
     * BluetoothClass is built through its CREATOR from a parcel holding only the given int. The
     * parcel is rewound to position 0 so the CREATOR reads that int back, and it is recycled
     * afterwards.
     */
    private fun bluetoothClass(value: Int): BluetoothClass {
        val parcel = Parcel.obtain()
        parcel.writeInt(value)
        parcel.setDataPosition(0)
        return BluetoothClass.CREATOR.createFromParcel(parcel).also { parcel.recycle() }
    }

    private companion object {
        const val SCALE_ADDRESS = "AA:BB:CC:DD:EE:01"
        const val CUFF_ADDRESS = "AA:BB:CC:DD:EE:02"
        val SERVICE: UUID = UUID.fromString("0000181d-0000-1000-8000-00805f9b34fb")
        val CHARACTERISTIC: UUID = UUID.fromString("00002a9d-0000-1000-8000-00805f9b34fb")
    }
}
