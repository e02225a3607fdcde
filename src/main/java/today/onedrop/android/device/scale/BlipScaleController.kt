/*
 * Drives the scale's Wi-Fi setup. It scans for networks, moves the phone onto the scale's own
 * access point, reads the scale's serial number from its HTML page and sends the scale the chosen
 * network. Replies arrive as HTML and are parsed with Jsoup by fixed element ids and positions.
 * The single instance keeps a count of connect attempts, so a socket failure gets a stronger error
 * on each try until a reply resets the count or a call starts with the count at the maximum.
 */
package today.onedrop.android.device.scale

import android.net.wifi.ScanResult
import arrow.core.Option
import io.reactivex.Observable
import io.reactivex.Single
import java.net.SocketException
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.ResponseBody
import org.jsoup.Jsoup
import today.onedrop.android.common.Result
import today.onedrop.android.local.AppPrefs

const val BLIP_SCALE_SSID = "blip"
const val SUCCESSFULLY_CONNECTED = "Successfully Connected and Saved!"
private const val CONNECT_RESPONSE_INDEX = 5
private const val SERIAL_NUM_INDEX = 4
private const val TOP_ELEMENT_ID = "top"
private const val TITLE_AREA_ELEMENT_ID = "titlearea"
private const val CONNECT_ATTEMPTS_MAX = 4

@Singleton
class BlipScaleController @Inject constructor(
    private val scaleClient: BlipScaleClient,
    private val wifiConnectionManager: WifiConnectionManager,
    private val appPrefs: AppPrefs
) {
    /*
     * Number of connect attempts since the last success. It picks the error shown to the user
     * and is reset once it reaches the maximum.
     */
    private var connectScaleToWifiAttempts = 0

    /**
     * The broadcast receiver is registered per subscription and unregistered when the scan stream
     * completes, errors or is disposed.
     */
    fun scanWifi(): Observable<List<ScanResult>> =
        wifiConnectionManager
            .scanWifi()
            .doOnSubscribe { wifiConnectionManager.registerWifiBroadcastReceiver() }
            .doFinally { wifiConnectionManager.unRegisterWifiBroadcastReceiver() }

    /**
     * Only the first emission of the access point swap is kept; if that stream completes empty,
     * firstOrError fails the Single.
     */
    fun connectToBlipScale(): Single<Result> = wifiConnectionManager.swapAccessPoint(BLIP_SCALE_SSID).firstOrError()

    /**
     * Emits the result of resetting the access point, not the serial number, which is only cached.
     * On error the access point is reset too, and the network callback is unregistered either way.
     */
    val scaleSerialNumber: Observable<Result> get() =
        scaleClient.getScaleConfig()
            .map { parseForSerialNumber(it) }
            .doOnNext { cacheSerialNumber(it) }
            .flatMap { Observable.just(resetAccessPoint()) }
            .doOnError { resetAccessPoint() }
            .doOnTerminate { unregisterNetworkCallback() }

    /**
     * Each subscription adds one to the count, so the count read after a socket failure includes
     * the current try. Any reply resets the count before it is mapped, even one that maps to an
     * incorrect passphrase. A SocketException becomes an error result instead of failing the
     * Single; any other error is passed on unchanged.
     */
    fun connectScaleToWifi(ssid: String, passphrase: Option<String>): Single<ConnectScaleResult> {
        // The check runs when the call is made, not on subscribe: with the count at 4, the next
        // call starts from zero, so its socket failure reports ERROR_TRY_AGAIN again.
        if (connectScaleToWifiAttempts >= CONNECT_ATTEMPTS_MAX) {
            resetAttemptsCounter()
        }
        return scaleClient.connectScaleToNetwork(
            ssid = ssid,
            wphrase = passphrase.orNull()
        )
            .doOnSubscribe { connectScaleToWifiAttempts++ }
            .doOnSuccess { resetAttemptsCounter() }
            .map { getConnectResponseAsResult(it) }
            .onErrorResumeNext {
                if (it is SocketException) {
                    Single.just(getConnectResultAsError())
                } else {
                    Single.error(it)
                }
            }
    }

    /**
     * Returns the fifth space-separated word of the titlearea element inside the top element. A
     * missing element throws NullPointerException and fewer than five words throws
     * IndexOutOfBoundsException; either ends scaleSerialNumber with an error.
     */
    private fun parseForSerialNumber(response: ResponseBody): String =
        Jsoup.parse(response.string())
            .getElementById(TOP_ELEMENT_ID)!!
            .getElementById(TITLE_AREA_ELEMENT_ID)!!
            .text()
            .split(" ")[SERIAL_NUM_INDEX]
            .trim()

    private fun unregisterNetworkCallback() {
        wifiConnectionManager.unregisterNetworkCallback()
    }

    private fun resetAccessPoint(): Result {
        return wifiConnectionManager.resetAccessPoint()
    }

    private fun cacheSerialNumber(serialNum: String) {
        appPrefs.setLatestScaleSerialNumber(serialNum)
    }

    val cachedSerialNumber: Option<String> get() {
        return appPrefs.getLatestScaleSerialNumber()
    }

    /**
     * Drops the entry keyed by the scale's SSID and any entry with an empty key. The connected
     * network comes first, then the rest by descending signal strength.
     */
    val wifiAccessPoints: List<WifiAccessPoint> get() {
        return wifiConnectionManager
            .getWifiAccessPoints()
            .filterKeys { it != BLIP_SCALE_SSID && it.isNotEmpty() }
            .values
            .sortedWith(
                compareByDescending(WifiAccessPoint::isCurrentlyConnected)
                    .thenByDescending { it.signalStrength.value }
            )
    }

    /**
     * Takes the sixth element in document order, counting the document itself as the first, so any
     * change to the page's markup changes which text is compared.
     */
    private fun parseForConnectionResult(response: ResponseBody): String =
        Jsoup.parse(response.string())
            .allElements[CONNECT_RESPONSE_INDEX]
            .text()

    /**
     * The match is exact, so any other text, including an empty one, counts as a wrong passphrase.
     */
    private fun getConnectResponseAsResult(response: ResponseBody): ConnectScaleResult =
        if (parseForConnectionResult(response) == SUCCESSFULLY_CONNECTED) {
            ConnectScaleResult.SUCCESS
        } else {
            ConnectScaleResult.ERROR_INCORRECT_PASSPHRASE
        }

    private fun getConnectResultAsError(): ConnectScaleResult =
        when (connectScaleToWifiAttempts) {
            1 -> ConnectScaleResult.ERROR_TRY_AGAIN
            2 -> ConnectScaleResult.ERROR_RESELECT_WIFI
            3 -> ConnectScaleResult.ERROR_RESET_SCALE
            else -> ConnectScaleResult.ERROR_CONTACT_US
        }

    private fun resetAttemptsCounter() {
        connectScaleToWifiAttempts = 0
    }

    /**
     * SUCCESS and ERROR_INCORRECT_PASSPHRASE come only from a parsed reply, and the other four
     * only from a socket failure.
     */
    enum class ConnectScaleResult {
        SUCCESS,
        ERROR_INCORRECT_PASSPHRASE,
        ERROR_TRY_AGAIN,
        ERROR_RESELECT_WIFI,
        ERROR_RESET_SCALE,
        ERROR_CONTACT_US
    }
}
