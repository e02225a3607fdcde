/*
 * Bridges one classic Bluetooth device to the JavaScript interface over an RFCOMM socket. connect
 * bonds the device if needed and opens the socket. startRead launches a loop on the IO dispatcher
 * that polls the socket and forwards each chunk as a base64 event. write decodes a base64 "value"
 * and sends it. The nullable socket is the shared state: reading and writing before connect throw
 * IllegalStateException, and a read failure sends a disconnect event and runs disconnect.
 */
package com.cyroren.library.webble.model

import android.bluetooth.BluetoothSocket
import android.content.Context
import android.util.Base64
import com.google.gson.JsonObject
import com.cyroren.library.webble.WebBluetoothJavascriptInterface
import com.cyroren.library.webble.annotation.WebBluetoothActionName
import com.cyroren.library.webble.bluetooth.bond
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Represent Bluetooth Device
 */
class BluetoothDevice(
        private val context: Context,
        private val device: android.bluetooth.BluetoothDevice,
        private val webBluetoothJavascriptInterface: WebBluetoothJavascriptInterface
) : WebBluetoothDevice, CoroutineScope {
    private var socket: BluetoothSocket? = null
    /**
     * The read loop runs as a child of this job, so cancelling it in disconnect stops the loop;
     * SupervisorJob keeps one failing child from cancelling the others.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.IO
    override val address = device.address

    private fun getConnectedSocket() = this.socket ?: throw IllegalStateException("Device is not connected yet...")

    @WebBluetoothActionName("connect")
    suspend fun connect(data: JsonObject) {
        if (device.bondState != android.bluetooth.BluetoothDevice.BOND_BONDED) {
            device.bond(context)
        }
        socket = device.createRfCommSocket()
    }

    @WebBluetoothActionName("startRead")
    suspend fun startRead(data: JsonObject) {
        loopRead()
    }

    private fun loopRead() {
        launch(Dispatchers.IO) {
            runCatching {
                // disconnect sets socket to null, which also ends the loop at the next check.
                while (isActive && socket != null) {
                    read()?.let { send(it) }
                    delay(READ_BUFFER_DELAY_MS)
                }
            }.onFailure {
                // Inner runCatching keeps a failure while notifying or closing from escaping the
                // coroutine.
                runCatching {
                    webBluetoothJavascriptInterface.sendDisconnectEvent(address)
                    disconnect()
                }
            }
        }
    }


    /**
     * A stream result of -1 means end of stream and throws into the loop's failure path; 0 yields
     * null, so nothing is sent. A read of 37 bytes yields a new 37-byte copy, since the buffer is
     * reused.
     */
    private fun read(): ByteArray? {
        return getConnectedSocket().inputStream.read(readByteArray).let {
            when {
                it == -1 -> throw IllegalStateException("Connection has closed...")
                it != 0 -> readByteArray.sliceArray(0 until it)
                else -> null
            }
        }
    }

    /**
     * A single buffer is shared by every read, so each read takes at most 100 bytes.
     */
    private val readByteArray = ByteArray(READ_BUFFER_SIZE)

    private fun send(bytes: ByteArray) {
        webBluetoothJavascriptInterface.sendBluetoothEvent(address, Base64.encodeToString(bytes, Base64.NO_WRAP))
    }

    @WebBluetoothActionName("write")
    suspend fun write(data: JsonObject) {
        val base64EncodedValue = data["value"]?.asString
        val value = Base64.decode(base64EncodedValue, Base64.NO_WRAP)
        val outputStream = getConnectedSocket().outputStream
        outputStream.write(value)
        outputStream.flush()
    }

    override fun disconnect() {
        // The job is cancelled before the streams close so the loop stops; clearing the socket
        // makes later calls to getConnectedSocket throw.
        coroutineContext.cancel()
        socket?.outputStream?.close()
        socket?.inputStream?.close()
        socket?.close()
        socket = null
    }

    companion object {
        /**
         * Pause between two serie of read
         */
        private const val READ_BUFFER_DELAY_MS = 200L
        /**
         * Buffer read size
         */
        private const val READ_BUFFER_SIZE = 100
    }
}
