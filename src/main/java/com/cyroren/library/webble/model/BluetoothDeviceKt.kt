package com.cyroren.library.webble.model

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket
import android.util.Log
import java.util.UUID

/**
 * Create and connect a new RFCOMM socket using uuid [sppUuid] that connect to the Bluetooth device.
 */
internal fun BluetoothDevice.createRfCommSocket(): BluetoothSocket {
    Log.d("$this", "Connecting over bluetooth to ${this.name} ($address)")
    val sppUuid = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")
    // First try the service-record socket. If creating or connecting it fails, the reflective
    // fallback below is tried.
    return runCatching {
        this.createInsecureRfcommSocketToServiceRecord(sppUuid).apply {
            // the socket is only closed when connecting fails
            runCatching { connect() }.onFailure { close() }.getOrThrow()
        }
    }.onFailure {
        // fall back to the hidden createInsecureRfcommSocket method
        return try {
            (this.javaClass.getMethod("createInsecureRfcommSocket", Int::class.java)
                    .invoke(this, 1) as BluetoothSocket) // PORT 1
                    .apply { runCatching { connect() }.onFailure { close() }.getOrThrow() }
        } catch (e: Exception) {
            // Any fallback failure surfaces as BluetoothConnectException, without its cause.
            throw BluetoothConnectException("Can't create socket")
        }
    }.getOrThrow()
}
