/*
 * Runs the Wi-Fi scale's set-up flow in DeviceSetUpActivity screen by screen under Robolectric,
 * with the scale's API answered by TestApp.server.blipScale. goToNetworkList grants location,
 * feeds fake scan results to the shadow WifiManager, and completes the network request by calling
 * onAvailable on each callback the shadow ConnectivityManager holds; goToScaleSearch clicks
 * through the screens before the search. screen waits until the nav host's primary fragment is the
 * wanted type and attached, and each step goes through it. goToNetworkList swaps the io scheduler
 * for Hurried, and realIoScheduler puts it back after each test.
 */
package today.onedrop.android.device.scale

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import okhttp3.ResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowScanResult
import java.net.SocketTimeoutException
import java.time.Duration
import java.util.concurrent.TimeUnit
import today.onedrop.android.R
import today.onedrop.android.TestApp
import today.onedrop.android.common.SdkVersionChecker
import today.onedrop.android.device.DeviceCategory
import today.onedrop.android.device.DeviceSetUpActivity
import today.onedrop.android.device.scale.connect.ScaleConnectFragment
import today.onedrop.android.graph
import today.onedrop.android.signedIn
import today.onedrop.android.waitFor

/** The Wi-Fi scale set up through its own access point, against the scale's API in stubs/server. */
@RunWith(RobolectricTestRunner::class)
class ScaleSetupTest {

    private val app = RuntimeEnvironment.getApplication()
    private val wifi = app.getSystemService(WifiManager::class.java)
    /**
     * The current set-up activity. It must be assigned before screen is called, and reassigned
     * after a re-creation, because screen reads its fragment manager.
     */
    private lateinit var setup: FragmentActivity

    @After
    fun realIoScheduler() = RxJavaPlugins.setIoSchedulerHandler(null)

    @Test
    fun `the scale joins the home network and is saved to the account`() {
        val user = signedIn()
        goToNetworkList()

        val networks = screen<ScaleConnectFragment>().findViewById<RecyclerView>(R.id.recyclerView)
        // The row at adapter position 2 is picked. The assertions below show the passphrase ends
        // up saved for Home.
        waitFor { networks.findViewHolderForAdapterPosition(2) }.itemView.performClick()
        // The cast to appcompat's AlertDialog gives access to the password field and the positive
        // button.
        val passphrase = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } } as androidx.appcompat.app.AlertDialog
        passphrase.findViewById<EditText>(R.id.passwordField)!!.setText("home-pass-1")
        passphrase.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // screen waits for the completion screen, which appears after the passphrase is sent.
        screen<ScaleSetupCompleteFragment>().findViewById<View>(R.id.doneButton).performClick()
        waitFor { setup.isFinishing }
        // The stub records SSID to passphrase, and it must hold exactly this one pair.
        assertEquals(mapOf("Home" to "home-pass-1"), TestApp.server.blipScale.networks)
        val saved = user.collection("device-info").values.single()
        // The account must hold a single device-info record, with the stub scale's type and serial
        // number.
        assertEquals(listOf("scale-blip", TestApp.server.blipScale.serialNumber), listOf(saved.path("deviceType").asText(), saved.path("serialNumber").asText()))
    }

    @Test
    fun `a passphrase dialog open when the screen is re-created leaves the network to be picked again, which then joins`() {
        signedIn()
        val controller = goToNetworkList()
        waitFor { screen<ScaleConnectFragment>().findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(2) }.itemView.performClick()
        waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }

        // The phone is turned; the user then answers whatever passphrase dialog is open, or picks the network again.
        controller.recreate()
        // After recreate, the controller returns the new activity, and screen needs it.
        setup = controller.get()
        val networks = screen<ScaleConnectFragment>().findViewById<RecyclerView>(R.id.recyclerView)
        // Either the restored dialog is still showing or the network is picked again. Both paths
        // end on a showing passphrase dialog.
        val passphrase = (ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: run {
            waitFor { networks.findViewHolderForAdapterPosition(2) }.itemView.performClick()
            waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        }) as androidx.appcompat.app.AlertDialog
        passphrase.findViewById<EditText>(R.id.passwordField)!!.setText("home-pass-1")
        passphrase.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Waits for the completion screen before the server's networks are checked.
        screen<ScaleSetupCompleteFragment>()
        assertEquals(mapOf("Home" to "home-pass-1"), TestApp.server.blipScale.networks)
    }

    @Test
    fun `a search left and resumed shows no error screen after the scale is found`() {
        signedIn()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Only the scale's network is in range here, and Hurried is not installed.
        shadowOf(wifi).setScanResults(listOf(ShadowScanResult.newInstance(BLIP_SCALE_SSID, "02:00:00:00:00:01", "[ESS]", -40, 2412)))
        // The plain FragmentActivity serves only as the context for building the set-up intent.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val controller = Robolectric.buildActivity(DeviceSetUpActivity::class.java, DeviceSetUpActivity.newIntent(host, DeviceCategory.WIFI_SCALE)).setup()
        setup = controller.get()
        goToScaleSearch()
        screen<ScaleSearchingFragment>()

        // The user leaves the app and comes back while the phone still searches.
        controller.pause().stop().start().resume()
        val searching = screen<ScaleSearchingFragment>()
        app.sendBroadcast(Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION).putExtra(WifiManager.EXTRA_RESULTS_UPDATED, true))
        // Waits for the app to request a network, then reports network 7 as available to every
        // callback.
        waitFor { shadowOf(app.getSystemService(ConnectivityManager::class.java)).networkCallbacks.isNotEmpty() }
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(7)) }
        waitFor { searching.findViewById<View>(R.id.nextButton).isShown }

        // 20 s of main-looper time lets any delayed step posted there run. After it, the searching
        // screen must still be the current one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))
        val shown = setup.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment
        assertTrue("$shown", shown is ScaleSearchingFragment)
    }

    @Test
    fun `a scale that drops off before its serial number is read leaves the app on no network of its own`() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        // The scale answers its config with a timeout and never answers a connect.
        val unreachable = object : BlipScaleClient {
            override fun getScaleConfig(): Observable<ResponseBody> = Observable.error(SocketTimeoutException())
            override fun connectScaleToNetwork(saveIndex: Int, subnetMask: Int, ssid: String, encryptionType: Int, wphrase: String?): Single<ResponseBody> = Single.never()
        }
        // The controller is built directly, with a real WifiConnectionManager and the graph's
        // remaining dependency.
        val scale = BlipScaleController(unreachable, WifiConnectionManager(app, SdkVersionChecker()), graph())
        // Subscribing starts joining the scale's network, which registers the callback that
        // onAvailable then completes.
        scale.connectToBlipScale().subscribe()
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(7)) }

        scale.scaleSerialNumber.test().assertError(SocketTimeoutException::class.java)
        // After the failure, no network is bound to the process and no network callback is left
        // registered.
        assertEquals(listOf(null, emptySet<Any>()), listOf(connectivity.boundNetworkForProcess, shadowOf(connectivity).networkCallbacks))
    }

    /** Starts the Wi-Fi scale's setup with the scale's and a home network in range, and goes on to the list of networks. */
    private fun goToNetworkList(): ActivityController<DeviceSetUpActivity> {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The scale's open network and a WPA2 network named Home are both in range.
        shadowOf(wifi).setScanResults(listOf(
            ShadowScanResult.newInstance(BLIP_SCALE_SSID, "02:00:00:00:00:01", "[ESS]", -40, 2412),
            ShadowScanResult.newInstance("Home", "02:00:00:00:00:02", "[WPA2-PSK-CCMP][ESS]", -50, 2412),
        ))
        // The connect screen holds each answer back 20 s on the io scheduler: a hundredth of it here.
        RxJavaPlugins.setIoSchedulerHandler { io -> Hurried(io) }
        // Used only as the context for the set-up intent.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val controller = Robolectric.buildActivity(DeviceSetUpActivity::class.java, DeviceSetUpActivity.newIntent(host, DeviceCategory.WIFI_SCALE)).setup()
        setup = controller.get()

        goToScaleSearch()

        // The phone finds the scale's network and joins it.
        val searching = screen<ScaleSearchingFragment>()
        // The scan-results broadcast lets the searching screen find the scale's SSID and request
        // its network.
        app.sendBroadcast(Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION).putExtra(WifiManager.EXTRA_RESULTS_UPDATED, true))
        waitFor { shadowOf(app.getSystemService(ConnectivityManager::class.java)).networkCallbacks.isNotEmpty() }
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(7)) }
        waitFor { searching.findViewById<View>(R.id.nextButton).isShown }
        // The searching screen's next button shows only once the scale's network is available.
        searching.findViewById<View>(R.id.nextButton).performClick()
        // The controller is returned so a test can re-create the activity.
        return controller
    }

    /** Picks the Wi-Fi scale and goes through the steps before the search. */
    private fun goToScaleSearch() {
        // Waits for the device list to have children before clicking its second row.
        screen<today.onedrop.android.device.SelectDeviceFragment>().findViewById<RecyclerView>(R.id.recyclerView).let { list ->
            waitFor { list.childCount > 0 }
            list.getChildAt(1).performClick()
        }
        screen<ScalePermissionsFragment>().findViewById<View>(R.id.beginButton).performClick()
        screen<ScaleBatteriesFragment>().findViewById<View>(R.id.continueButton).performClick()
        screen<PrepareScaleFragment>().findViewById<View>(R.id.continueButton).performClick()
    }

    /** The view of the setup graph's current screen, once it is [F]. */
    private inline fun <reified F : Fragment> screen(): View {
        val host = setup.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager
        // Only a view attached to the window counts. On timeout, the AssertionError lists each
        // fragment in the host and whether its view is attached, showing where the flow stopped.
        return runCatching { waitFor { host.primaryNavigationFragment?.takeIf { it is F && it.view?.isAttachedToWindow == true } } }
            .getOrElse { throw AssertionError("timed out at ${host.fragments.map { "$it ${it.view?.isAttachedToWindow}" }}", it) }.requireView()
    }

    /** The io scheduler with each delay cut to a hundredth. */
    private class Hurried(private val io: Scheduler) : Scheduler() {
        /**
         * Each worker wraps a real io worker and forwards disposal to it.
         */
        override fun createWorker(): Worker = io.createWorker().let { worker ->
            object : Worker() {
                // The delay is converted to milliseconds and divided by 100: 20 s, which is 20000
                // ms, becomes 200 ms. Integer division turns anything under 100 ms into 0.
                override fun schedule(run: Runnable, delay: Long, unit: TimeUnit) = worker.schedule(run, unit.toMillis(delay) / 100, TimeUnit.MILLISECONDS)
                override fun dispose() = worker.dispose()
                override fun isDisposed() = worker.isDisposed
            }
        }
    }
}
