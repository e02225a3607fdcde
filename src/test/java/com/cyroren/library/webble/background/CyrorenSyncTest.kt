/*
 * Drives the Cyroren sync library end to end on Robolectric's Bluetooth shadows. A started service
 * registers a PendingIntent scan, and scan results handed to its receiver report the matching
 * device and enqueue SynchronizeWorker work. synchronize relays bytes between a GATT
 * characteristic and a local WebSocket server until a status arrives or the call is cancelled.
 * connect keeps only devices that offer the Cyroren service. connectable and scanResult build fake
 * devices and advertising, runOnIo runs suspend calls off the test thread, and WppServer plays a
 * scripted server keyed on how many messages it has received.
 */
package com.cyroren.library.webble.background

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import android.content.Intent
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.Processor
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.cyroren.library.webble.bluetooth.openGattWithRetry
import com.google.gson.JsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import no.nordicsemi.android.support.v18.scanner.ScanRecord
import no.nordicsemi.android.support.v18.scanner.ScanResult
import org.java_websocket.WebSocket
import org.java_websocket.handshake.ClientHandshake
import org.java_websocket.server.WebSocketServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBluetoothDevice
import today.onedrop.android.waitFor
import java.net.InetSocketAddress
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/** Background scan → sync work, and the GATT ↔ WebSocket synchronisation, on Robolectric's Bluetooth shadows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CyrorenSyncTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * The adapter is switched on up front, because scans and remote devices in every test go
     * through it.
     */
    private val adapter = BluetoothAdapter.getDefaultAdapter().also { shadowOf(it).setEnabled(true) }

    @Test
    fun `a device asking to sync with a known identity is found and its sync is posted`() {
        // A WorkManager without schedulers: the posted work stays enqueued for the test to see.
        val executor = WorkManagerTaskExecutor(Executors.newSingleThreadExecutor())
        val configuration = Configuration.Builder().build()
        val database = WorkDatabase.create(context, executor.serialTaskExecutor, true)
        // With empty scheduler lists nothing ever runs the enqueued work. setDelegate makes
        // WorkManager.getInstance return this instance, so the service's enqueue and the query
        // below both reach this database.
        WorkManagerImpl.setDelegate(WorkManagerImpl(context, configuration, executor, database, emptyList(), Processor(context, configuration, executor, database, emptyList())))
        val found = mutableListOf<String>()
        val service = CyrorenSyncService[context]
        // The listener records only found ids; the other callbacks are not checked here.
        service.setLister(object : CyrorenSyncService.Listener {
            override fun onDeviceFound(id: String) { found += id }
            override fun onDeviceConnected(id: String) = Unit
            override fun onSynchronizationStarted(id: String) = Unit
            override fun onSynchronizationSuccess(id: String) = Unit
            override fun onSynchronizationFailed(id: String) = Unit
        })

        // One known identity, whose key secret-1 is the one the first two scan results hash with.
        service.start(listOf(CyrorenDeviceIdentity("scale-1", "Body Cardio", "secret-1")))
        assertTrue(service.state is ServiceState.Started)
        // The scan is delivered through a PendingIntent, which is why the results below go
        // straight to ScannerReceiver instead of a scan callback.
        assertNotNull(shadowOf(adapter.bluetoothLeScanner).activeScans.single().pendingIntent())

        // Only the first result both asks for a sync and hashes with a known key. The second does
        // not ask, and the third uses an unknown key, so exactly one id and one work item are
        // expected.
        val results = arrayListOf(
            scanResult("AA:00:00:00:00:01", syncRequested = true, key = "secret-1"),
            scanResult("AA:00:00:00:00:02", syncRequested = false, key = "secret-1"),
            scanResult("AA:00:00:00:00:03", syncRequested = true, key = "someone-else"),
        )
        // The extra key is the platform's name for a PendingIntent scan's result list.
        Scanner.ScannerReceiver().onReceive(context, Intent(Scanner.ScannerReceiver.ACTION).putParcelableArrayListExtra("android.bluetooth.le.extra.LIST_SCAN_RESULT", results))

        assertEquals(listOf("scale-1"), found)
        // Work is looked up by the SynchronizeWorker class name used as its tag; get blocks for up
        // to 10 s.
        val work = WorkManager.getInstance(context).getWorkInfosByTag(SynchronizeWorker::class.java.name).get(10, TimeUnit.SECONDS)
        assertEquals(WorkInfo.State.ENQUEUED, work.single().state)

        // Stopping must also end the PendingIntent scan registered by start.
        service.stop()
        assertEquals(ServiceState.Stopped, service.state)
        assertTrue(shadowOf(adapter.bluetoothLeScanner).activeScans.isEmpty())
        // Clears the delegate so later tests do not reuse this WorkManager and its database.
        WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun `synchronisation relays the device and the server to each other until the server reports a status`() {
        val characteristic = BluetoothGattCharacteristic(DATA, BluetoothGattCharacteristic.PROPERTY_WRITE or BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0)
        // Adds the characteristic to a Cyroren service, so it has an owning service as a
        // discovered characteristic would.
        BluetoothGattService(CYROREN_SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY).addCharacteristic(characteristic)
        val device = connectable("AA:00:00:00:00:01")
        // The server binds port 0, so the real port is only known once onStart has released the
        // latch.
        val server = WppServer().apply { start(); started.await(10, TimeUnit.SECONDS) }
        try {
            val gatt = runOnIo { device.openGattWithRetry(context) }
            val status = GlobalScope.async(Dispatchers.IO) {
                // The bytes 0x16, 3, 3 are the first wpp_data sent, and they appear as [22,3,3]
                // because 0x16 is 22.
                gatt.synchronize(context, characteristic, "ws://127.0.0.1:${server.port}", byteArrayOf(0x16, 3, 3))
            }
            val bluetoothGatt = shadowOf(device).bluetoothGatts.single()
            // The server's WPP data reaches the device; the device's answer reaches the server.
            waitFor { shadowOf(bluetoothGatt).latestWrittenBytes?.toList() == listOf<Byte>(1, 2, 3) }
            // A notification of [9,9] from the device becomes the second message, which makes the
            // server ask for user properties.
            characteristic.value = byteArrayOf(9, 9)
            shadowOf(bluetoothGatt).gattCallback.onCharacteristicChanged(bluetoothGatt, characteristic)
            waitFor { status.isCompleted }

            // 2000 is the content of the operation_status the server sends after the third
            // message.
            assertEquals(2000, status.getCompleted())
            // An empty connection list shows the client closed its socket after the disconnecting
            // message.
            waitFor { server.connections.isEmpty() }
            assertEquals("""{"command":"wpp_data","content":[22,3,3]}""", server.received[0])
            assertEquals("""{"command":"wpp_data","content":[9,9]}""", server.received[1])
            // The third message answers get_user_properties; only its command and actionRequest
            // are checked.
            val userProperties = JsonParser.parseString(server.received[2]).asJsonObject
            assertEquals("set_user_properties", userProperties["command"].asString)
            assertEquals("synchronize", userProperties["content"].asJsonObject["actionRequest"].asString)
        } finally {
            server.stop()
        }
    }

    @Test
    fun `a cancelled synchronisation closes its socket and no longer relays the device`() {
        val characteristic = BluetoothGattCharacteristic(DATA, BluetoothGattCharacteristic.PROPERTY_WRITE or BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0)
        val device = connectable("AA:00:00:00:00:01")
        val server = WppServer().apply { start(); started.await(10, TimeUnit.SECONDS) }
        try {
            val gatt = runOnIo { device.openGattWithRetry(context) }
            val sync = GlobalScope.async(Dispatchers.IO) {
                gatt.synchronize(context, characteristic, "ws://127.0.0.1:${server.port}", byteArrayOf(0x16, 3, 3))
            }
            // Waits for the first wpp_data, so the cancel hits a sync that is already connected.
            waitFor { server.received.isNotEmpty() }
            sync.cancel()
            waitFor { server.connections.isEmpty() }

            val bluetoothGatt = shadowOf(device).bluetoothGatts.single()
            characteristic.value = byteArrayOf(9, 9)
            // The notification arrives after the cancel, so received must still hold only the
            // first message.
            shadowOf(bluetoothGatt).gattCallback.onCharacteristicChanged(bluetoothGatt, characteristic)
            assertEquals(1, server.received.size)
        } finally {
            server.stop()
        }
    }

    @Test
    fun `only a device offering the Cyroren service is kept connected`() {
        // This device offers a service other than Cyroren's.
        val other = connectable("AA:00:00:00:00:02", UUID.fromString("0000180d-0000-1000-8000-00805f9b34fb"))
        val otherDevice = CyrorenDevice(other)
        // runOnIo's await rethrows the failure from connect, so runCatching sees the
        // IllegalArgumentException itself.
        assertTrue(runCatching { runOnIo { otherDevice.connect(context) } }.exceptionOrNull() is IllegalArgumentException)
        assertFalse(otherDevice.isConnected)
        // The shadow GATT must also be disconnected, so a rejected device is not left connected
        // underneath.
        assertFalse(shadowOf(shadowOf(other).bluetoothGatts.single()).isConnected)

        val scale = CyrorenDevice(connectable("AA:00:00:00:00:01"))
        runOnIo { scale.connect(context) }
        assertTrue(scale.isConnected)
    }

    /** A device that accepts a GATT connection and offers [serviceUuid]. */
    private fun connectable(address: String, serviceUuid: UUID = CYROREN_SERVICE): BluetoothDevice =
        adapter.getRemoteDevice(address).also { device ->
            shadowOf(device).setGattConnectionInterceptor(ShadowBluetoothDevice.BluetoothGattConnectionInterceptor { gatt ->
                shadowOf(gatt).addDiscoverableService(BluetoothGattService(serviceUuid, BluetoothGattService.SERVICE_TYPE_PRIMARY))
                // Every GATT opened on this device gets the service to discover and is then
                // reported connected.
                shadowOf(gatt).notifyConnection(address)
            })
        }

    /** Advertising with Cyroren service data: a sync-request bit field and an identity hashed with [key]. */
    private fun scanResult(address: String, syncRequested: Boolean, key: String): ScanResult {
        val random = byteArrayOf(0x5A, 0x17)
        val hash = hashWith(random, key.toByteArray(), 2)!!
        // Layout of the service data: three fixed bytes, a flag byte of 0x02 or 0x00 for the sync
        // request, one fixed byte, the two random bytes, then the hash of the random bytes with
        // the key.
        val serviceData = byteArrayOf(0x10, 0x01, 0x11, if (syncRequested) 0x02 else 0x00, 0x34) + random + hash
        // The length byte counts the type byte and the two bytes after it plus the service data,
        // so it is serviceData.size + 3.
        val advertising = byteArrayOf((serviceData.size + 3).toByte(), 0x16, 0x77, 0xFD.toByte()) + serviceData
        // parseFromBytes is not public, so it is made accessible and called by reflection with a
        // null receiver, as for a static method.
        val parse = ScanRecord::class.java.getDeclaredMethod("parseFromBytes", ByteArray::class.java).apply { isAccessible = true }
        // RSSI -50 and timestamp 0 are arbitrary; only the device and the record matter here.
        return ScanResult(adapter.getRemoteDevice(address), parse.invoke(null, advertising) as ScanRecord, -50, 0)
    }

    private fun <T> runOnIo(block: suspend () -> T): T {
        // The block runs on the IO dispatcher while this thread polls with waitFor. await then
        // returns the value or rethrows the block's exception.
        val result = GlobalScope.async(Dispatchers.IO) { block() }
        waitFor { result.isCompleted }
        return runBlocking { result.await() }
    }

    /** The WPP server's side of a synchronisation, on this machine. */
    private class WppServer : WebSocketServer(InetSocketAddress("127.0.0.1", 0)) {
        /**
         * onMessage appends on the server's thread while tests read, hence a copy-on-write list.
         */
        val received = CopyOnWriteArrayList<String>()
        val started = CountDownLatch(1)

        override fun onMessage(conn: WebSocket, message: String) {
            received += message
            // The reply depends only on how many messages have arrived, so the client must send
            // them in the scripted order.
            when (received.size) {
                1 -> conn.send("""{"command":"wpp_data","content":[1,2,3]}""")
                2 -> conn.send("""{"command":"get_user_properties","content":null}""")
                // The server announces its close after the status, as the client expects
                3 -> listOf("""{"command":"operation_status","content":2000}""", """{"command":"disconnecting","content":null}""").forEach(conn::send)
            }
        }

        override fun onOpen(conn: WebSocket, handshake: ClientHandshake) = Unit
        override fun onClose(conn: WebSocket, code: Int, reason: String, remote: Boolean) = Unit
        override fun onError(conn: WebSocket?, ex: Exception) = Unit
        /**
         * Releases the tests that wait in started.await before they read port.
         */
        override fun onStart() = started.countDown()
    }

    private companion object {
        /**
         * Shared by connectable's default service and both synchronisation tests.
         */
        val CYROREN_SERVICE: UUID = UUID.fromString("00000000-0000-5749-5448-494e47530000")
        val DATA: UUID = UUID.fromString("00000005-0000-5749-5448-494e47530000")
    }
}
