/*
 * Turns a GATT characteristic into JSON with its uuid string and a nested "properties" object.
 * Each property is the characteristic's bit mask ANDed with one flag constant. The result is a
 * number, not a boolean: the flag's own value when set, otherwise 0.
 */
package com.cyroren.library.webble.model

import android.bluetooth.BluetoothGattCharacteristic
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/**
 * Serialize [BluetoothGattCharacteristic] to json
 */
internal class CharacteristicSerializer : JsonSerializer<BluetoothGattCharacteristic> {
    override fun serialize(
            characteristic: BluetoothGattCharacteristic,
            typeOfSrc: Type,
            context: JsonSerializationContext
    ): JsonElement = JsonObject().apply {
        // JsonObject keeps insertion order, so "properties" is written before "uuid".
        this.add("properties", serializeProperties(characteristic))
        this.addProperty("uuid", characteristic.uuid.toString())
    }

    /**
     * For a characteristic with only the read and notify bits set, "read" and "notify" hold those
     * flags' values and the other six property keys hold 0.
     */
    private fun serializeProperties(characteristic: BluetoothGattCharacteristic) = JsonObject().apply {
        this.addProperty("broadcast", characteristic.properties and BluetoothGattCharacteristic.PROPERTY_BROADCAST)
        this.addProperty("read", characteristic.properties and BluetoothGattCharacteristic.PROPERTY_READ)
        this.addProperty("writeWithoutResponse", characteristic.properties and BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE)
        this.addProperty("write", characteristic.properties and BluetoothGattCharacteristic.PROPERTY_WRITE)
        this.addProperty("notify", characteristic.properties and BluetoothGattCharacteristic.PROPERTY_NOTIFY)
        this.addProperty("indicate", characteristic.properties and BluetoothGattCharacteristic.PROPERTY_INDICATE)
        this.addProperty("authenticatedSignedWrites", characteristic.properties and BluetoothGattCharacteristic.PROPERTY_SIGNED_WRITE)
        this.addProperty("extendedProperties", characteristic.properties and BluetoothGattCharacteristic.PROPERTY_EXTENDED_PROPS)
        // These flags are masked from permissions, while the others come from properties.
        this.addProperty("notifyEncryptionRequired", characteristic.permissions and BluetoothGattCharacteristic.PERMISSION_READ_ENCRYPTED)
        this.addProperty("indicateEncryptionRequired", characteristic.permissions and BluetoothGattCharacteristic.PERMISSION_READ_ENCRYPTED)
    }
}
