package com.cyroren.library.webble.model

import android.content.Context
import android.util.Log
import com.google.gson.JsonObject
import com.cyroren.library.webble.BluetoothStatus
import com.cyroren.library.webble.WebBluetoothJavascriptInterface
import com.cyroren.library.webble.annotation.WebBluetoothActionName

/**
 * Class containing all actions available for a Web Bluetooth LE.
 */
class BluetoothActions(
    private val context: Context,
    private val webBluetoothDeviceRepository: WebBluetoothDeviceRepository,
    private val webBluetoothJavascriptInterface: WebBluetoothJavascriptInterface
) {


    /**
     * Scan devices and save the result in [webBluetoothDeviceRepository]
     * @param data the javascript argument map containing the filters field
     */
    @WebBluetoothActionName(actionName = "scan")
    suspend fun requestDevice(data: JsonObject): android.bluetooth.BluetoothDevice? {
        // A malformed filter, including one without a name, throws inside runCatching and empties
        // the whole list instead of skipping just that entry.
        val names = runCatching {
            data["filters"]?.asJsonArray?.mapNotNull { it.asJsonObject["name"].asString }
        }.getOrNull()
            .orEmpty()


        val permissionsResult =
            BluetoothScanner.askPermissionIfNecessary(context)
        // Without permission the page is told UNAUTHORIZED and no scan runs.
        if (!permissionsResult) {
            webBluetoothJavascriptInterface.sendBluetoothStatus(BluetoothStatus.UNAUTHORIZED)
            return null
        }

        Log.d(javaClass.simpleName, "Requesting device with names $names")
        val device = BluetoothScanner.scanForBluetoothDevice(context, names)

        // Only a found device is saved, wrapped so getDevice can look it up later; the raw Android
        // device is what gets returned.
        return device?.let {
            webBluetoothDeviceRepository.save(
                BluetoothDevice(context, it, webBluetoothJavascriptInterface)
            )
            it
        }

    }

    /**
     * Get a bluetooth device previously saved. If the device doesn't exists, an [IllegalArgumentException] is thrown
     * @param data the js action argument containing the required deviceId
     */
    @WebBluetoothActionName(actionName = "device")
    suspend fun getDevice(data: JsonObject): BluetoothDevice {
        // Both a missing id and an unknown device end in IllegalArgumentException.
        val deviceId = requireNotNull(data["deviceId"]?.asString) { "deviceId field is missing" }
        return webBluetoothDeviceRepository.findBluetoothDeviceWithAddress(deviceId)
            ?: throw IllegalArgumentException("device with deviceId : $deviceId doesn't exists...")
    }
}
