/*
 * Expands raw Bluetooth UUID bytes into a ParcelUuid, adding the short forms into the most
 * significant half of the base UUID.
 */
package com.cyroren.library.webble.helper

import android.os.ParcelUuid
import java.nio.ByteBuffer
import java.util.UUID

/**
 * Turns a 16-bit, 32-bit or 128-bit Bluetooth UUID, given as bytes in big-endian order, into its
 * full form: a short one is placed in the Bluetooth base UUID 0000xxxx-0000-1000-8000-00805F9B34FB.
 */
object BluetoothUuid {

    private val BASE_UUID: UUID = UUID.fromString("00000000-0000-1000-8000-00805F9B34FB")

    /**
     * Null when the array is not 2, 4 or 16 bytes long.
     */
    fun parseUuidFrom(uuidBytes: ByteArray): ParcelUuid? {
        val buffer = ByteBuffer.wrap(uuidBytes)
        val shortUuid = when (uuidBytes.size) {
            // Masking keeps the value unsigned: the bytes FF FF read as the short -1 become
            // 0xFFFF, not a negative long.
            2 -> buffer.short.toLong() and 0xFFFF
            4 -> buffer.int.toLong() and 0xFFFFFFFFL
            // Two big-endian longs are read in order, the high half first and then the low half.
            16 -> return ParcelUuid(UUID(buffer.long, buffer.long))
            else -> return null
        }
        // The short value lands in bits 32 to 63, for example 0x180D gives
        // 0000180D-0000-1000-8000-00805F9B34FB.
        return ParcelUuid(UUID(BASE_UUID.mostSignificantBits + (shortUuid shl 32), BASE_UUID.leastSignificantBits))
    }
}
