package com.cyroren.library.webble.bluetooth

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.content.Context
import android.os.Build
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

private const val TIMEOUT_BLE_ACTION_MS = 30000L
private const val TIMEOUT_BLE_CONNECT_MS = 30000L
private const val RETRY_TIMES = 3


/**
 * @throws GattException
 */
suspend fun BluetoothDevice.openGattWithRetry(context: Context): CoroutineGatt {
    // Any failure, including a connect timeout, is logged and retried, so the worst case is three
    // 30-second attempts; the causes are dropped.
    for (i in 0 until RETRY_TIMES) {
        try {
            return openGatt(context)
        } catch (error: Throwable) {
            Log.w(javaClass.name, error)
        }
    }

    throw GattException("Gatt connection failed $RETRY_TIMES times...")
}

/**
 * @throws GattException
 */
@Synchronized
suspend fun BluetoothDevice.openGatt(context: Context): CoroutineGatt {

    val gatt = CoroutineGatt()

    withContext(Dispatchers.Main) {
        // On expiry this throws a timeout cancellation, not GattException.
        withTimeout(TIMEOUT_BLE_CONNECT_MS) {
            suspendCancellableCoroutine<Unit> { continuation ->
                gatt.setOnConnectionStateChangeListener { gattConnectionState, status, newState ->
                    when (newState) {
                        BluetoothAdapter.STATE_DISCONNECTED -> {
                            gattConnectionState.disconnect()
                            gattConnectionState.close()
                            // The listener is cleared before resuming so later state callbacks
                            // cannot resume the same continuation twice.
                            gatt.setOnConnectionStateChangeListener(null)
                            continuation.resumeWithException(GattException("Gatt connection failed : state disconnected"))
                        }
                        BluetoothAdapter.STATE_CONNECTED -> {
                            // Cleared before the status check so later state changes never reach
                            // this continuation.
                            gatt.setOnConnectionStateChangeListener(null)

                            // A connected state with a non-success status counts as a failed
                            // connection.
                            if (status == BluetoothGatt.GATT_SUCCESS) {
                                gatt.setGatt(gattConnectionState)
                                continuation.resume(Unit)
                            } else {
                                gattConnectionState.disconnect()
                                gattConnectionState.close()
                                continuation.resumeWithException(GattException("Gatt connection failed with status $status"))
                            }
                        }
                    }
                }

                // The listener is set before connecting so no early state change is missed.
                startOpenGatt(context, gatt)
            }
        }
    }

    return gatt
}

private fun BluetoothDevice.startOpenGatt(context: Context, gattCallback: BluetoothGattCallback) {
    if (Build.VERSION.SDK_INT >= 23) {
        connectGatt(context, false, gattCallback, BluetoothDevice.TRANSPORT_LE)
    } else {
        connectGatt(context, false, gattCallback)
    }
}
