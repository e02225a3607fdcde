/*
 * Bridges web-page Bluetooth actions to an Android BluetoothDevice through a CoroutineGatt
 * wrapper. Each suspend method tagged with an action name takes a JSON request, reads its UUID or
 * value fields, and awaits the matching GATT operation. Notifications and disconnections go back
 * to the page through WebBluetoothJavascriptInterface, with values Base64-encoded. connectGATT
 * must run first: it stores the gatt that every other action reaches through connectedGatt, and it
 * sets the mtu that write uses to split data into chunks.
 */
package com.cyroren.library.webble.model

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.util.Base64
import com.google.gson.JsonObject
import com.cyroren.library.webble.WebBluetoothJavascriptInterface
import com.cyroren.library.webble.annotation.WebBluetoothActionName
import com.cyroren.library.webble.bluetooth.CoroutineGatt
import com.cyroren.library.webble.bluetooth.bond
import com.cyroren.library.webble.bluetooth.openGattWithRetry
import java.util.UUID
import kotlin.math.min

/**
 * Provide low-level bluetooth access
 *
 * @param webBluetoothJavascriptInterface Event proxy
 * @param device Bluetooth device
 */
class BleDevice(
    private val context: Context,
    private val webBluetoothJavascriptInterface: WebBluetoothJavascriptInterface,
    private val device: BluetoothDevice
) : WebBluetoothDevice {

    /**
     * Null until connect assigns it, and set back to null by disconnect.
     */
    private var gatt: CoroutineGatt? = null
    /**
     * Any action other than connect that runs before connecting, or after disconnect, fails here
     * with IllegalStateException.
     */
    private val connectedGatt
        get() = gatt ?: throw IllegalStateException("Gatt is not connected yet...")

    override val address: String = device.address

    /**
     * Sizes used to work out the largest payload per write.
     */
    companion object {
        /**
         * BLE MTU header size (in bytes)
         */
        private const val BLE_HEADER = 3

        /**
         * Phone MTU (in bytes)
         */
        private const val PHONE_MTU = 512
    }

    /**
     * Corresponds to connectGATT BLE action
     */
    @WebBluetoothActionName("connectGATT")
    suspend fun connect(data: JsonObject) {
        gatt = device.openGattWithRetry(context)

        // to send/receive data > "phone MTU" - "ble header" bytes, packet must be split.
        mtu = connectedGatt.requestMtu(PHONE_MTU) - BLE_HEADER

        // bonding the device if necessary
        if (device.bondState != BluetoothDevice.BOND_BONDED) {
            // Bonding is requested only when the device is not already bonded.
            device.bond(context)
        }

        // clearing cached services
        gatt?.refreshCache()

        // From here on, a change to any state other than connected closes the GATT and tells the
        // page through onConnectionStateChanged.
        connectedGatt.setOnConnectionStateChangeListener(this::onConnectionStateChanged)
    }

    /**
     * Corresponds to getPrimaryServices BLE Action
     */
    @WebBluetoothActionName("getPrimaryServices")
    suspend fun getServices(data: JsonObject) = connectedGatt.getServices()

    /**
     * Corresponds to getPrimaryService BLE Action
     */
    @WebBluetoothActionName("getPrimaryService")
    suspend fun getService(data: JsonObject) = getServices(data)

    /**
     * Corresponds to getCharacteristics BLE Action
     */
    @WebBluetoothActionName("getCharacteristics")
    suspend fun getCharacteristics(data: JsonObject): List<BluetoothGattCharacteristic> {
        // If the field is absent, requireNotNull throws IllegalArgumentException. Services are
        // matched against UUID.toString(), which is lowercase, so the request must use that exact
        // form.
        val serviceUUID = requireNotNull(data["serviceUUID"]?.asString) { "serviceUUID field is absent !" }
        return connectedGatt.getServices().find { it.uuid.toString() == serviceUUID }?.characteristics
            ?: error("Couldn't get characteristics for service $serviceUUID")
    }

    /**
     * Corresponds to getCharacteristic BLE Action
     */
    @WebBluetoothActionName("getCharacteristic")
    suspend fun getCharacteristic(data: JsonObject): BluetoothGattCharacteristic {
        val serviceUUID = requireNotNull(data["serviceUUID"]?.asString) { "serviceUUID field is absent !" }
        val characUUID = requireNotNull(data["characteristicUUID"]?.asString) { "characteristicUUID field is absent !" }
        // Passes the two validated UUID strings to the private overload, which does the lookup.
        return getCharacteristic(serviceUUID, characUUID)
    }

    /**
     * Corresponds to startNotifications BLE Action
     */
    @WebBluetoothActionName("startNotifications")
    suspend fun startNotifications(data: JsonObject) {
        val serviceUUID = requireNotNull(data["serviceUUID"]?.asString) { "serviceUUID field is absent !" }
        val characUUID = requireNotNull(data["characteristicUUID"]?.asString) { "characteristicUUID field is absent !" }
        val characteristic = getCharacteristic(serviceUUID, characUUID)
        connectedGatt.apply {
            // Every characteristic that has notifications started reports through the same
            // handler. Events are told apart by the characteristic UUID they carry.
            setOnCharacteristicChangedListener(this@BleDevice::onCharacteristicChanged)
            startNotification(characteristic)
        }
    }

    /**
     * Corresponds to writeCharacteristicValue BLE Action
     */
    @WebBluetoothActionName("writeCharacteristicValue")
    suspend fun write(data: JsonObject) {
        val serviceUUID = requireNotNull(data["serviceUUID"]?.asString) { "serviceUUID field is absent !" }
        val characUUID = requireNotNull(data["characteristicUUID"]?.asString) { "characteristicUUID field is absent !" }
        val value = requireNotNull(data["value"]?.asString) { "value field is absent !" }
        val characteristic = getCharacteristic(serviceUUID, characUUID)
        // The page sends the value as Base64 without line breaks. Malformed input makes decode
        // throw IllegalArgumentException.
        val bytes = Base64.decode(value, Base64.NO_WRAP)
        // make sure we only write packets of at most phoneMTU-HEADER size
        for (i in bytes.indices step mtu) {
            // Each chunk is awaited before the next one is sent. For example, if requestMtu
            // returns 512, mtu is 509, and a 1200-byte value goes out as the ranges 0–509,
            // 509–1018 and 1018–1200. An empty value sends nothing.
            connectedGatt.write(characteristic, bytes.copyOfRange(i, min(mtu + i, bytes.size)))
        }
    }

    /**
     * Corresponds to disconnectGATT BLE Action
     */
    @WebBluetoothActionName("disconnectGATT")
    suspend fun disconnect(data: JsonObject) = disconnect()

    /**
     * Disconnect from the BLE device
     */
    override fun disconnect() {
        // The safe call skips the disconnect if connect never ran.
        gatt?.disconnect()
        gatt = null
    }

    private fun onCharacteristicChanged(characteristic: BluetoothGattCharacteristic) {
        // The value is encoded with NO_WRAP, the same flag write uses when decoding.
        webBluetoothJavascriptInterface.sendBleEvent(
            device.address,
            characteristic.uuid.toString(),
            Base64.encodeToString(characteristic.value, Base64.NO_WRAP)
        )
    }

    private fun onConnectionStateChanged(gatt: BluetoothGatt, status: Int, newState: Int) {
        // The gatt here is the one the callback provides. Closing it after any non-connected state
        // frees the connection before the page is told.
        if (newState != BluetoothProfile.STATE_CONNECTED) {
            gatt.close()
            webBluetoothJavascriptInterface.sendDisconnectEvent(device.address)
        }
    }

    /**
     * The service is found by comparing strings, while the characteristic is found by a parsed
     * UUID. A malformed characteristic UUID therefore throws IllegalArgumentException from
     * UUID.fromString before the lookup happens.
     */
    private suspend fun getCharacteristic(serviceId: String, characteristicUuid: String): BluetoothGattCharacteristic {
        val service = connectedGatt.getServices().find { it.uuid.toString() == serviceId }
        val characteristic = service?.getCharacteristic(UUID.fromString(characteristicUuid))
        return characteristic
            ?: error("Couldn't get characteristics $characteristicUuid for service $serviceId")
    }

    /**
     * BLE MTU size (in bytes)
     */
    private var mtu = PHONE_MTU

}
