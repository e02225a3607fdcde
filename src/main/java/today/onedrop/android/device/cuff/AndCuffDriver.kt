/*
 * Drives a Bluetooth LE blood pressure cuff through pairing and reading import, with the GATT
 * callbacks chaining each step to the next. doStartScanning scans for devices advertising the
 * Blood Pressure service, and the first scan result is connected through connect. After service
 * discovery the serial number is read, which triggers a clock write, and the write's completion
 * either disconnects (pairing) or enables measurement indications (import). The `state` field and
 * the single `maybeGatt` connection are shared by all these callbacks, and they decide which
 * branch each callback takes. Serial numbers reach registerDevice through a replaying subject, and
 * parsed measurements reach getReadings through a publish subject.
 */
package today.onedrop.android.device.cuff

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.os.ParcelUuid
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.none
import arrow.core.toOption
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.ReplaySubject
import java.util.Calendar
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber
import today.onedrop.android.App
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.device.DeviceInfo
import today.onedrop.android.device.DeviceType
import today.onedrop.android.device.bluetooth.BluetoothDeviceDriver
import today.onedrop.android.device.bluetooth.BluetoothDeviceService
import today.onedrop.android.device.bluetooth.V3BluetoothDevice
import today.onedrop.android.user.UserService

/**
 * Driver for the A&D blood pressure cuff
 */
@SuppressLint("MissingPermission")
class AndCuffDriver(
    eventTracker: EventTracker
) : BluetoothDeviceDriver(
    DeviceType.And.Cuff,
    eventTracker)
{
    /**
     * Filled by the inject call in init; createOrUpdateDevice uses it to query and save the paired
     * cuff record.
     */
    @Inject
    protected lateinit var bluetoothDeviceService: BluetoothDeviceService

    /**
     * Filled by the same inject call in init as bluetoothDeviceService.
     */
    @Inject
    protected lateinit var userService: UserService

    /**
     * Some while a GATT connection is open: connect sets it and disconnect clears it. The scan
     * callback ignores results while it is Some. updateTime, readCharacteristic and
     * listenForCharacteristicChanges do nothing while it is None.
     */
    private var maybeGatt: Option<BluetoothGatt> = none()

    /**
     * Gates doStartScanning and getReadings, which both start only from IDLE, and decides in
     * onCharacteristicWrite whether a finished clock write ends pairing or starts listening for
     * readings.
     */
    private var state: State = State.IDLE

    /**
     * Hot subject, so readings emitted before getReadings is subscribed are not replayed; only
     * readings passing isValidReading are pushed here.
     */
    private val readingSubject: PublishSubject<BloodPressureCuffReading> = PublishSubject.create()

    /**
     * Address to Serial Number map
     */
    internal data class AddressToSerialMap(val address: String, val serial: String)

    /**
     * Emits when the serial number for a device is read
     */
    private val serialNumberSubject = ReplaySubject.createWithTimeAndSize<AddressToSerialMap>(
        10, TimeUnit.SECONDS, Schedulers.io(), 3)

    /**
     * Characteristics to read on the device
     */
    enum class Characteristic(val serviceUUID: UUID, val characteristicUUID: UUID) {
        // Measurement receives indications through onCharacteristicChanged, DATE_TIME is written
        // by updateTime, and SERIAL_NUMBER is read right after service discovery.
        BLOOD_PRESSURE_MEASUREMENT(
            serviceUUID = UUID.fromString(BLOOD_PRESSURE_SERVICE_UUID),
            characteristicUUID = UUID.fromString("00002a35-0000-1000-8000-00805f9b34fb")),

        DATE_TIME(
            serviceUUID = UUID.fromString(DEVICE_INFO_SERVICE_UUID),
            characteristicUUID = UUID.fromString("00002a08-0000-1000-8000-00805f9b34fb")),

        SERIAL_NUMBER(
            serviceUUID = UUID.fromString(DEVICE_INFO_SERVICE_UUID),
            characteristicUUID = UUID.fromString("00002a25-0000-1000-8000-00805f9b34fb"))
        ;
    }

    /**
     * Moves IDLE to PAIRING when a scan starts, then to PAIRING_SET_TIME on a scan result, and
     * back to IDLE on disconnect; getReadings moves IDLE to IMPORTING_READINGS.
     */
    private enum class State {
        /**
         * The only state from which scanning or an import may begin; disconnect always returns
         * here.
         */
        IDLE,

        // Busy!  Do not start scanning.
        PAIRING,

        /**
         * Entered once a cuff is found; when the clock write completes in this state the
         * connection is closed, which finishes pairing.
         */
        PAIRING_SET_TIME,

        // Busy!  Attempting to read readings.
        IMPORTING_READINGS
    }

    /**
     * Performs no checks, so any state may follow any other; callers do their own guarding.
     */
    private fun transitionTo(newState: State) {
        Timber.tag(TAG).d("Transitioning into $newState from $state")
        state = newState
    }

    /**
     * Held as a field because stopScan must pass the very same callback object that startScan
     * received.
     */
    private val scanCallback = object : ScanCallback() {
        override fun onScanResult(callbackType: Int, result: ScanResult) {
            // The scanner can report the same or another cuff again after a connection has begun;
            // those results are ignored.
            if (maybeGatt is Some) {
                return
            }

            val device = result.device
            Timber.tag(TAG).d("A&D Cuff found.  Address: ${device.address}")
            // Set before stopScanning so that doStopScanning, if reached, takes its
            // PAIRING_SET_TIME branch, which stops the scan without resetting to IDLE.
            transitionTo(State.PAIRING_SET_TIME)
            stopScanning()
            connect(device)
        }
    }

    /**
     * Opens a direct connection (autoConnect false), and the callbacks below drive the rest of the
     * sequence. connectGatt may return null, which toOption turns into None.
     */
    fun connect(device: BluetoothDevice) {
        maybeGatt = device.connectGatt(
            App.instance,
            false,
            object : BluetoothGattCallback() {
                // The `state` parameter here is the connection state and shadows the driver's own
                // `state` field within this method.
                override fun onConnectionStateChange(gatt: BluetoothGatt,
                                                     status: Int, state: Int) {
                    Timber.tag(TAG).d("ConnectionStateChange state: $state bond state: ${device.bondState}")
                    // Called on every connection change so that a scan still running is stopped
                    // once a link exists or drops.
                    stopScanning()
                    when (state) {
                        BluetoothGatt.STATE_DISCONNECTED -> {
                            // A dropped link closes the GATT object and resets the driver to IDLE,
                            // so a later scan can connect again.
                            disconnect()
                        }
                        BluetoothGatt.STATE_CONNECTED -> {
                            // Bond state is reported only when discovery was accepted; a device in
                            // BOND_BONDING triggers neither notification.
                            if (gatt.discoverServices()) {
                                when (device.bondState) {
                                    BluetoothDevice.BOND_NONE -> notifyUnpairedDeviceFound(device)
                                    BluetoothDevice.BOND_BONDED -> notifyPairedDeviceFound(device)
                                }
                            } else {
                                Timber.tag(TAG).d("Failed to initiate service discovery")
                                // A failed discovery request is reported through the scan error
                                // path.
                                notifyLeScanError()
                            }
                        }
                    }
                }

                // Whatever the status, this starts the chain: serial read, then
                // onCharacteristicRead, updateTime and onCharacteristicWrite.
                override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
                    readSerialNumber(device)
                }

                override fun onDescriptorRead(
                    gatt: BluetoothGatt,
                    descriptor: BluetoothGattDescriptor,
                    status: Int
                ) {
                    Timber.tag(TAG).d("onDescriptorRead: ${descriptor.uuid}")
                }

                override fun onDescriptorWrite(
                    gatt: BluetoothGatt?,
                    descriptor: BluetoothGattDescriptor,
                    status: Int
                ) {
                    Timber.tag(TAG).d("onDescriptorWrite: ${descriptor.uuid}")
                }

                override fun onCharacteristicRead(
                    gatt: BluetoothGatt,
                    characteristic: BluetoothGattCharacteristic,
                    status: Int
                ) {
                    Timber.tag(TAG).d("onCharacteristicRead: ${characteristic.uuid}")
                    when (characteristic.uuid) {
                        Characteristic.SERIAL_NUMBER.characteristicUUID -> {
                            // Decodes the whole characteristic value from offset 0 as a string.
                            val serialNumber = characteristic.getStringValue(0)
                            Timber.tag(TAG).d("Read device serial number: $serialNumber")
                            // Keyed by address because registerDevice filters on it. The subject
                            // replays up to 3 entries for 10 seconds, so a subscriber arriving a
                            // little late still gets the serial.
                            serialNumberSubject.onNext(AddressToSerialMap(gatt.device.address, serialNumber))
                            // The clock write is started only after the serial read has completed,
                            // which keeps the GATT operations one after another.
                            updateTime(device).subscribe()
                        }
                        Characteristic.BLOOD_PRESSURE_MEASUREMENT.characteristicUUID -> {
                            Timber.tag(TAG).d("Read blood pressure measurement: TODO")
                        }
                        else -> {
                            // Only the serial read is requested by this driver; any other UUID
                            // throws NotImplementedError on the callback thread.
                            throw NotImplementedError()
                        }
                    }
                }

                override fun onCharacteristicWrite(gatt: BluetoothGatt?,
                                                   characteristic: BluetoothGattCharacteristic, status: Int) {
                    Timber.tag(TAG).d("onCharacteristicWrite: ${characteristic.uuid}")
                    // Only the DATE_TIME write moves the flow forward, and the write status is not
                    // examined.
                    if (characteristic.uuid == Characteristic.DATE_TIME.characteristicUUID) {
                        when (state) {
                            // Pairing ends here: disconnect closes the link and returns the driver
                            // to IDLE.
                            State.PAIRING_SET_TIME -> disconnect()
                            // Completable.delay uses RxJava's computation scheduler by default, so
                            // readBloodPressure runs there even though the subscription is made on
                            // the main thread.
                            State.IMPORTING_READINGS -> {
                                // Wait briefly after the time write before listening for readings
                                Completable.fromAction {
                                }.delay(100L, TimeUnit.MILLISECONDS)
                                 .subscribeOn(AndroidSchedulers.mainThread())
                                 .subscribe {
                                     readBloodPressure(device)
                                 }
                            }
                            else -> Unit
                        }
                    }
                }

                // Each indication on the measurement characteristic carries one reading.
                override fun onCharacteristicChanged(
                    gatt: BluetoothGatt,
                    characteristic: BluetoothGattCharacteristic
                ) {
                    Timber.tag(TAG).d("onCharacteristicChanged: ${characteristic.uuid}")
                    when (characteristic.uuid) {
                        Characteristic.BLOOD_PRESSURE_MEASUREMENT.characteristicUUID -> {
                            // Parses the value and forwards it to readingSubject if it is valid.
                            readBloodPressureReadings(characteristic)
                        }
                        else -> {
                            Timber.tag(TAG).d("onCharacteristicChanged: ${characteristic.uuid} (not handled)")
                        }
                    }
                }
            }
                                         ).toOption()
    }

    /**
     * Does nothing when no connection exists. Clearing maybeGatt lets the scan callback accept a
     * new device, and the state returns to IDLE whatever it was before.
     */
    fun disconnect() {
        maybeGatt.map {
            it.close()
            it.disconnect()
            maybeGatt = none()
            transitionTo(State.IDLE)
            Timber.tag(TAG).d("Gatt disconnected")
        }
    }

    /**
     * Starts scanning for the cuff to begin pairing
     */
    override fun doStartScanning(): Boolean =
            when(state) {
                // Only from IDLE. PAIRING marks the driver busy, so a second call returns false
                // until the scan stops or the link closes.
                State.IDLE -> {
                    transitionTo(State.PAIRING)
                    Timber.tag(TAG).d("Scanning for A&D Cuff")
                    val adapter = (App.instance
                            .getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager)
                            .adapter
                    // Only devices advertising the Blood Pressure service UUID reach scanCallback.
                    val scanFilters = listOf(
                                            ScanFilter.Builder()
                                                      .setServiceUuid(ParcelUuid.fromString(BLOOD_PRESSURE_SERVICE_UUID))
                                                      .build())
                    val settings = ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_BALANCED).build()
                    // The same scanCallback instance must later be handed to stopScan.
                    adapter.bluetoothLeScanner.startScan(scanFilters, settings, scanCallback)
                    true
                }
                else -> {
                    Timber.tag(TAG).w("doStartScanning - illegal state: $state")
                    // False tells the caller the scan was not started.
                    false
                }
            }

    /**
     * Stops the scan registered with the given driver's scanCallback; every caller here passes
     * this driver.
     */
    private fun stopScan(driver: AndCuffDriver) {
        val adapter = (App.instance
                .getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager)
                .adapter
        adapter.bluetoothLeScanner.stopScan(driver.scanCallback)
        Timber.tag(TAG).d("Scanning stopped")
    }

    /**
     * Stopping during PAIRING returns to IDLE. Stopping during PAIRING_SET_TIME keeps that state,
     * because a connection is already under way and its clock write must still end pairing.
     */
    override fun doStopScanning() =
            when(state) {
                State.PAIRING -> {
                    stopScan(this)
                    transitionTo(State.IDLE)
                }
                State.PAIRING_SET_TIME -> {
                    stopScan(this)
                }
                else -> {
                    // In IDLE or IMPORTING_READINGS no scan is stopped, and the call is only
                    // logged.
                    Timber.tag(TAG).w("doStopScanning - illegal state: $state")
                }
            }

    /**
     * The Single succeeds with the first serial seen for this address, including one replayed from
     * the last 10 seconds, and then stores it through createOrUpdateDevice.
     */
    override fun registerDevice(device: BluetoothDevice): Single<DeviceInfo> {
        Timber.tag(TAG).d("In registerDevice")
        return serialNumberSubject.hide()
            .filter {
                // The subject is shared by all devices, so entries for other addresses are
                // skipped.
                it.address == device.address
            }.firstOrError()
            .flatMap {
                createOrUpdateDevice(device, it.serial)
            }
    }

    /**
     * Writes the current date and time into the characteristic as a Date Time structure
     * (little-endian year, month, day, hours, minutes, seconds).
     */
    private fun setCharacteristicValue(characteristic: BluetoothGattCharacteristic): BluetoothGattCharacteristic {
        // Calendar.MONTH counts from zero, so March (2) is written as 3. The year is split into a
        // low byte and a high byte, giving a little-endian 16-bit field.
        val now = Calendar.getInstance()
        val year = now[Calendar.YEAR]
        characteristic.value = byteArrayOf(
            (year and 0xFF).toByte(),
            (year shr 8).toByte(),
            (now[Calendar.MONTH] + 1).toByte(),
            now[Calendar.DAY_OF_MONTH].toByte(),
            now[Calendar.HOUR_OF_DAY].toByte(),
            now[Calendar.MINUTE].toByte(),
            now[Calendar.SECOND].toByte())
        // Returns the same object so it can be passed straight to writeCharacteristic.
        return characteristic
    }

    /**
     * Synchronize the A&D Cuff's clock with the current system time and date.
     */
    override fun updateTime(device: BluetoothDevice): Completable =
        Completable.fromAction {
            // Runs only when the Completable is subscribed, and does nothing if no connection is
            // open.
            maybeGatt.map { gatt ->
                when(val service = gatt.getService(UUID.fromString(BLOOD_PRESSURE_SERVICE_UUID)).toOption()) {
                    is None -> {
                        Timber.tag(TAG).w("Failed to obtain service to update time")
                    }
                    is Some -> {
                        val characteristic = service.value.getCharacteristic(Characteristic.DATE_TIME.characteristicUUID)
                        // True only means the write was queued; completion arrives in
                        // onCharacteristicWrite, which moves the flow forward.
                        if (gatt.writeCharacteristic(setCharacteristicValue(characteristic))) {
                            Timber.tag(TAG).d("Successfully initiated device time update")
                        }
                        else {
                            Timber.tag(TAG).d("Failed to initiate update device time")
                        }
                    }
                }
            }
        }

    /**
     * Creates or updates the stored cuff for the given device and serial number.
     */
    private fun createOrUpdateDevice(device: BluetoothDevice, serialNumber: String): Single<DeviceInfo> {
        Timber.tag(TAG).d("creating/updating cuff with serial number: $serialNumber")
        val meterType = V3BluetoothDevice.MeterType.AND_CUFF
        // Each stored match is copied with the new serial, address, type and PAIRED status, and
        // last() keeps the final one. If the query emits nothing, a fresh V3BluetoothDevice is
        // used. toSingle fails with NoSuchElementException if saveLegacyDevice completes empty.
        return bluetoothDeviceService
            .queryForDevice(1000L, device.address)
            .map {
                it.copy(
                    serialNumber = Some(serialNumber),
                    macAddress = Some(device.address),
                    meterType = Some(meterType),
                    currentStatus = Some(V3BluetoothDevice.Status.PAIRED))
            }.last(V3BluetoothDevice(Some(meterType),
                                     device,
                                     Some(serialNumber)))
            .flatMapMaybe { bluetoothDeviceService.saveLegacyDevice(it) }
            .toSingle()
            .map {
                // Built from the inputs rather than from the saved record.
                DeviceInfo(deviceType = bluetoothDeviceType.deviceType,
                           serialNumber = Some(serialNumber),
                           secondaryId = Some(device.address))
            }
    }

    /**
     * Read serial number
     */
    private fun readSerialNumber(device: BluetoothDevice) {
        // The value arrives asynchronously in onCharacteristicRead.
        readCharacteristic(Characteristic.SERIAL_NUMBER)
    }

    /**
     * The defining method to obtain blood pressure readings.
     *
     * Subscribes to blood pressure measurement indications from the device.
     */
    private fun readBloodPressure(device: BluetoothDevice) {
        // Readings then arrive through onCharacteristicChanged, not through a return value.
        listenForCharacteristicChanges(Characteristic.BLOOD_PRESSURE_MEASUREMENT)
    }

    /**
     * Two steps are needed. setCharacteristicNotification only routes changes to this callback
     * locally, while writing the descriptor tells the cuff to send indications. A missing service
     * or characteristic is only logged.
     */
    private fun listenForCharacteristicChanges(characteristic: Characteristic) {
        maybeGatt.map { gatt ->
            val service = gatt.getService(characteristic.serviceUUID).toOption()
            when (service) {
                is None -> {
                    Timber.tag(TAG).w("Failed to obtain service read characteristic $characteristic")
                }
                is Some -> {
                    val eCharacteristic = service.value.getCharacteristic(characteristic.characteristicUUID).toOption()
                    when (eCharacteristic) {
                        is None -> {
                            Timber.tag(TAG).w("Failed to read characteristic $characteristic")
                        }
                        is Some -> {
                            if (gatt.setCharacteristicNotification(eCharacteristic.value, true)) {
                                // The descriptor's value is set to the indication flag before it
                                // is written.
                                val descriptor = eCharacteristic.value.getDescriptor(CHARACTERISTIC_UUID)
                                descriptor
                                    .value = BluetoothGattDescriptor.ENABLE_INDICATION_VALUE

                                // The write is asynchronous, and onDescriptorWrite only logs its
                                // completion.
                                if (gatt.writeDescriptor(descriptor)) {
                                    Timber.tag(TAG).w("Indications enabled")
                                }
                                else {
                                    Timber.tag(TAG).w("Failed to enable indications")
                                }
                            }
                            else {
                                Timber.tag(TAG).w("Failed to enable notifications for $characteristic")
                            }
                        }                    }
                }
            }
        }
    }

    /**
     * Initiate a non-blocking read of the given `characteristic`.
     */
    private fun readCharacteristic(characteristic: Characteristic) {
        // A missing service or characteristic, or a refused read request, is only logged, and the
        // caller is not told.
        maybeGatt.map { gatt ->
            val service = gatt.getService(characteristic.serviceUUID).toOption()
            when (service) {
                is None -> {
                    Timber.tag(TAG).w("Failed to obtain service read characteristic $characteristic")
                }
                is Some -> {
                    val c = service.value.getCharacteristic(characteristic.characteristicUUID).toOption()
                    when (c) {
                        is None -> {
                            Timber.tag(TAG).w("Failed to read characteristic $characteristic")
                        }
                        is Some -> {
                            if (gatt.readCharacteristic(c.value)) {
                                Timber.tag(TAG).d("Successfully requested characteristic read for $characteristic")
                            }
                            else {
                                Timber.tag(TAG).d("Failed to request characteristic read for for $characteristic")
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Fetches the readings from the device.
     */
    fun getReadings(): Observable<List<BloodPressureCuffReading>> {
        Timber.tag(TAG).d("In getReadings")
        // Only from IDLE. IMPORTING_READINGS makes the next clock-write completion enable
        // indications instead of disconnecting. The scan accumulates results: readings A then B
        // emit [A], then [A, B].
        return when(state) {
            State.IDLE -> {
                transitionTo(State.IMPORTING_READINGS)
                readingSubject.hide().map {
                    listOf(it)
                }
                .scan { t1, t2 ->
                    t1 + t2
                }
            }
            else -> {
                Timber.tag(TAG).w("getReadings Failed - illegal state: $state")
                // Emits one empty list and completes, leaving the current state untouched.
                Observable.just(emptyList())
            }
        }
    }

    companion object {
        /**
         * Tag used for every log line in this driver.
         */
        private val TAG = AndCuffDriver::class.simpleName!!

        // Characteristics enabled for indications sets this descriptor
        private val CHARACTERISTIC_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")

        // The Bluetooth SIG's Blood Pressure and Device Information services
        private const val BLOOD_PRESSURE_SERVICE_UUID = "00001810-0000-1000-8000-00805f9b34fb"
        /**
         * Used by the DATE_TIME and SERIAL_NUMBER entries.
         */
        private const val DEVICE_INFO_SERVICE_UUID = "0000180a-0000-1000-8000-00805f9b34fb"
    }

    private fun readBloodPressureReadings(characteristic: BluetoothGattCharacteristic) {
        Timber.tag(TAG).d("Blood Pressure Measurement Read")
        val bloodPressureReading = BloodPressureCuffReading.fromCharacteristic(characteristic)
        Timber.tag(TAG).d("Systolic: ${bloodPressureReading.systolic} " +
                "Diastolic: ${bloodPressureReading.diastolic} Timestamp: " +
                "${bloodPressureReading.timestamp}")
        // Invalid readings are dropped silently, so subscribers of getReadings never see them.
        if (isValidReading(bloodPressureReading)) readingSubject.onNext(bloodPressureReading)
    }

    /**
     * A reading is rejected only when its diastolic value equals 2047.0; systolic and timestamp
     * are not checked.
     */
    private fun isValidReading(reading: BloodPressureCuffReading): Boolean {
        // 0x7FF is the SFLOAT NaN value
        val error = 0x7FF.toFloat()
        return reading.diastolic != error
    }

    init {
        Timber.tag(TAG).d("New instance of AndCuffDriver created")
        // Must run before any use of bluetoothDeviceService or userService, because reading a
        // lateinit property before it is set throws.
        App.instance.appComponent.inject(this)
    }

}
