/*
 * Tests Bluetooth reading import against Robolectric's Bluetooth shadows and the meter SDK's
 * in-range registry, checking the signed-in user's account data. The helpers set up a bonded meter
 * with its account record, then run one import through the importer from the app graph. They
 * collect what the import offers and the sync status it sends to the sync service. The tests
 * cover: the background sync from service start to a logged reading; which readings an import
 * keeps and how their times are corrected; recording of the newest sequence number; error endings;
 * the cuff's GATT indication path and parsing; and the sync notification's states.
 */
package today.onedrop.android.device.bluetooth

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.view.View
import arrow.core.some
import com.agamatrix.ambtsdk.lib.AgaMatrixClient
import com.agamatrix.ambtsdk.lib.AgaMatrixMeter
import com.agamatrix.ambtsdk.lib.model.DeviceInformation
import com.agamatrix.ambtsdk.lib.model.GlucoseMeasurement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.User
import standin.obj
import standin.save
import java.util.Date
import java.util.UUID
import org.joda.time.DateTime
import today.onedrop.android.R
import today.onedrop.android.device.DeviceInfo
import today.onedrop.android.device.DeviceType
import today.onedrop.android.device.cuff.BloodPressureCuffReading
import today.onedrop.android.device.meter.GlucoseMeterReading
import today.onedrop.android.device.meter.GlucoseReadingActivity
import today.onedrop.android.device.reading.DeviceReadingActivity
import today.onedrop.android.device.reading.DeviceReadings
import today.onedrop.android.graph
import today.onedrop.android.log.dataObjects
import today.onedrop.android.notification.NotificationId
import today.onedrop.android.signedIn
import today.onedrop.android.visibleTexts
import today.onedrop.android.waitFor

/** The sync service imports a paired meter's new readings and offers them for logging; the import's rules. */
@RunWith(RobolectricTestRunner::class)
class BluetoothSyncTest {

    private val app = RuntimeEnvironment.getApplication()
    private val adapter = BluetoothAdapter.getDefaultAdapter()

    /** A bonded meter at [address], on the account as the pairing saves it with [attributes]. */
    private fun pairedMeter(user: User, address: String, vararg attributes: Pair<String, Any?>): BluetoothDevice {
        // Each meter gets scan and connect granted and the adapter enabled. The device is then
        // marked bonded both on itself and in the adapter's bonded set.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        shadowOf(adapter).setEnabled(true)
        val meter = adapter.getRemoteDevice(address)
        shadowOf(meter).setBondState(BluetoothDevice.BOND_BONDED)
        shadowOf(adapter).setBondedDevices(setOf(meter))
        // The account record carries the address, meter type and Paired status. Extra attributes,
        // such as a serial or a last sequence number, are appended after the fixed ones.
        user.save("bluetooth-blood-glucose-meter", obj("macAddress" to address, "meterType" to "MyStar Plus", "currentStatus" to "Paired", *attributes))
        return meter
    }

    /** Imports through the app's importer; gives what it offers and the sync status it ends with. */
    private fun import(meter: BluetoothDevice): Pair<List<DeviceReadings>, Any> {
        val offered = mutableListOf<DeviceReadings>()
        val importer = graph<BluetoothReadingImporter>()
        // Subscribed before importReadings is called, so an offer made while the import runs is
        // still captured.
        val subscription = importer.getReadingChanges().subscribe { offered += it }
        importer.importReadings(DeviceInfo(deviceType = DeviceType.Agamatrix.Meter.MyStarPlus, secondaryId = meter.address.some()), meter)
        // Each poll drains the started-service queue. The wait ends at the first poll whose batch
        // holds a status other than IN_PROGRESS, and the last such status is taken.
        val status = waitFor { syncStatuses().lastOrNull { it != BluetoothSyncService.SyncStatus.IN_PROGRESS } }
        // Disposed so that a later import in the same test does not add to this list.
        subscription.dispose()
        return offered to status
    }

    /**
     * generateSequence stops at the first null, which comes once the shadow's queue of started
     * services is empty. Intents without a status extra are dropped.
     */
    private fun syncStatuses() = generateSequence { shadowOf(app).nextStartedService }
        .mapNotNull { it.getSerializableExtra(BluetoothSyncService.EXTRA_SYNC_STATUS) }.toList()

    @Test
    fun `a paired meter's new reading is imported in the background, offered and logged`() {
        val user = signedIn()
        val meter = pairedMeter(user, "AA:BB:CC:00:00:02", "serialNumber" to "MSP-77")
        // The meter is put in range with one reading, sequence number 1 and value 123.
        AgaMatrixClient.putMeterInRange(meter.address, AgaMatrixMeter(DeviceInformation("MyStarPlus", "MSP-77"), listOf(GlucoseMeasurement(1, Date(), 0, 123f))))

        // The controller is expected to start the sync service. Robolectric only records that
        // start, so its intent is replayed through buildService and startCommand.
        graph<BluetoothSyncServiceController>().startServiceIfNecessary()
        val started = waitFor { shadowOf(app).nextStartedService }
        Robolectric.buildService(BluetoothSyncService::class.java, started).create().startCommand(0, 1)
        // The reading activity's intent is recorded rather than launched, so the activity is built
        // explicitly next.
        val reading = waitFor { shadowOf(app).nextStartedActivity }

        val activity = Robolectric.buildActivity(GlucoseReadingActivity::class.java, reading).setup().get()
        waitFor { "123" in visibleTexts(activity.window.decorView) }
        // Logging the single reading finishes the activity. The test then waits for 123 in the
        // user's logged data and for the account record's lastSequenceNumber to reach 1.
        activity.findViewById<View>(R.id.reading_single_import).performClick()
        waitFor { activity.isFinishing }
        waitFor { user.dataObjects().values.any { it.path("measurementValue").asDouble() == 123.0 } }
        waitFor { user.collection("bluetooth-blood-glucose-meter").values.single().path("lastSequenceNumber").asInt() == 1 }
    }

    @Test
    fun `only readings past the last imported one are offered, empty ones dropped, times set back by the offset's correction, a missing serial read first`() {
        val user = signedIn()
        // With lastSequenceNumber 2, readings 1 and 2 count as already imported. Reading 3 has
        // value 0 and is dropped as empty, so only reading 4, with value 140, should be offered.
        val meter = pairedMeter(user, "AA:BB:CC:00:00:03", "lastSequenceNumber" to 2)
        val measured = Date(1_700_000_000_000)
        AgaMatrixClient.putMeterInRange(meter.address, AgaMatrixMeter(DeviceInformation("MyStarPlus", "MSP-9"),
            listOf(1 to 110f, 2 to 120f, 3 to 0f, 4 to 140f).map { (sequence, value) -> GlucoseMeasurement(sequence, measured, 100, value) }))

        val offered = import(meter).first.single().readings.map { it as GlucoseMeterReading }

        assertEquals(listOf(4 to 140), offered.map { it.sequenceNumber to it.glucoseMeasurement })
        // Every measurement carries 100 in the same field and the same measured time. The offered
        // reading must be 20 × 60,000 ms, or 20 minutes, earlier than that time.
        assertEquals(measured.time - 20 * 60_000, offered.single().timestamp.millis)
        // The serial number reaches the server after the readings are offered.
        assertEquals("MSP-9", waitFor { user.collection("bluetooth-blood-glucose-meter").values.single().path("serialNumber").asText().ifEmpty { null } })
    }

    @Test
    fun `once all of several new readings are logged the newest is recorded, so the next sync offers none of them again`() {
        val user = signedIn()
        // lastSequenceNumber 6 leaves 7, 8 and 9 as new readings, with values 107 to 109 from 100
        // + sequence. All three come as one offered group.
        val meter = pairedMeter(user, "AA:BB:CC:00:00:09", "lastSequenceNumber" to 6)
        AgaMatrixClient.putMeterInRange(meter.address, AgaMatrixMeter(DeviceInformation("MyStarPlus", "MSP-79"),
            (7..9).map { GlucoseMeasurement(it, Date(), 0, 100f + it) }))

        // The single offered group goes into the reading activity's intent, so the screen shows it
        // as a three-reading import.
        val screen = Robolectric.buildActivity(GlucoseReadingActivity::class.java, DeviceReadingActivity.newIntent(app, import(meter).first.single())).setup().get()
        waitFor { "3 readings" in visibleTexts(screen.window.decorView) }
        screen.findViewById<View>(R.id.meter_reading_multiple_import).performClick()
        // Once all three are logged, the account records the newest sequence number, 9, not the
        // first or the last one tapped.
        waitFor { user.collection("bluetooth-blood-glucose-meter").values.single().path("lastSequenceNumber").asInt() == 9 }
        // A second import against the same in-range readings must then offer nothing and end
        // COMPLETED.
        assertEquals(emptyList<DeviceReadings>() to BluetoothSyncService.SyncStatus.COMPLETED, import(meter))
    }

    @Test
    fun `a meter missing from the account, or out of range, ends the sync in error with nothing offered`() {
        val user = signedIn()
        shadowOf(adapter).setEnabled(true)
        val failed = emptyList<DeviceReadings>() to BluetoothSyncService.SyncStatus.ERROR
        // First case: a device with no account record at all.
        assertEquals(failed, import(adapter.getRemoteDevice("AA:BB:CC:00:00:04")))
        // Second case: a paired meter with a record and a serial, but never put in range.
        assertEquals(failed, import(pairedMeter(user, "AA:BB:CC:00:00:05", "serialNumber" to "MSP-5")))
    }

    @Test
    fun `a cuff's indicated measurement is read in wire order and offered, one marked unreadable dropped`() {
        signedIn()
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        // Expands a 16-bit Bluetooth short id into a full UUID over the Bluetooth base UUID.
        fun uuid(short: String) = UUID.fromString("0000$short-0000-1000-8000-00805f9b34fb")
        // The measurement characteristic is indicate-only and carries the 2902 descriptor. The app
        // writes ENABLE_INDICATION_VALUE to it, and the test waits for that write below.
        val measurement = BluetoothGattCharacteristic(uuid("2a35"), BluetoothGattCharacteristic.PROPERTY_INDICATE, 0)
            .apply { addDescriptor(BluetoothGattDescriptor(uuid("2902"), BluetoothGattDescriptor.PERMISSION_WRITE)) }
        val cuff = adapter.getRemoteDevice("AA:BB:CC:00:00:08")
        shadowOf(cuff).setBondState(BluetoothDevice.BOND_BONDED)
        // Runs when the app connects to the cuff's GATT. It adds the two services that discovery
        // will find, the second holding a readable characteristic with a fixed value.
        shadowOf(cuff).setGattConnectionInterceptor { gatt ->
            shadowOf(gatt).addDiscoverableService(BluetoothGattService(uuid("1810"), BluetoothGattService.SERVICE_TYPE_PRIMARY).apply {
                addCharacteristic(measurement)
                addCharacteristic(BluetoothGattCharacteristic(uuid("2a08"), BluetoothGattCharacteristic.PROPERTY_WRITE, 0))
            })
            shadowOf(gatt).addDiscoverableService(BluetoothGattService(uuid("180a"), BluetoothGattService.SERVICE_TYPE_PRIMARY).apply {
                addCharacteristic(BluetoothGattCharacteristic(uuid("2a25"), BluetoothGattCharacteristic.PROPERTY_READ, 0).apply { setValue("AND-1") })
            })
            // Marks the measurement characteristic as one whose notifications the app may turn on.
            shadowOf(gatt).allowCharacteristicNotification(measurement)
        }
        val offered = mutableListOf<DeviceReadings>()
        val importer = graph<BluetoothReadingImporter>()
        importer.getReadingChanges().subscribe { offered += it }
        importer.importReadings(DeviceInfo(deviceType = DeviceType.And.Cuff, secondaryId = cuff.address.some()), cuff)
        // The app has opened exactly one GATT connection. notifyConnection reports it as connected
        // so that discovery and the indication setup go ahead.
        val gatt = shadowOf(cuff).bluetoothGatts.single()
        shadowOf(gatt).notifyConnection(cuff.address)
        // Values are pushed only after indications are enabled, the point at which the app is
        // listening.
        waitFor { measurement.getDescriptor(uuid("2902")).value?.contentEquals(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE) }

        // Flags, then SFLOAT systolic, diastolic (0x7FF: unreadable), mean; with flags 0x06 a time stamp and the pulse follow.
        listOf(byteArrayOf(0, 120, 0, 0xFF.toByte(), 7, 93, 0), byteArrayOf(6, 120, 0, 80, 0, 93, 0, 0xEA.toByte(), 7, 3, 1, 8, 30, 0, 70, 0)).forEach {
            // Each value is set on the characteristic, then delivered through the app's own GATT
            // callback, in list order.
            measurement.value = it
            shadowOf(gatt).gattCallback.onCharacteristicChanged(gatt, measurement)
        }
        // Only the second value yields a reading. The first, marked unreadable, is dropped, so
        // exactly one offer holding one reading arrives.
        val reading = waitFor { offered.singleOrNull() }.readings.single() as BloodPressureCuffReading
        assertEquals(listOf(120f, 80f, 70f), listOf(reading.systolic, reading.diastolic, reading.beatsPerMinute))
        assertEquals(DateTime(2026, 3, 1, 8, 30, 0), reading.timestamp)
    }

    @Test
    fun `a cuff measurement flagging its pulse rate above range is still read`() {
        // Flags 0x10: the pressures, then a two-byte status, 8 being a pulse rate above range.
        val measurement = BluetoothGattCharacteristic(UUID.randomUUID(), BluetoothGattCharacteristic.PROPERTY_INDICATE, 0)
            .apply { setValue(byteArrayOf(0x10, 120, 0, 80, 0, 93, 0, 8, 0)) }
        // Parsed directly from the characteristic, with no connection or app graph involved.
        val reading = BloodPressureCuffReading.fromCharacteristic(measurement)
        // Only the pressures are checked. The point is that the status bits do not stop the parse.
        assertEquals(listOf(120f, 80f), listOf(reading.systolic, reading.diastolic))
    }

    @Test
    fun `the sync notification shows the last sync, turns unavailable with Bluetooth off, and the service stops when on with no meter`() {
        signedIn()
        shadowOf(adapter).setEnabled(true)
        // The service is created, then sent an UPDATE_STATUS intent carrying COMPLETED, which
        // gives the notification its last-sync line.
        val controller = Robolectric.buildService(BluetoothSyncService::class.java).create()
        controller.withIntent(Intent().setAction(BluetoothSyncService.ACTION_UPDATE_STATUS)
            .putExtra(BluetoothSyncService.EXTRA_SYNC_STATUS, BluetoothSyncService.SyncStatus.COMPLETED)).startCommand(0, 1)
        // Reads the extras of the notification posted under the sync service's id. It reads them
        // fresh on each call, so later checks see updates.
        val shown = { shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(NotificationId.BLUETOOTH_SYNC_SERVICE.value).extras }
        assertEquals("Device sync active", shown().getString(Notification.EXTRA_TITLE))
        assertTrue(shown().getCharSequence(Notification.EXTRA_TEXT)!!.startsWith("Last sync"))

        // The Bluetooth-off broadcast keeps the last-sync text and adds a second line saying
        // Bluetooth is off.
        app.sendBroadcast(Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF))
        waitFor { shown().getString(Notification.EXTRA_TITLE) == "Device sync unavailable" }
        assertTrue(shown().getCharSequence(Notification.EXTRA_TEXT)!!.matches(Regex("Last sync .*\nBluetooth is off.")))
        // When Bluetooth comes back on and no meter is paired, the service stops itself.
        app.sendBroadcast(Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON))
        waitFor { shadowOf(controller.get()).isStoppedBySelf }
    }
}
