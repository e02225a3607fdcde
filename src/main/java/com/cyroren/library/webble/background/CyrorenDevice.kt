/*
 * Wraps one Bluetooth device for background synchronization over a coroutine GATT connection. Call
 * connect first: it opens the GATT with retries, requests the MTU and keeps the handle only if the
 * expected service is found. canSync, shouldSync and sync each read through that handle and return
 * false while it is null. The handle is the only shared state, and the connection-state listener
 * clears it on any non-connected state, so isConnected turns false after a drop or a disconnect
 * call. sync turns on notifications on the data characteristic, waits for a hello, builds a
 * websocket address from it and hands both to synchronize.
 */
package com.cyroren.library.webble.background

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.content.Context
import com.cyroren.library.webble.bluetooth.CoroutineGatt
import com.cyroren.library.webble.bluetooth.openGattWithRetry
import kotlinx.coroutines.withTimeout
import java.net.URISyntaxException

/**
 * Handles synchronization of a Cyroren Device in background mode.
 */
class CyrorenDevice(private val bluetoothDevice: BluetoothDevice) {

    private var mtu: Int = PHONE_MTU

    /**
     * True only between a successful connect and the next reported state other than connected.
     */
    val isConnected: Boolean
        get() = gatt != null

    private var gatt: CoroutineGatt? = null

    @SuppressLint("MissingPermission")
    suspend fun connect(context: Context) {
        // Connect to Cyroren Device using Coroutine Gatt
        val gatt: CoroutineGatt = bluetoothDevice.openGattWithRetry(context)
        // Manage disconnection to release the GATT
        gatt.setOnConnectionStateChangeListener { gatt, _, newState ->
            if (newState != BluetoothGatt.STATE_CONNECTED) {
                // Closing the GATT and nulling the field here makes every later call return false
                // until connect runs again.
                gatt.close()
                this.gatt = null
            }
        }
        // Manage MTU Change to use the upper capacity of the Cyroren Device (keep track of 3bytes GATT header)
        mtu = gatt.requestMtu(PHONE_MTU) - 3
        // Discover services to make sure the device is a Cyroren Device
        val services = gatt.getServices()
        // Upper-casing the UUID text makes the match case-insensitive against the upper-case
        // constant.
        val cyrorenService = services.firstOrNull { it.uuid.toString().uppercase() == "00000000-0000-5749-5448-494E47530000" }
        if (cyrorenService == null) {
            // The field is still null at this point, so a rejected device never counts as
            // connected.
            gatt.disconnect()
            throw IllegalArgumentException("$bluetoothDevice is not a Cyroren Device !")
        }
        // It is a Cyroren Device, ready to be synchronized!
        this.gatt = gatt
    }

    /**
     * Check if we are connected and ready to synchronize.
     * [connect] should have been called else will return false
     *
     * @return true if [sync] could be called, else false.
     */
    suspend fun canSync(): Boolean {
        val gatt = gatt ?: return false
        // first throws if the service is missing; connect only stores a GATT after confirming that
        // service exists.
        val connectivityService = gatt.getServices().first { it.uuid.toString().uppercase() == "00000000-0000-5749-5448-494E47530000" }
        val canSyncCharacteristic = connectivityService.characteristics.first { it.uuid.toString().uppercase() == "00000007-0000-5749-5448-494E47530000" }
        val canSyncValue = gatt.read(canSyncCharacteristic)
        // An empty read returns false; only a first byte of exactly 1 means yes.
        return canSyncValue.isNotEmpty() && canSyncValue[0] == 1.toByte()
    }

    /**
     * Check if we are connected and if we should synchronize.
     * [connect] should have been called else will return false
     *
     * @return true if [sync] should be called, else false.
     */
    suspend fun shouldSync(): Boolean {
        val gatt = gatt ?: return false
        val connectivityService = gatt.getServices().first { it.uuid.toString().uppercase() == "00000000-0000-5749-5448-494E47530000" }
        val cyrorenServiceCharacteristic = connectivityService.characteristics.first { it.uuid.toString().uppercase() == "00000008-0000-5749-5448-494E47530000" }
        val cyrorenServiceValue = gatt.read(cyrorenServiceCharacteristic)
        val cyrorenServiceData = CyrorenServiceDataParser()
        // Only the first BitField extension is checked; if none is present, shouldSync returns
        // false.
        val bitField = cyrorenServiceData.parse(cyrorenServiceValue).extensions.filterIsInstance<CyrorenServiceDataExtension.BitField>().firstOrNull()
        return bitField != null && bitField.isSyncRequested
    }


    /**
     * Starts notifications, retrieves the SNI from the Cyroren Device and synchronizes it.
     *
     * @throws URISyntaxException if the synchronization address is invalid.
     * @return true if synchronize succeed, else false.
     */
    @Throws(URISyntaxException::class)
    suspend fun sync(context: Context): Boolean {
        val gatt = gatt ?: return false
        val connectivityService = gatt.getServices().first { it.uuid.toString().uppercase() == "00000000-0000-5749-5448-494E47530000" }
        val dataCharacteristic = connectivityService.characteristics.first { it.uuid.toString().uppercase() == "00000005-0000-5749-5448-494E47530000" }
        gatt.startNotification(dataCharacteristic)
        // withTimeout cancels the wait and throws after 5000 ms if no hello arrives.
        val hello = withTimeout(TIMEOUT_GET_SNI_MS) { gatt.getSni(dataCharacteristic) }
        val sni = "wss://${hello.host.split("-")[1]}/wpps"
        val status = gatt.synchronize(context, dataCharacteristic, sni, hello.bytes)
        gatt.stopNotification(dataCharacteristic)
        // Only a status of exactly 2000 counts as success.
        return status == RETURN_STATUS_SUCCESS
    }

    fun disconnect() {
        // Does nothing when not connected; otherwise the state listener clears the handle once the
        // disconnect is reported.
        gatt?.disconnect()
    }

    companion object {
        private const val PHONE_MTU = 512
        private const val RETURN_STATUS_SUCCESS = 2000
        private const val TIMEOUT_GET_SNI_MS = 5000L
    }
}
