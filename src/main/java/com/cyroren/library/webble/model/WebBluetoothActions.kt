/*
 * Handles Web Bluetooth actions, each tagged with an action name through WebBluetoothActionName
 * and taking the request's JSON payload. Both scan actions turn the payload's filters into service
 * UUID strings and check permission through BluetoothScanner. Without permission they send
 * UNAUTHORIZED to the JavaScript interface. Otherwise they scan and save found devices as
 * BleDevice entries in the shared repository. getDevice looks devices up by address in that same
 * repository, so a device must be saved by a scan before it can be fetched. One BluetoothActions
 * instance is built at construction and returned by the bluetooth action.
 */
package com.cyroren.library.webble.model

import android.content.Context
import android.util.Log
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.cyroren.library.webble.BluetoothStatus
import com.cyroren.library.webble.WebBluetoothJavascriptInterface
import com.cyroren.library.webble.annotation.WebBluetoothActionName
import com.cyroren.library.webble.helper.BluetoothUuid
import java.nio.ByteBuffer
import no.nordicsemi.android.support.v18.scanner.ScanResult

internal class WebBluetoothActions(
    internal val context: Context,
    internal val webBluetoothDeviceRepository: WebBluetoothDeviceRepository,
    internal val webBluetoothJavascriptInterface: WebBluetoothJavascriptInterface) {

    private val bluetoothActions = BluetoothActions(context, webBluetoothDeviceRepository, webBluetoothJavascriptInterface)

    @WebBluetoothActionName(actionName = "requestDevice")
    suspend fun requestDevice(data: JsonObject): ScanResult? {
        val filters = parseServiceFilters(data)

        return if (!BluetoothScanner.askPermissionIfNecessary(context)) {
            webBluetoothJavascriptInterface.sendBluetoothStatus(BluetoothStatus.UNAUTHORIZED)
            null
        } else {
            Log.d(this.javaClass.simpleName, "Requesting device with service $filters")
            val scanResult = BluetoothScanner.scanForBleDevice(filters)
            // Only a non-null result is saved, and the same result is returned; null from the
            // scanner passes straight through.
            scanResult?.also {
                webBluetoothDeviceRepository.save(BleDevice(context, webBluetoothJavascriptInterface, it.device))
            }
        }
    }

    @WebBluetoothActionName(actionName = "requestDevices")
    suspend fun requestDevices(data: JsonObject) {
        val filters = parseServiceFilters(data)

        if (!BluetoothScanner.askPermissionIfNecessary(context)) {
            webBluetoothJavascriptInterface.sendBluetoothStatus(BluetoothStatus.UNAUTHORIZED)
        } else {
            Log.d(this.javaClass.simpleName, "Requesting device with service $filters")
            BluetoothScanner.scanForBleDevices(filters, { scanResult ->
                    webBluetoothDeviceRepository.save(BleDevice(context, webBluetoothJavascriptInterface, scanResult.device))

                    // A new Gson is built for each scanned result, and the result goes to the
                    // JavaScript side as a JSON string.
                    val serializer = GsonBuilder()
                        .registerWebBluetoothSerializers()
                        .create()

                    webBluetoothJavascriptInterface.sendBleDeviceScanned(serializer.toJson(scanResult))
                }
            )
        }
    }

    @WebBluetoothActionName(actionName = "device")
    suspend fun getDevice(data: JsonObject): BleDevice {
        // A missing deviceId, or one that no scan has saved, makes the call throw
        // IllegalArgumentException.
        val deviceId = data.get("deviceId")?.asString ?: throw IllegalArgumentException("deviceId field is missing")

        return webBluetoothDeviceRepository.findBleDeviceWithAddress(deviceId) ?: throw(IllegalArgumentException("device with deviceId : $deviceId doesn't exists..."))
    }

    @WebBluetoothActionName(actionName = "bluetooth")
    suspend fun getBluetoothActions(data: JsonObject): BluetoothActions {
        return bluetoothActions
    }

    /**
     * Only the first entry of each filter's services array is read. A string is kept as it is. A
     * number is written as four big-endian bytes and parsed as a UUID; for example, 0x180D becomes
     * bytes 00 00 18 0D. Filters that give neither are dropped, and any failure while reading the
     * filters array yields an empty list.
     */
    private fun parseServiceFilters(jsonObject: JsonObject): List<String> {
        return runCatching {
            jsonObject.get("filters")?.asJsonArray?.mapNotNull { filters ->
                var serviceUUID = runCatching { filters.asJsonObject?.get("services")?.asJsonArray?.firstOrNull()?.takeIf { it.isJsonPrimitive && it.asJsonPrimitive.isString }?.asString }.getOrNull()
                val serviceId = runCatching { filters.asJsonObject?.get("services")?.asJsonArray?.firstOrNull()?.asInt }.getOrNull()

                if (serviceUUID == null && serviceId != null) {
                    serviceUUID = BluetoothUuid.parseUuidFrom(ByteBuffer.allocate(4).putInt(serviceId).array())?.uuid?.toString()
                }

                serviceUUID
            }
        }.getOrNull() ?: emptyList()
    }
}
