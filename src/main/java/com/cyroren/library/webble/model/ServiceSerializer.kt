/*
 * Gson serializer that writes a BluetoothGattService as a bare JSON string holding its UUID, so
 * services appear as UUID strings rather than as objects.
 */
package com.cyroren.library.webble.model

import android.bluetooth.BluetoothGattService
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/**
 * Serialize a [BluetoothGattService] as its UUID string.
 */
internal class ServiceSerializer : JsonSerializer<BluetoothGattService> {

    override fun serialize(service: BluetoothGattService, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        return JsonPrimitive(service.uuid.toString())
    }
}
