/*
 * Writes a Bluetooth device as a flat JSON object with its hardware address under the "adress" key
 * and its name under "name".
 */
package com.cyroren.library.webble.model

import android.bluetooth.BluetoothDevice
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/**
 * Serialise [BluetoothDevice] to json
 */
internal class DeviceSerializer : JsonSerializer<BluetoothDevice> {
    override fun serialize(
            device: BluetoothDevice,
            typeOfSrc: Type,
            context: JsonSerializationContext
    ): JsonElement = JsonObject().apply {
        this.addProperty("adress", device.address)
        this.addProperty("name", device.name)
    }
}
