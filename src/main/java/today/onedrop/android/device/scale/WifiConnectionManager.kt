/*
 * Wraps the Android Wi-Fi and connectivity services to scan nearby networks, list them as access
 * points, and temporarily switch to an open network by SSID. Scan results flow from a broadcast
 * receiver into the subject returned by scanWifi, so registerWifiBroadcastReceiver must be called
 * before scanning. swapAccessPoint records the current SSID and adds and enables an open
 * configuration. It then registers a callback that binds the process to an available Wi-Fi network
 * and emits the bind result. resetAccessPoint later removes the stored network and unbinds.
 * getWifiAccessPoints reads the latest scan results and marks the network whose SSID was recorded.
 */
package today.onedrop.android.device.scale

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.ScanResult
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.none
import arrow.core.some
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton
import today.onedrop.android.common.Result
import today.onedrop.android.common.SdkVersionChecker
import today.onedrop.android.util.extension.get

/**
 * This is passed to calculateSignalLevel, so levels come out as 0, 1 or 2, which match the three
 * WifiSignalStrength values.
 */
private const val NUM_SIGNAL_STRENGTH_LEVELS = 3

@Singleton
class WifiConnectionManager @Inject constructor(
    val context: Context,
    val sdkVersionChecker: SdkVersionChecker
) {
    private val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * These are PublishSubjects, so a subscriber only sees values emitted after it subscribes.
     * Nothing earlier is replayed.
     */
    private val wifiBroadcastSubject: PublishSubject<List<ScanResult>> = PublishSubject.create()
    private val networkCallbackSubject: PublishSubject<Result> = PublishSubject.create()

    // current network access point name
    private lateinit var currentNetwork: String
    private val wifiScanReceiver = getWifiBroadcastReceiver()
    /**
     * Each time a Wi-Fi network matching the request becomes available, the process is bound to it
     * and the bind outcome is pushed to networkCallbackSubject.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            networkCallbackSubject.onNext(bindToNetwork(network))
            super.onAvailable(network)
        }
    }



    /**
     * Set from addNetwork in swapAccessPoint and read by resetAccessPoint, so a reset relies on an
     * earlier swap.
     */
    private var netId: Option<Int> = none()

    val isWifiEnabled
        get() = wifiManager.isWifiEnabled

    /**
     * This function is deprecated as Enabling wi-fi programmatically only works on Android API < 29.
     * Apps targeting API 29+ are not allowed to enable/disable Wi-Fi programmatically.
     */
    @Deprecated("(DRP-24109) Enabling wi-fi programmatically only works on Android API < 29. " +
        "Apps targeting API 29+ are not allowed to enable/disable Wi-Fi programmatically.")
    fun enableWifi(): Result {
        wifiManager.isWifiEnabled = true
        return Result.create(wifiManager.isWifiEnabled)
    }

    fun registerWifiBroadcastReceiver() {
        val intentFilter = IntentFilter()
        intentFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
        context.registerReceiver(wifiScanReceiver, intentFilter)
    }

    fun unRegisterWifiBroadcastReceiver() {
        context.unregisterReceiver(wifiScanReceiver)
    }

    fun scanWifi(): Observable<List<ScanResult>> {
        wifiManager.startScan()
        return wifiBroadcastSubject.hide()
    }

    fun swapAccessPoint(ssid: String): Observable<Result> {
        // Saved before switching, because currentNetwork is only assigned here and
        // getWifiAccessPoints compares scan SSIDs against it.
        currentNetwork = getCurrentSsid()

        val wifiConfiguration: WifiConfiguration = WifiConfiguration().apply {
            // The SSID is wrapped in double quotes, as WifiConfiguration expects for a literal
            // network name. KeyMgmt.NONE makes this an open network with no passphrase.
            SSID = "\"" + ssid + "\""
            status = WifiConfiguration.Status.ENABLED
            allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
        }

        netId = wifiManager.addNetwork(wifiConfiguration).some()
        with(wifiManager) {
            // The device disconnects first, then the new network is enabled with attemptConnect
            // true, which disables the other configured networks, so the reconnect joins the added
            // one.
            disconnect()
            enableNetwork(netId.get(), true)
            reconnect()
        }

        val networkRequest: NetworkRequest =
            NetworkRequest.Builder().apply {
                addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            }.build()

        // The same callback object is reused on every swap. unregisterNetworkCallback is the call
        // that removes it again.
        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
        return networkCallbackSubject.hide()
    }

    fun resetAccessPoint(): Result {
        with(wifiManager) {
            disconnect()
            disableNetwork(netId.get())
            removeNetwork(netId.get())
            reconnect()
        }
        // Passing null clears the process binding made in the network callback, so traffic follows
        // the default network again.
        return Result.create(connectivityManager.bindProcessToNetwork(null))
    }

    private fun getCurrentSsid(): String {
        // Drops the first and last characters, which are the quotes Android puts around a known
        // SSID. For example, a quoted "Home" becomes Home.
        return wifiManager.connectionInfo.ssid.substring(
            1,
            wifiManager.connectionInfo.ssid.length - 1
        )
    }

    private fun getWifiBroadcastReceiver(): BroadcastReceiver {
        return object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                val success = intent?.getBooleanExtra(
                    WifiManager.EXTRA_RESULTS_UPDATED, false
                )

                // Only successful scans are forwarded. When EXTRA_RESULTS_UPDATED is false or
                // missing, the older results are not emitted.
                if (intent?.action == WifiManager.SCAN_RESULTS_AVAILABLE_ACTION && success == true) {
                    wifiBroadcastSubject.onNext(wifiManager.scanResults)
                }
            }
        }
    }

    fun unregisterNetworkCallback() {
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

    fun getWifiAccessPoints(): Map<String, WifiAccessPoint> {
        val wifiAccessPoints = mutableMapOf<String, WifiAccessPoint>()

        fun getSignalStrength(level: Int): WifiSignalStrength {
            // The raw RSSI is mapped into 0..2. For example, a strong signal gives 2, which
            // fromSignalLevel turns into STRONG.
            val signalLevel = WifiManager.calculateSignalLevel(level, NUM_SIGNAL_STRENGTH_LEVELS)
            return WifiSignalStrength.fromSignalLevel(signalLevel)
        }

        wifiManager.scanResults.forEach { scanResult ->
            if (!wifiAccessPoints.containsKey(scanResult.SSID)) {
                wifiAccessPoints[scanResult.SSID] = WifiAccessPoint(
                    ssid = scanResult.SSID,
                    signalStrength = getSignalStrength(scanResult.level),
                    securityType = scanResult.getSecurityType(),
                    isCurrentlyConnected = scanResult.SSID == currentNetwork

                )
            }
        }
        return wifiAccessPoints
    }

    private fun bindToNetwork(network: Network?) = Result.create(connectivityManager.bindProcessToNetwork(network))
}

/**
 * Returns the first enum value, in declaration order, whose key appears in the capabilities
 * string, and falls back to OPEN when none match. Because WPA2 is checked before WPA, a
 * capabilities string containing WPA2 yields WPA2, never WPA.
 */
private fun ScanResult.getSecurityType(): WifiSecurityType {
    return WifiSecurityType.values().toList().firstOrNull { securityType ->
         when (val key = securityType.key) {
            is None -> false
            is Some -> capabilities.contains(key.value)
        }
    } ?: WifiSecurityType.OPEN
}
