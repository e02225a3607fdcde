/*
 * Drives the device-type picker: on attach it sets a header and lists the device types for the
 * chosen category, and on selection it logs an event and sends the user to the matching setup
 * screen. Cyroren types go through a longer chain: SDK check, then enabling Bluetooth, then the
 * permission request from getBluetoothScanRequest, then a connectivity check. Each step continues
 * only when the one before it succeeds. deviceCategory is shared state and must be set before
 * attach or any click handler runs. Every view call goes through the nullable view, so nothing is
 * shown while no view is attached.
 */
package today.onedrop.android.device

import android.app.Activity
import android.os.Build
import androidx.activity.result.ActivityResult
import androidx.annotation.StringRes
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import today.onedrop.android.R
import today.onedrop.android.common.SdkVersionChecker
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.common.permission.RuntimePermissionRequest
import today.onedrop.android.common.permission.RuntimePermissionResult
import today.onedrop.android.device.DeviceType.Agamatrix
import today.onedrop.android.device.DeviceType.And
import today.onedrop.android.device.DeviceType.Blip
import today.onedrop.android.device.DeviceType.Unknown
import today.onedrop.android.device.DeviceType.Cyroren
import today.onedrop.android.device.bluetooth.BluetoothDeviceManager
import today.onedrop.android.device.cyroren.CyrorenErrorState
import today.onedrop.android.device.cyroren.CyrorenErrorState.UnsupportedSdk
import today.onedrop.android.network.ConnectivityMonitor
import today.onedrop.android.util.LocaleUtils
import today.onedrop.android.util.extension.addCrashTrace

class SelectDevicePresenter @Inject constructor(
    override val eventTracker: EventTracker,
    private val deviceManager: BluetoothDeviceManager,
    private val sdkVersionChecker: SdkVersionChecker,
    private val localeUtils: LocaleUtils,
    private val connectivityMonitor: ConnectivityMonitor,
    private val getPermissionsRequestUseCase: GetDeviceSetUpPermissionsRequestUseCase,
) : MvpPresenter<SelectDevicePresenter.View>() {

    /**
     * Must be assigned before attach, onDontSeeDeviceClicked or onTypeSelected, since each of
     * these reads it; reading it unassigned throws UninitializedPropertyAccessException.
     */
    lateinit var deviceCategory: DeviceCategory

    /**
     * The header is set before the options are shown, and both come from deviceCategory.
     */
    override fun attach(view: View) {
        super.attach(view)

        view.setHeaderLabel(deviceCategory.getHeaderTextResource())
        showPickerOptions()
    }

    private fun showPickerOptions() {
        val options = getDeviceTypeOptions(deviceCategory)
        val convertedDevices = options.map { DevicePickerItem(it, it.imageResourceId, it.label) }
        // If no view is attached, the options are built but never shown.
        view?.showDeviceTypeOptions(convertedDevices)
    }

    // Cyroren cuffs are hidden in Canada; Agamatrix Chrome meters are never offered
    @Suppress("ComplexCondition")
    private fun getDeviceTypeOptions(deviceCategory: DeviceCategory) =
        when (deviceCategory) {
            // Scale and cuff lists are sorted by key in descending order, while the meter list
            // keeps the order meterValues gives it.
            DeviceCategory.WIFI_SCALE -> DeviceType.scaleValues.sortedByDescending { it.key }
            DeviceCategory.BLUETOOTH_CUFF -> DeviceType.cuffValues.sortedByDescending { it.key }
            DeviceCategory.BLUETOOTH_METER -> DeviceType.meterValues
        }.map { it.deviceType }
            .filter { if (it is Cyroren.Cuff) !localeUtils.isRegion(LocaleUtils.Region.CANADA) else it !is Agamatrix.Meter.Chrome }

    /**
     * Reuses getDeviceTypeOptions, so the supported-devices info lists the same filtered types the
     * picker shows.
     */
    fun onDontSeeDeviceClicked() {
        eventTracker.trackEvent(
            "WhyDontISeeMyDeviceClicked",
            mapOf(DEVICE_CATEGORY to this.deviceCategory.name)
        )
        view?.showSupportedDevicesInfo(
            supportedTypes = getDeviceTypeOptions(deviceCategory),
            labelMessageResourceId = getSupportedDevicesLabel(deviceCategory)
        )
    }

    /**
     * The event is tracked before dispatching, so an Unknown type is still logged even though it
     * then throws.
     */
    fun onTypeSelected(deviceType: DeviceType) {
        eventTracker.trackEvent(
            "DeviceTypeSelected",
            mapOf(DEVICE_CATEGORY to this.deviceCategory.name, "type" to deviceType.key)
        )
        // Blip scales, And cuffs and Agamatrix meters go straight to a view screen; only Cyroren
        // types pass through the SDK and Bluetooth checks.
        when (deviceType) {
            is Blip.Scale -> view?.showScalePermissionsScreen()
            is Cyroren -> {
                // Cyroren setup needs API 24 (N) or higher; older devices get UnsupportedSdk
                // before Bluetooth or permissions are touched.
                if (sdkVersionChecker.isAtLeast(Build.VERSION_CODES.N)) {
                    showCyrorenDeviceSetup(deviceType)
                } else {
                    view?.showCyrorenError(UnsupportedSdk, deviceType)
                }
            }

            is And.Cuff -> view?.showBluetoothDeviceSetup(deviceType)
            is Agamatrix.Meter -> view?.showBluetoothDeviceSetup(deviceType)
            is Unknown -> throw Exception("Unknown device type selected")
        }
    }

    /**
     * Runs only after the permissions are granted, so connectivity is checked at the last step
     * before Cyroren setup opens.
     */
    private fun showSetup(deviceType: Cyroren) {
        view?.run {
            // Cyroren setup also needs a network connection; when offline only the error is shown
            // and setup is not retried.
            if (connectivityMonitor.isConnected()) {
                showCyrorenSetup(deviceType)
            } else {
                showNetworkError()
            }
        }
    }

    /**
     * The result is handled on the main thread. Setup continues only if every requested permission
     * was granted; for example, if two are requested and one is granted, nothing further happens
     * and no error is shown. If no view is attached or the view returns null, no request is made.
     */
    private fun requestLocationPermissions(deviceType: Cyroren) {
        val request = getPermissionsRequestUseCase.getBluetoothScanRequest()
        view?.requestLocationPermission(request)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.addCrashTrace()
            ?.subscribe { result ->
                if (result.grantedPermissions.containsAll(request.permissions)) {
                    showSetup(deviceType)
                }
            }
    }

    /**
     * A null adapter, meaning no Bluetooth hardware, is treated like a disabled adapter and leads
     * to an enable request. Any result other than RESULT_OK ends the flow without a message.
     */
    private fun showCyrorenDeviceSetup(deviceType: Cyroren) {
        val bluetoothAdapter = deviceManager.getBluetoothAdapter()
        if (bluetoothAdapter != null && bluetoothAdapter.isEnabled) {
            requestLocationPermissions(deviceType)
        } else {
            view?.requestEnableBluetooth { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    requestLocationPermissions(deviceType)
                }
            }
        }
    }

    /**
     * Exhaustive over DeviceCategory, so adding a category forces a header string to be chosen
     * here.
     */
    private fun DeviceCategory.getHeaderTextResource() =
        when (this) {
            DeviceCategory.WIFI_SCALE -> R.string.select_scale_type_title
            DeviceCategory.BLUETOOTH_CUFF -> R.string.select_cuff_type_title
            DeviceCategory.BLUETOOTH_METER -> R.string.select_meter_type_title
        }

    /**
     * Paired with getHeaderTextResource; it maps each category to the label shown above the
     * supported-devices list.
     */
    @StringRes
    private fun getSupportedDevicesLabel(deviceCategory: DeviceCategory) =
        when (deviceCategory) {
            DeviceCategory.WIFI_SCALE -> R.string.select_scale_type_supported_scales_title
            DeviceCategory.BLUETOOTH_CUFF -> R.string.select_cuff_type_supported_cuff_title
            DeviceCategory.BLUETOOTH_METER -> R.string.select_meter_type_supported_meters_title
        }

    /**
     * The screen contract. requestLocationPermission may return null, and the presenter then skips
     * the permission step.
     */
    interface View : MvpView {
        fun showDeviceTypeOptions(options: List<DevicePickerItem<DeviceType>>)
        fun showNetworkError()
        fun showScalePermissionsScreen()
        fun showBluetoothDeviceSetup(bluetoothDeviceType: BluetoothConnectedDeviceType)
        fun requestEnableBluetooth(listener: (ActivityResult) -> Unit)
        fun requestLocationPermission(request: RuntimePermissionRequest): Single<RuntimePermissionResult>?
        fun showCyrorenSetup(deviceType: Cyroren)
        fun showCyrorenError(cyrorenErrorState: CyrorenErrorState, deviceType: Cyroren)
        fun setHeaderLabel(@StringRes headerResourceId: Int)
        fun showSupportedDevicesInfo(supportedTypes: List<DeviceType>, @StringRes labelMessageResourceId: Int)
    }
}

/**
 * Analytics key shared by both tracked events so the category is reported under the same name.
 */
private const val DEVICE_CATEGORY = "DeviceCategory"
