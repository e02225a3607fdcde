/*
 * Turns the raw payload of one service-data extension into a typed object. The static build maps a
 * Type to its subclass, and each subclass decodes its fields once, in its constructor. The decoded
 * values are then read-only. The constructors do not check lengths themselves, so
 * CyrorenServiceDataParser checks the minimum size before it calls build.
 */
package com.cyroren.library.webble.background

import kotlin.experimental.and

sealed class CyrorenServiceDataExtension(val type: Type) {
    /**
     * The int value is the 4-bit code that the parser matches against the high nibble of each
     * extension header byte.
     */
    enum class Type(val type: Int) {
        BIT_FIELD(1),
        MAC(2),
        IDENTITY(3)
    }

    class BitField(byteArray: ByteArray) : CyrorenServiceDataExtension(Type.BIT_FIELD) {
        /**
         * Only the last byte is read, so earlier bytes are ignored. An empty array would throw,
         * which the parser prevents with isNotEmpty. Example: a last byte of 0x05 sets isInstalled
         * and isWup and leaves isSyncRequested false.
         */
        val isInstalled: Boolean = (byteArray.last() and DATA_MASK_IS_INSTALLED).toInt() != 0
        val isSyncRequested: Boolean = (byteArray.last() and DATA_MASK_SYNC_REQUEST).toInt() != 0
        val isWup: Boolean = (byteArray.last() and DATA_MASK_IS_WUP).toInt() != 0

        companion object {
            private const val DATA_MASK_IS_INSTALLED: Byte = 1
            private const val DATA_MASK_SYNC_REQUEST: Byte = 2
            private const val DATA_MASK_IS_WUP: Byte = 4
        }
    }

    class MacAddress(byteArray: ByteArray) : CyrorenServiceDataExtension(Type.MAC) {
        /**
         * Masking with 0xFF stops negative bytes from turning into signed hex. For example, byte
         * -1 gives "ff" and 0x0A gives "0a".
         */
        val mac: String = byteArray.joinToString(":") { (it.toInt() and 0xFF).toString(RADIX_HEXADECIMAL).padStart(2, '0') }

        companion object {
            private const val RADIX_HEXADECIMAL = 16
        }
    }

    class Identity(byteArray: ByteArray) : CyrorenServiceDataExtension(Type.IDENTITY) {
        /**
         * Needs at least four bytes or copyOfRange throws. Bytes 0..1 become random and bytes 2..3
         * become hash, and any extra bytes are ignored.
         */
        val random: ByteArray = byteArray.copyOfRange(IDENTITY_RANDOM_START, IDENTITY_RANDOM_START + IDENTITY_RANDOM_SIZE)
        val hash: ByteArray = byteArray.copyOfRange(IDENTITY_HASH_START, IDENTITY_HASH_START + IDENTITY_HASH_SIZE)

        companion object {
            private const val IDENTITY_RANDOM_START = 0
            private const val IDENTITY_RANDOM_SIZE = 2
            private const val IDENTITY_HASH_START = 2
            private const val IDENTITY_HASH_SIZE = 2
        }
    }

    companion object {
        fun build(type: Type, data: ByteArray): CyrorenServiceDataExtension =
            when (type) {
                Type.BIT_FIELD -> BitField(data)
                Type.MAC -> MacAddress(data)
                Type.IDENTITY -> Identity(data)
            }
    }
}
