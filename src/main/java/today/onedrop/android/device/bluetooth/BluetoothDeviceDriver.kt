/*
 * Base for per-model Bluetooth device drivers. Subclasses do the actual scanning, registration and
 * clock setting. This class turns their findings, reported through the notify methods, into three
 * streams: errors, paired devices and unpaired devices. startScanning begins a scan and schedules
 * an automatic stop after a timeout, which emits a scan-timeout error; stopScanning cancels that
 * schedule. A companion registry keeps one driver per device type, created on first request and
 * reused afterwards.
 */
package today.onedrop.android.device.bluetooth

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context

import arrow.core.Option
import arrow.core.getOrElse
import arrow.core.none
import arrow.core.some
import arrow.core.toOption

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

import java.util.HashMap
import java.util.concurrent.TimeUnit

import timber.log.Timber

import today.onedrop.android.App
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.device.BluetoothConnectedDeviceType
import today.onedrop.android.device.DeviceInfo
import today.onedrop.android.device.DeviceType
import today.onedrop.android.device.cuff.AndCuffDriver
import today.onedrop.android.device.meter.AmazonChoiceDeviceDriver
import today.onedrop.android.device.meter.ChromeDeviceDriver
import today.onedrop.android.device.meter.MyStarPlusDeviceDriver
import today.onedrop.android.util.extension.addCrashTrace

abstract class BluetoothDeviceDriver(
    protected val bluetoothDeviceType: BluetoothConnectedDeviceType,
    protected val eventTracker: EventTracker
) : BluetoothDeviceEventEmitter {

    enum class Error {
        LE_SCAN, SCAN_TIMEOUT
    }

    /**
     * PublishSubjects deliver only events sent after a listener subscribes. The getters expose
     * them through hide(), so callers can listen but cannot push events.
     */
    private val errorSubject = PublishSubject.create<Error>()
    private val pairedDeviceSubject = PublishSubject.create<BluetoothDevice>()
    private val unpairedDeviceSubject = PublishSubject.create<BluetoothDevice>()

    override val errors: Observable<Error>
        get() = errorSubject.hide()

    override val pairedDevices: Observable<BluetoothDevice>
        get() = pairedDeviceSubject.hide()

    override val unpairedDevices: Observable<BluetoothDevice>
        get() = unpairedDeviceSubject.hide()

    /**
     * Handle of the pending scan-timeout subscription, or none when nothing is scheduled.
     * startScanning and stopScanning both use it.
     */
    private var scanDisposable: Option<Disposable> = none()

    protected val bluetoothAdapter: Option<BluetoothAdapter>
        get() {
            // Looked up again on every access through the application instance. A missing manager
            // or adapter gives none.
            val bluetoothManager = App.instance.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager? ?: return none()
            return bluetoothManager.adapter.toOption()
        }

    abstract fun registerDevice(device: BluetoothDevice): Single<DeviceInfo>

    abstract fun updateTime(device: BluetoothDevice): Completable

    protected abstract fun doStartScanning(): Boolean

    protected abstract fun doStopScanning()

    fun notifyLeScanError() {
        errorSubject.onNext(Error.LE_SCAN)
    }

    protected fun notifyScanTimeout() {
        errorSubject.onNext(Error.SCAN_TIMEOUT)
    }

    fun notifyUnpairedDeviceFound(device: BluetoothDevice) {
        unpairedDeviceSubject.onNext(device)
    }

    fun notifyPairedDeviceFound(device: BluetoothDevice) {
        pairedDeviceSubject.onNext(device)
    }

    fun startScanning(timeoutSeconds: Long = 30) {
        // Cancels any earlier pending timeout, so a restarted scan is not stopped by the previous
        // scan's timer.
        scanDisposable.orNull()?.dispose()

        // doStartScanning runs when this chain is subscribed, and its result is then held back for
        // the timeout. With the default of 30, a scan that started is stopped 30 seconds later
        // through stopScanning(true), which emits SCAN_TIMEOUT. A failed start stops nothing and
        // emits nothing here.
        scanDisposable = Single.fromCallable { doStartScanning() }
            .delay(timeoutSeconds, TimeUnit.SECONDS)
            .doOnSuccess { isSuccessfullyStarted ->
                scanDisposable = none()
                // The handle was cleared just before this, so stopScanning, called from inside
                // this callback, does not dispose the subscription that is running it.
                if (isSuccessfullyStarted) {
                    stopScanning(true)
                }
            }.addCrashTrace()
            .subscribe().some()
    }

    /**
     * Can be called with no scan pending: the dispose is skipped and doStopScanning still runs.
     * Only a timeout stop (didTimeout true) emits SCAN_TIMEOUT; a manual stop emits nothing.
     */
    fun stopScanning(didTimeout: Boolean = false) {
        scanDisposable.orNull()?.dispose()
        doStopScanning()
        if (didTimeout) {
            errorSubject.onNext(Error.SCAN_TIMEOUT)
        }
    }

    companion object {

        private val TAG: String = javaClass.simpleName
        /**
         * Caches one driver per device type for the whole process. A driver keeps the eventTracker
         * from its first request, and later calls with another tracker still get the cached
         * driver.
         */
        private val driverRegistry = HashMap<BluetoothConnectedDeviceType, BluetoothDeviceDriver>()

        fun getDriverForDevice(deviceType: BluetoothConnectedDeviceType, eventTracker: EventTracker): BluetoothDeviceDriver {
            return driverRegistry[deviceType].toOption().getOrElse {
                Timber.tag(TAG).d("Instantiating driver for deviceType $deviceType")

                // Only these four types have drivers. Any other type throws
                // IllegalArgumentException, and nothing is cached.
                when (deviceType) {
                    DeviceType.And.Cuff -> AndCuffDriver(eventTracker)
                    DeviceType.Agamatrix.Meter.Chrome -> ChromeDeviceDriver(eventTracker)
                    DeviceType.Agamatrix.Meter.MyStarPlus -> MyStarPlusDeviceDriver(eventTracker)
                    DeviceType.Agamatrix.Meter.AmazonChoice -> AmazonChoiceDeviceDriver(eventTracker)
                    else -> throw IllegalArgumentException("No BluetoothDeviceDriver available for deviceType: $deviceType")
                }.also { driverRegistry[deviceType] = it }
            }
        }

        @JvmStatic
        fun trackDeviceEvent(
            eventTracker: EventTracker,
            deviceType: DeviceType,
            eventName: String,
            attributeName: String?,
            attributeValue: String?
        ) {
            // The attributes always include type. The extra pair is added only when both name and
            // value are non-null, and an attribute named type would overwrite the device type.
            val map = hashMapOf("type" to deviceType.asEventAttribute())
            if (attributeName != null && attributeValue != null) {
                map[attributeName] = attributeValue
            }
            eventTracker.trackEvent(eventName, map)
        }
    }
}
