/*
 * Drives a Bluetooth meter setup screen through scanning, pairing, initializing, success and error
 * states, tracking an analytics event as each state is entered. setDeviceType must run before
 * attach, because attach, detach and every state method read the lateinit bluetoothDeviceType and
 * driver that it sets. The driver's paired, unpaired and error streams are observed on the main
 * thread and feed pairDevice, onDevicePaired and enterErrorState, while the pairing and
 * initialization work comes from BluetoothDeviceManager and its subscriptions go into a shared
 * CompositeDisposable. The integer currentState is the only guard against re-entering a stage. The
 * sync service is stopped in attach and asked to start again in destroy.
 */
package today.onedrop.android.device.bluetooth

import android.app.Activity
import android.bluetooth.BluetoothDevice
import arrow.core.Option
import arrow.core.none
import arrow.core.some
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import timber.log.Timber
import today.onedrop.android.common.analytics.AddMeterDeeplink
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.analytics.OneDropDeeplink
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.device.BluetoothConnectedDeviceType
import today.onedrop.android.device.DeviceType
import today.onedrop.android.main.Navigator
import today.onedrop.android.util.extension.addCrashTrace

class BluetoothDeviceSetupPresenter @Inject constructor(
    private val deviceManager: BluetoothDeviceManager,
    private val meterServiceController: BluetoothSyncServiceController,
    private val navigator: Navigator,
    override val eventTracker: EventTracker
) : MvpPresenter<BluetoothDeviceSetupPresenter.BluetoothPairingView>() {
    /**
     * Each key is sent as the "reason" attribute of the MeterSetUpError event, except
     * SCAN_TIMEOUT, which gets its own event.
     */
    internal enum class Error(val key: String) {
        SCAN_TIMEOUT("bluetooth_le_scan_timeout"),
        BLUETOOTH_LE_SCAN("bluetooth_le_scan_error"),
        BLUETOOTH_BOND("bluetooth_bond_error"),
        BLUETOOTH_PAIRING("bluetooth_pairing_error"),
        INITIALIZATION("meter_initialization_error")
    }
    /**
     * Set by setDeviceType, and replaced after a successful initialization by the type the device
     * itself reports.
     */
    internal lateinit var bluetoothDeviceType: BluetoothConnectedDeviceType
    private lateinit var driver: BluetoothDeviceDriver
    private val disposables = CompositeDisposable()
    /**
     * Kept apart from disposables so that a new pairing attempt, or the start of initialization,
     * can cancel the previous bond-state subscription.
     */
    private var pairDeviceDisposable: Disposable? = null
    /**
     * Holds one of the STATE_ constants; -1 means no state has been entered yet, so the first
     * enterScanningState always proceeds.
     */
    private var currentState = -1

    override fun attach(view: BluetoothPairingView) {
        super.attach(view)
        // Only an AddMeterDeeplink is consumed here; any other pending deeplink is left with the
        // navigator.
        navigator.pendingDeeplink
            .flatMap {
                if (it is AddMeterDeeplink) {
                    navigator.consumePendingDeeplink()
                    it.some()
                } else {
                    none<OneDropDeeplink>()
                }
            }
        // The sync service stays stopped during setup; destroy restarts it through
        // startServiceIfNecessary.
        meterServiceController.stopService()
            .addCrashTrace()
            .subscribe()
        view.showSearchingState(bluetoothDeviceType.deviceType)
        // Scanning starts only once the view reports the permission result through
        // onLocationPermissionGranted.
        view.checkForRequiredPermission()
    }

    override fun detach() {
        super.detach()
        // Only scanning stops here; pairing and initialization subscriptions keep running until
        // destroy.
        driver.stopScanning()
    }

    override fun destroy() {
        super.destroy()
        disposables.dispose()
        deviceManager.destroy()
        meterServiceController.startServiceIfNecessary()
    }

    fun setDeviceType(deviceType: BluetoothConnectedDeviceType) {
        bluetoothDeviceType = deviceType
        eventTracker.addTrackingContext("type" to deviceType.asEventAttribute())
        // The three streams below are observed on the main thread, so these callbacks read and
        // write currentState on that thread.
        driver = BluetoothDeviceDriver.getDriverForDevice(deviceType, eventTracker)

        driver.pairedDevices
            .observeOn(AndroidSchedulers.mainThread())
            .addCrashTrace()
            .subscribe { onPairedDeviceFound(it) }

        driver.unpairedDevices
            .observeOn(AndroidSchedulers.mainThread())
            .addCrashTrace()
            .subscribe { onUnpairedDeviceFound(it) }

        driver.errors
            .observeOn(AndroidSchedulers.mainThread())
            .addCrashTrace()
            .subscribe { onBluetoothDeviceError(it) }
    }

    private fun enterScanningState() {
        // allow reentry, when user taps try again button
        when {
            // Re-entry is allowed from any other state, such as STATE_ERROR after try again, but a
            // second call while already scanning does not restart the driver.
            currentState != STATE_SCANNING -> {
                currentState = STATE_SCANNING
                eventTracker.trackEvent("MeterSetUpScanning")
                view?.showSearchingState(bluetoothDeviceType.deviceType)
                driver.startScanning()
            }
            else -> Timber.d("Cannot enter scanning state - already scanning")
        }

    }

    private fun enterPairingState() {
        // This is also re-entered on each BOND_BONDING intent, so MeterSetUpPairing can be tracked
        // more than once per attempt.
        currentState = STATE_PAIRING
        eventTracker.trackEvent("MeterSetUpPairing")
        view?.showSearchingState(bluetoothDeviceType.deviceType)
    }

    private fun enterInitializingState() {
        currentState = STATE_INITIALIZING
        eventTracker.trackEvent("MeterSetUpInitializing")
        view?.showInitializingState(bluetoothDeviceType.deviceType)
    }

    private fun enterSuccessState(serialNumber: Option<String>) {
        currentState = STATE_SUCCESS
        eventTracker.trackEvent("MeterSetUpSuccess")
        view?.showSuccessState(bluetoothDeviceType.deviceType, serialNumber)
    }

    private fun enterErrorState(error: Error) {
        currentState = STATE_ERROR
        // The state is set before tracking, so a later onFinishClick from here reports Canceled.
        when (error) {
            Error.SCAN_TIMEOUT -> eventTracker.trackEvent("MeterSetUpTimeout")
            else ->
                eventTracker.trackEvent("MeterSetUpError", "reason", error.key)
        }
        view?.showTryAgainState(bluetoothDeviceType.deviceType)
    }

    private fun pairDevice(device: BluetoothDevice) {
        when {
            // Stops a second unpaired device, found while a bond is in progress, from starting
            // another pairing.
            currentState != STATE_PAIRING -> {
                enterPairingState()

                // Drops the previous bond-state subscription so that only one pairing attempt
                // drives the state.
                pairDeviceDisposable?.dispose()

                pairDeviceDisposable = deviceManager.pairDevice(bluetoothDeviceType, device)
                    .addCrashTrace()
                    .subscribe({ intent ->
                        if (BluetoothDevice.ACTION_BOND_STATE_CHANGED == intent.action) {
                            // A missing extra reads as -1, which matches none of the branches
                            // below, so such an intent changes nothing.
                            val newBondState =
                                intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, -1)
                            val oldBondState =
                                intent.getIntExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, -1)
                            when (newBondState) {
                                BluetoothDevice.BOND_BONDING -> enterPairingState()
                                // Only a BONDING to BONDED transition counts as a new pairing; a
                                // BONDED intent whose previous state is NONE or -1 is ignored.
                                BluetoothDevice.BOND_BONDED -> if (oldBondState == BluetoothDevice.BOND_BONDING) {
                                    BluetoothDeviceDriver.trackDeviceEvent(
                                        eventTracker,
                                        bluetoothDeviceType.deviceType,
                                        "MeterPairingSucceeded",
                                        null,
                                        null
                                    )
                                    onDevicePaired(device)
                                }
                                // Bond loss ends in BLUETOOTH_BOND, while a failure of the stream
                                // itself gives BLUETOOTH_PAIRING.
                                BluetoothDevice.BOND_NONE -> enterErrorState(Error.BLUETOOTH_BOND)
                            }
                        }
                    }, {
                        enterErrorState(Error.BLUETOOTH_PAIRING)
                        Timber.d(it, "Error pairing bluetooth meter")
                    })
                // Also added to disposables so that destroy disposes it.
                disposables.add(pairDeviceDisposable!!)
            }
            else -> Timber.d("Cannot enter pairing state - already pairing")
        }

    }

    private fun onDevicePaired(device: BluetoothDevice) {
        // allow reentry, if device isn't already initializing
        when {
            // Compares only against INITIALIZING, so a paired device found while in the success or
            // error state starts initialization again.
            currentState != STATE_INITIALIZING -> {
                enterInitializingState()

                disposables.add(deviceManager.initializeDevice(bluetoothDeviceType, device)
                    .addCrashTrace()
                    .subscribe({
                        Timber.i("Finished initializing meter @ address %s", device.address)
                        // Later view calls show the device type returned by initialization rather
                        // than the one chosen at setup.
                        bluetoothDeviceType = it.deviceType as BluetoothConnectedDeviceType
                        enterSuccessState(it.serialNumber)
                    }, {
                        Timber.w(it, "Error initializing meter @ address %s", device.address)
                        enterErrorState(Error.INITIALIZATION)
                        view?.showInitializationError()
                    })
                )

                // Once initialization starts, later bond intents no longer move the state.
                pairDeviceDisposable?.dispose()
            }
            else -> Timber.d("Cannot enter initializing state - already initializing")
        }
    }

    internal fun onLocationPermissionGranted() {
        eventTracker.trackEvent("MeterSetUpLocationPermissionResult", "isEnabled", "true")
        // A null adapter is treated like a disabled one and leads to the enable request.
        if (deviceManager.getBluetoothAdapter()?.isEnabled == true) {
            // Ensures that scanning is not running if Bluetooth isn't available
            enterScanningState()
        } else {
            view?.requestEnableBluetooth()
        }
    }

    internal fun onLocationPermissionDenied() {
        eventTracker.trackEvent("MeterSetUpLocationPermissionResult", "isEnabled", "false")
        // This result code ends the flow; onBluetoothPermissionDenied delivers 3 instead.
        view?.deliverResult(4)
    }

    internal fun onBluetoothEnabled() {
        eventTracker.trackEvent("MeterSetUpEnableBluetoothResult", "isEnabled", "true")
        enterScanningState()
    }

    internal fun onTryAgainClick() {
        eventTracker.trackEvent("MeterSetUpTryAgainClicked")
        enterScanningState()
        // enterScanningState already shows this when it proceeds; this call also shows it when
        // scanning was in progress and re-entry was refused.
        view?.showSearchingState(bluetoothDeviceType.deviceType)
    }

    internal fun onFinishClick() {
        view?.run {
            // Only STATE_SUCCESS reports RESULT_OK; every other state, including -1 and
            // STATE_ERROR, reports RESULT_CANCELED, and with no view attached nothing is tracked.
            when (currentState == STATE_SUCCESS) {
                true -> {
                    eventTracker.trackEvent("MeterSetUpFinishClicked", "result", "Success")
                    deliverResult(Activity.RESULT_OK)
                }
                else -> {
                    eventTracker.trackEvent("MeterSetUpFinishClicked", "result", "Canceled")
                    deliverResult(Activity.RESULT_CANCELED)
                }
            }
        }
    }

    internal fun onBluetoothPermissionDenied() {
        eventTracker.trackEvent("MeterSetUpEnableBluetoothResult", "isEnabled", "false")
        view?.deliverResult(3)
    }

    fun onUnpairedDeviceFound(device: BluetoothDevice) {
        // Devices found while pairing are ignored; pairDevice repeats this check.
        if (currentState != STATE_PAIRING) {
            pairDevice(device)
        }
    }

    fun onPairedDeviceFound(device: BluetoothDevice) {
        // The check and transition run inside a Completable subscribed on the main thread, so they
        // happen on the same thread as the other state changes.
        Completable.fromAction {
            if (currentState != STATE_PAIRING) {
                onDevicePaired(device)
            }
        }.subscribeOn(AndroidSchedulers.mainThread())
            .addCrashTrace()
            .subscribe()
    }

    fun onBluetoothDeviceError(error: BluetoothDeviceDriver.Error) {
        // Driver errors other than these two leave the current state unchanged.
        when (error) {
            BluetoothDeviceDriver.Error.SCAN_TIMEOUT -> enterErrorState(BluetoothDeviceSetupPresenter.Error.SCAN_TIMEOUT)
            BluetoothDeviceDriver.Error.LE_SCAN -> enterErrorState(BluetoothDeviceSetupPresenter.Error.BLUETOOTH_LE_SCAN)
            else -> {
                // intentionally blank
            }
        }
    }

    /**
     * Implemented by the screen; the presenter calls it only through the nullable view, so calls
     * made after detach are dropped.
     */
    interface BluetoothPairingView : MvpView {
        fun checkForRequiredPermission()
        fun requestEnableBluetooth()
        fun showSearchingState(deviceType: DeviceType)
        fun showInitializingState(deviceType: DeviceType)
        fun showInitializationError()
        fun showSuccessState(deviceType: DeviceType, serialNumber: Option<String>)
        fun showTryAgainState(deviceType: DeviceType)
        fun deliverResult(resultCode: Int)
    }

    companion object {
        /**
         * Stored in currentState; only equality is checked, so the numeric order carries no
         * meaning.
         */
        private const val STATE_SCANNING = 0
        private const val STATE_PAIRING = 1
        private const val STATE_INITIALIZING = 2
        private const val STATE_SUCCESS = 3
        private const val STATE_ERROR = 4
    }
}
