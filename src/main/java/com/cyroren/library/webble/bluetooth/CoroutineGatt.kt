/*
 * Wraps Android's callback-based GATT client in suspend functions: each operation stores a
 * one-shot listener in a field, starts the platform request, and suspends until the matching
 * BluetoothGattCallback override invokes that listener or a timeout fires. CoroutineGatt is both
 * the callback handed to connectGatt and the holder of the resulting BluetoothGatt, which openGatt
 * assigns only after a successful connection, so openGatt must return before any other method is
 * used. Each operation kind has a single listener slot, so at most one operation of each kind can
 * be awaited at a time. openGattWithRetry repeats openGatt for up to three attempts.
 */
package com.cyroren.library.webble.bluetooth

import android.annotation.SuppressLint
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT
import android.bluetooth.BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
import android.bluetooth.BluetoothGattService
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.os.Build
import android.util.Log

class CoroutineGatt : BluetoothGattCallback() {

    /**
     * Assigned only in openGatt once the connection reports GATT_SUCCESS; any method reading it
     * earlier fails with UninitializedPropertyAccessException.
     */
    internal lateinit var gatt: BluetoothGatt

    /**
     * Connection state changed
     *
     * @see BluetoothGatt.STATE_CONNECTED
     * @see BluetoothGatt.STATE_CONNECTING
     * @see BluetoothGatt.STATE_DISCONNECTED
     * @see BluetoothGatt.STATE_DISCONNECTING
     */
    private var onConnectionStateChangeListener: ((gatt: BluetoothGatt, status: Int, newState: Int) -> Unit)? = null

    /**
     * Each of these slots is one-shot: the suspending method that sets it also clears it on first
     * invocation, so a callback arriving with no pending operation hits a null slot and is
     * dropped.
     */
    private var onMtuChangedListener: ((mtu: Int, status: Int) -> Unit)? = null
    private var onServicesDiscoveredListener: ((status: Int) -> Unit)? = null
    private var onCharacteristicWriteListener: ((characteristic: BluetoothGattCharacteristic, status: Int) -> Unit)? = null
    private var onCharacteristicReadListener: ((characteristic: BluetoothGattCharacteristic, status: Int) -> Unit)? = null

    /**
     * Unlike the one-shot slots, this stays set until replaced through
     * setOnCharacteristicChangedListener and receives every notification.
     */
    private var onCharacteristicChangedListener: ((characteristic: BluetoothGattCharacteristic) -> Unit)? = null

    private var onDescriptorWriteListener: ((descriptor: BluetoothGattDescriptor, status: Int) -> Unit)? = null

    /** bluetooth gatt callback implementation **/
    override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
        // openGatt sets this slot during connection, and disconnect decides whether to close the
        // client by checking whether it is set.
        onConnectionStateChangeListener?.invoke(gatt, status, newState)
    }

    override fun onMtuChanged(gatt: BluetoothGatt, mtu: Int, status: Int) {
        onMtuChangedListener?.invoke(mtu, status)
    }

    override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
        onServicesDiscoveredListener?.invoke(status)
    }

    override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
        onCharacteristicWriteListener?.invoke(characteristic, status)
    }

    override fun onCharacteristicRead(gatt: BluetoothGatt?, characteristic: BluetoothGattCharacteristic, status: Int) {
        onCharacteristicReadListener?.invoke(characteristic, status)
    }

    override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic) {
        onCharacteristicChangedListener?.invoke(characteristic)
    }

    override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
        onDescriptorWriteListener?.invoke(descriptor, status)
    }

    @SuppressLint("PrivateApi")
    fun refreshCache() {
        kotlin.runCatching {
            // Invoked by reflection, and runCatching swallows any failure, so callers get no
            // signal whether the cache was cleared.
            BluetoothGatt::class.java.getMethod("refresh").invoke(gatt)
        }
    }

    suspend fun getServices(): List<BluetoothGattService> {
        // A non-empty list from an earlier discovery is returned without a new discovery; an empty
        // list triggers one.
        gatt.services.takeIf { it.isNotEmpty() }?.let { return it }

        withContext(Dispatchers.Main) {
            withTimeout(SERVICE_DISCOVERY_TIMEOUT_MS) {
                // The listener is installed before discoverServices so the callback cannot arrive
                // before anyone is waiting; it ignores the status and lets the service list below
                // decide success.
                suspendCancellableCoroutine<Unit> { continuation ->
                    onServicesDiscoveredListener = {
                        onServicesDiscoveredListener = null
                        continuation.resume(Unit)
                    }

                    gatt.discoverServices()
                }
            }
        }

        // Discovery that completed but left no services is reported as a GattException.
        return (gatt.services.takeIf { it.isNotEmpty() }
            ?: throw GattException("Couldn't get services"))
    }

    suspend fun requestMtu(requestedMtu: Int) = withTimeout(MTU_NEGOTIATION_TIMEOUT_MS) {
        // Resumes with the MTU the callback reports, which can be smaller than requestedMtu; a
        // non-success status becomes a GattException.
        suspendCancellableCoroutine<Int> { continuation ->
            onMtuChangedListener = { mtu, status ->
                onMtuChangedListener = null
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    continuation.resume(mtu)
                } else {
                    continuation.resumeWithException(GattException("Failed to exchange MTU"))
                }
            }

            gatt.requestMtu(requestedMtu)
        }
    }

    suspend fun startNotification(characteristic: BluetoothGattCharacteristic) {
        // Every enable waits a fixed five seconds first; the delay runs in the caller's context,
        // outside the main dispatcher.
        delay(DELAY_BEFORE_NOTIFICATION_MS)
        val isNotificationEnabled: Boolean = withContext(Dispatchers.Main) {
            // This only enables local delivery of changes; the peer starts sending only after the
            // descriptor write below.
            gatt.setCharacteristicNotification(characteristic, true)
        }
        if (!isNotificationEnabled) {
            throw GattException("Enabling notifications failed on characteristic $characteristic")
        }
        // The write type is saved and forced to WRITE_TYPE_DEFAULT around the descriptor write; if
        // writeDescriptor throws, the restore is skipped and the characteristic keeps
        // WRITE_TYPE_DEFAULT.
        val previousWriteType = characteristic.writeType
        characteristic.writeType = WRITE_TYPE_DEFAULT

        // getDescriptor returns null for a characteristic without this descriptor, and the next
        // line then throws NullPointerException.
        val descriptor = characteristic.getDescriptor(CCCD_DESCRIPTOR_UUID)
        // The value is stored on the descriptor object, and writeDescriptor sends whatever value
        // the descriptor holds.
        descriptor.value = ENABLE_NOTIFICATION_VALUE

        writeDescriptor(descriptor)
        characteristic.writeType = previousWriteType
    }

    suspend fun stopNotification(characteristic: BluetoothGattCharacteristic) {
        // Only the local registration is turned off; unlike startNotification, no descriptor is
        // written to the peer.
        val isNotificationDisabled: Boolean = withContext(Dispatchers.Main) {
            gatt.setCharacteristicNotification(characteristic, false)
        }
        if (!isNotificationDisabled) {
            throw GattException("Disabling notifications failed on characteristic $characteristic")
        }
    }

    private suspend fun writeDescriptor(descriptor: BluetoothGattDescriptor) {
        withTimeout(WRITE_DESCRIPTOR_TIMEOUT_MS) {
            withContext(Dispatchers.Main) {
                suspendCancellableCoroutine<Unit> { continuation ->
                    onDescriptorWriteListener = { _, status ->
                        onDescriptorWriteListener = null
                        if (status == BluetoothGatt.GATT_SUCCESS) {
                            continuation.resume(Unit)
                        } else {
                            continuation.resumeWithException(GattException("Failed to write descriptor : $descriptor"))
                        }
                    }
                    // A false return means the request was not started, so the coroutine fails at
                    // once instead of waiting for the timeout.
                    if (!gatt.writeDescriptor(descriptor)) {
                        continuation.resumeWithException(GattException("Failed to write descriptor : $descriptor"))
                    }
                }
            }
        }
    }

    suspend fun write(characteristic: BluetoothGattCharacteristic, value: ByteArray) {
        // The value and write type are set on the caller's characteristic object, and both stay
        // changed after this method returns.
        characteristic.value = value
        // Every write is forced to write-without-response, whatever write type the caller had set.
        characteristic.writeType = WRITE_TYPE_NO_RESPONSE

        withTimeout(CHARACTERISTIC_WRITE_TIMEOUT_MS) {
            withContext(Dispatchers.Main) {
                suspendCancellableCoroutine<Unit> { continuation ->
                    onCharacteristicWriteListener = { _, status ->
                        onCharacteristicWriteListener = null
                        if (status == BluetoothGatt.GATT_SUCCESS) {
                            continuation.resume(Unit)
                        } else {
                            continuation.resumeWithException(GattException("Write Failed on characteristic $characteristic"))
                        }
                    }
                    if (!gatt.writeCharacteristic(characteristic)) {
                        continuation.resumeWithException(GattException("Write Failed on characteristic $characteristic"))
                    }
                }
            }
        }
    }

    suspend fun read(characteristic: BluetoothGattCharacteristic): ByteArray {
        return withTimeout(CHARACTERISTIC_READ_TIMEOUT_MS) {
            withContext(Dispatchers.Main) {
                suspendCancellableCoroutine { continuation ->
                    onCharacteristicReadListener = { readCharacteristic, status ->
                        onCharacteristicReadListener = null
                        if (status == BluetoothGatt.GATT_SUCCESS) {
                            // The bytes come from the characteristic object passed to the
                            // callback, not from the argument.
                            continuation.resume(readCharacteristic.value)
                        } else {
                            continuation.resumeWithException(GattException("Read Failed on characteristic $readCharacteristic"))
                        }
                    }
                    if (!gatt.readCharacteristic(characteristic)) {
                        continuation.resumeWithException(GattException("Read Failed on characteristic $characteristic"))
                    }
                }
            }
        }
    }

    /**
     * Disconnect from GATT server. A connection state listener hears the disconnection and closes
     * the client then (closing it here would drop that callback); with none set, it is closed here.
     */
    fun disconnect() {
        // disconnect is requested first; with a connection listener present, closing is left to
        // that listener, as the doc comment above describes.
        gatt.disconnect()
        if (onConnectionStateChangeListener == null) {
            gatt.close()
        }
    }

    fun setOnConnectionStateChangeListener(listener: ((gatt: BluetoothGatt, status: Int, newState: Int) -> Unit)?) {
        onConnectionStateChangeListener = listener
    }

    fun setOnCharacteristicChangedListener(listener: ((characteristic: BluetoothGattCharacteristic) -> Unit)?) {
        onCharacteristicChangedListener = listener
    }

    companion object {
        private val CCCD_DESCRIPTOR_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")

        private const val DELAY_BEFORE_NOTIFICATION_MS = 5000L

        private const val WRITE_DESCRIPTOR_TIMEOUT_MS = 30_000L
        private const val CHARACTERISTIC_WRITE_TIMEOUT_MS = 30_000L
        private const val CHARACTERISTIC_READ_TIMEOUT_MS = 30_000L
        private const val MTU_NEGOTIATION_TIMEOUT_MS = 30_000L
        private const val SERVICE_DISCOVERY_TIMEOUT_MS = 30_000L
    }
}

private const val TIMEOUT_BLE_ACTION_MS = 30000L
private const val TIMEOUT_BLE_CONNECT_MS = 30000L
/**
 * Total number of attempts made by openGattWithRetry, not retries after a first try.
 */
private const val RETRY_TIMES = 3


/**
 * @throws GattException
 */
suspend fun BluetoothDevice.openGattWithRetry(context: Context): CoroutineGatt {
    // Attempts run back to back with no pause; each builds a fresh CoroutineGatt, so no listener
    // state carries over between them.
    for (i in 0 until RETRY_TIMES) {
        try {
            return openGatt(context)
        } catch (error: Throwable) {
            // Every Throwable is caught and logged as a warning; javaClass here is the receiver
            // device's class, used as the log tag.
            Log.w(javaClass.name, error)
        }
    }

    // Reached only after all three attempts failed; the individual causes exist only in the log.
    throw GattException("Gatt connection failed $RETRY_TIMES times...")
}

/**
 * @throws GattException
 */
@Synchronized
suspend fun BluetoothDevice.openGatt(context: Context): CoroutineGatt {

    // This instance is both the callback passed to connectGatt and the object returned on success.
    val gatt = CoroutineGatt()

    withContext(Dispatchers.Main) {
        withTimeout(TIMEOUT_BLE_CONNECT_MS) {
            // The callbacks and the wait both run on the main dispatcher, bounded by a 30 s
            // timeout.
            suspendCancellableCoroutine<Unit> { continuation ->
                gatt.setOnConnectionStateChangeListener { gattConnectionState, status, newState ->
                    when (newState) {
                        // A disconnect before connecting closes the client, clears the listener
                        // and fails the wait; other states such as connecting fall through the
                        // when unhandled.
                        BluetoothAdapter.STATE_DISCONNECTED -> {
                            gattConnectionState.disconnect()
                            gattConnectionState.close()
                            gatt.setOnConnectionStateChangeListener(null)
                            continuation.resumeWithException(GattException("Gatt connection failed : state disconnected"))
                        }
                        BluetoothAdapter.STATE_CONNECTED -> {
                            // The listener is cleared before the status check, so later connection
                            // events no longer reach this finished continuation, and disconnect
                            // then closes the client itself.
                            gatt.setOnConnectionStateChangeListener(null)

                            if (status == BluetoothGatt.GATT_SUCCESS) {
                                // This is the only assignment of the lateinit client, made before
                                // resuming so callers find it set.
                                gatt.gatt = gattConnectionState
                                continuation.resume(Unit)
                            } else {
                                gattConnectionState.disconnect()
                                gattConnectionState.close()
                                continuation.resumeWithException(GattException("Gatt connection failed with status $status"))
                            }
                        }
                    }
                }

                // Callbacks for this connection arrive on gatt, while the returned client is kept
                // only for cleanup on cancellation.
                val bluetoothGatt = startOpenGatt(context, gatt)
                // On timeout or cancellation the pending client is closed; a null result from
                // connectGatt leaves nothing to close.
                continuation.invokeOnCancellation { bluetoothGatt?.close() }
            }
        }
    }

    return gatt
}

private fun BluetoothDevice.startOpenGatt(context: Context, gattCallback: BluetoothGattCallback): BluetoothGatt? {
    // From API 23 the transport argument forces a Bluetooth LE connection; older versions use the
    // overload without it, and autoConnect is false on both paths.
    return if (Build.VERSION.SDK_INT >= 23) {
        connectGatt(context, false, gattCallback, BluetoothDevice.TRANSPORT_LE)
    } else {
        connectGatt(context, false, gattCallback)
    }
}
