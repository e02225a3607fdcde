/*
 * Drives the permission gate at the start of scale setup. A begin tap checks whether Wi-Fi is on;
 * if it is not, the view shows a dialog whose answer either enables Wi-Fi or exits the flow. With
 * Wi-Fi on, a fine location permission request runs. The view moves to the scale instructions only
 * when that permission is granted and Wi-Fi is still enabled. Each user answer is logged as an
 * analytics event.
 */
package today.onedrop.android.device.scale

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import today.onedrop.android.R
import today.onedrop.android.common.Result
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.common.permission.RuntimePermission
import today.onedrop.android.common.permission.RuntimePermissionRequest
import today.onedrop.android.common.permission.RuntimePermissionRequester
import today.onedrop.android.common.ui.AndroidUiHost
import today.onedrop.android.common.ui.AndroidUiHostOwner
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.util.extension.addCrashTrace

class ScalePermissionsPresenter @Inject constructor(
    override val eventTracker: EventTracker,
    private val wifiConnectionManager: WifiConnectionManager
) : MvpPresenter<ScalePermissionsPresenter.View>() {

    /**
     * Created in onViewCreated from the UI host, so any permission request before that call throws
     * on the uninitialized lateinit.
     */
    private lateinit var runtimePermissionRequester: RuntimePermissionRequester


    override fun onViewCreated(uiHost: AndroidUiHost) {
        super.onViewCreated(uiHost)
        runtimePermissionRequester = RuntimePermissionRequester(uiHost)
    }

    fun onBeginClick() {
        eventTracker.trackEvent("ScaleSetUpBeginClicked")
        enableWifiIfNecessary()
    }

    /**
     * With Wi-Fi off, the flow waits for the dialog answer. With Wi-Fi on, it goes straight to the
     * permission request.
     */
    private fun enableWifiIfNecessary() {
        if (!wifiConnectionManager.isWifiEnabled) {
            view?.showEnableWifiDialog()
        } else {
            requestLocationPermissionIfNecessary()
        }
    }

    /**
     * The request carries a title, a rationale text and FINE_LOCATION. Observing on the main
     * thread keeps the view call in the subscriber on the UI thread.
     */
    private fun requestLocationPermissionIfNecessary() {
        runtimePermissionRequester.invokeRx(
            RuntimePermissionRequest(
                DisplayText.of(R.string.request_wifi_scan_permission_title),
                DisplayText.of(R.string.wifi_device_setup_location_permission_rationale),
                RuntimePermission.FINE_LOCATION
            )
        )
            .observeOn(AndroidSchedulers.mainThread())
            .addCrashTrace()
            .subscribe { result ->
                trackLocationPermissionEvent(result.isGranted(RuntimePermission.FINE_LOCATION))
                // Wi-Fi is checked again because it may have been turned off while the request was
                // pending. A denied permission or disabled Wi-Fi leaves the user on this screen.
                if (wifiConnectionManager.isWifiEnabled &&
                    result.isGranted(RuntimePermission.FINE_LOCATION)
                ) {
                    view?.goToScaleInstructions()
                }
            }
    }

    fun onWifiOkClick() {
        trackWifiEnableEvent(true)
        // Example: the user taps OK and enableWifi returns SUCCESS, so the permission request
        // starts. Any other result stops here with no further prompt or navigation.
        val wifiEnableResult = wifiConnectionManager.enableWifi()

        if (wifiEnableResult == Result.SUCCESS) {
            requestLocationPermissionIfNecessary()
        }
    }

    fun onWifiCancelClick() {
        trackWifiEnableEvent(false)
        view?.exitFlow()
    }
    /**
     * Logs the answer as the string "true" or "false" under the isEnabled key. The two helpers
     * below use the same key with their own event names.
     */
    private fun trackWifiEnableEvent(isGranted: Boolean) {
        eventTracker.trackEvent("ScaleSetUpWiFiPermissionResult", "isEnabled", isGranted.toString())
    }

    private fun trackLocationPermissionEvent(isGranted: Boolean) {
        eventTracker.trackEvent("ScaleSetUpLocationPermissionResult", "isEnabled", isGranted.toString())
    }

    private fun trackLocationServiceEnableEvent(isGranted: Boolean) {
        eventTracker.trackEvent("ScaleSetUpLocationServiceResult", "isEnabled", isGranted.toString())
    }

    fun onLocationServicesOkClick() {
        trackLocationServiceEnableEvent(true)
        view?.goToLocationServicesScreen()
    }

    /**
     * Only logs the refusal; no navigation follows.
     */
    fun onLocationServicesCancelClick() {
        trackLocationServiceEnableEvent(false)
    }

    interface View : MvpView, AndroidUiHostOwner {
        fun exitFlow()
        fun goToScaleInstructions()
        fun showEnableWifiDialog()
        fun showLocationServicesDialog()
        fun goToLocationServicesScreen()
    }
}
