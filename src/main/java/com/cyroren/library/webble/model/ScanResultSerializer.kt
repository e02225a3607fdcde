package com.cyroren.library.webble.model

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import no.nordicsemi.android.support.v18.scanner.ScanRecord
import no.nordicsemi.android.support.v18.scanner.ScanResult

/**
 * Serialize a [ScanResult] to be compliant with the Web Bluetooth BluetoothDevice implementation.
 */
internal class ScanResultSerializer : JsonSerializer<ScanResult> {

    override fun serialize(
        scanResult: ScanResult,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {

        // A scan result without a scan record reports bleOnly as false instead of failing.
        val bleOnly = scanResult.scanRecord?.let { scanRecord ->
            (scanRecord.advertiseFlags and BLE_ONLY_MASK) != 0
        } ?: false

        return JsonObject().apply {
            //Inherits from BluetoothDevice interface
            addProperty("id", scanResult.device.address)
            addProperty("name", scanResult.device.name)

            // public field
            addProperty("bleOnly", bleOnly)
            add("adData", serializeAdData(scanResult))
            addProperty("deviceClass", scanResult.device.bluetoothClass.deviceClass)
            // The vendor and product fields are always 0 and uuids is always empty, whatever was
            // scanned.
            addProperty("vendorIDSource", 0)
            addProperty("vendorID", 0)
            addProperty("productID", 0)
            addProperty("productVersion", 0)
            add("uuids", JsonArray())
        }
    }

    private fun serializeAdData(scanResult: ScanResult): JsonObject {
        return JsonObject().apply {
            addProperty("txPower", scanResult.txPower)
            // rssi is sent as a string while txPower stays a number.
            addProperty("rssi", scanResult.rssi.toString())
            // Gson turns the byte array into a JSON array of signed numbers, or into JSON null
            // when there is no scan record or no matching AD record.
            add("manufacturerData", Gson().toJsonTree(scanResult.scanRecord?.getManufacturerData()))
            val serviceDataArray = JsonArray()

            scanResult.scanRecord?.serviceData?.forEach {
                JsonObject().apply {
                    addProperty("uuid", it.key.toString())
                    addProperty("value", it.value.toHexString())
                }.run(serviceDataArray::add)
            }
            add("serviceData", serviceDataArray)
        }
    }

    private fun ByteArray.toHexString(): String {
        val hexChars = "0123456789abcdef".toCharArray()
        val result = CharArray(size * 2)

        forEachIndexed { index, byte ->
            val bInt = byte.toInt() and 0xFF
            result[index * 2] = hexChars[bInt ushr 4]
            result[index * 2 + 1] = hexChars[bInt and 0x0f]
        }
        return String(result)
    }

    private fun ScanRecord.getManufacturerData(): ByteArray? =
        parse().firstOrNull { it.type == MANUFACTURER_DATA }?.data

    /**
     * Records parsed before the first malformed or zero entry are kept, and the rest are dropped.
     */
    private fun ScanRecord.parse(): List<AdRecord> {
        val scanRecord = bytes ?: return emptyList()
        var currentPos = 0
        val records = ArrayList<AdRecord>()
        while (currentPos < scanRecord.size) {
            // The length byte is signed, so values above 127 read as negative and end parsing.
            val length = scanRecord[currentPos++].toInt()
            //Each ad record has at least the length byte
            if (length <= 0) {
                break
            }
            //The ad record must fit inside the scan record
            if (currentPos + length > scanRecord.size) {
                break
            }
            val type = scanRecord[currentPos].toByte()
            if (type.toInt() == 0) {
                break
            }
            //Move the pointer to the beginning of length field
            currentPos -= 1
            //Copy the ad record
            val data = scanRecord.copyOfRange(currentPos + 2, currentPos + length + 1)
            records.add(AdRecord(length, type, data))
            //Move the pointer to the beginning of the next ad record
            currentPos += length + 1
        }
        return records
    }

    companion object {
        // Advertising flag bit checked to report a BLE only device
        private const val BLE_ONLY_MASK = 4

        // AD type of manufacturer specific data
        const val MANUFACTURER_DATA = 0xFF.toByte()
    }

    private class AdRecord(var length: Int, var type: Byte, var data: ByteArray)
}
