/*
 * Decodes service data that has a 2-byte header followed by extensions. Each extension starts with
 * one header byte whose high nibble is the type and whose low nibble is the payload length. parse
 * moves a single pointer forward through the array. It keeps only extensions that have a known
 * type and are long enough, and it stops at the first extension whose stated length runs past the
 * end.
 */
package com.cyroren.library.webble.background

class CyrorenServiceDataParser {
    /**
     * Parse the service data.
     * All fields are big endian.
     */
    fun parse(byteArray: ByteArray): CyrorenServiceData {
        require(byteArray.size >= HEADER_SIZE) { "Service data too short: ${byteArray.size}" }
        val extensions = mutableListOf<CyrorenServiceDataExtension>()
        var pointer = 0
        val version = (byteArray[pointer].toInt() and MASK_4_BITS_MSB) shr 4
        // The low nibble of byte 0 gives the upper 4 bits of the device model and byte 1 gives the
        // lower 8. Example: bytes 0x12 0x34 give version 1 and deviceModel 0x234 = 564.
        val deviceModel = (byteArray[pointer].toInt() and MASK_4_BITS_LSB shl 8) + (byteArray[++pointer].toInt() and 0xFF)
        pointer++
        while (pointer < byteArray.size) {
            val type = (byteArray[pointer].toInt() and MASK_4_BITS_MSB) shr 4
            val size = byteArray[pointer].toInt() and MASK_4_BITS_LSB
            // A truncated extension ends parsing, and the extensions already collected are still
            // returned.
            if (pointer + 1 + size > byteArray.size) {
                break
            }
            // The pre-increment skips the header byte. A payload can be 0..15 bytes, and a size of
            // 0 gives an empty array.
            val extension = byteArray.copyOfRange(
                ++pointer,
                pointer + size
            )
            pointer += size
            CyrorenServiceDataExtension.Type.values().firstOrNull {
                it.type == type
            }?.takeIf {
                hasMinimumSize(it, extension)
            }?.let {
                extensions.add(CyrorenServiceDataExtension.build(it, extension))
            }
        }
        return CyrorenServiceData(
            version,
            deviceModel,
            extensions
        )
    }

    private fun hasMinimumSize(type: CyrorenServiceDataExtension.Type, data: ByteArray): Boolean =
        when (type) {
            CyrorenServiceDataExtension.Type.BIT_FIELD -> data.isNotEmpty()
            // A MAC payload of any length is accepted, including an empty one.
            CyrorenServiceDataExtension.Type.MAC -> true
            CyrorenServiceDataExtension.Type.IDENTITY -> data.size >= IDENTITY_SIZE
        }

    companion object {
        private const val HEADER_SIZE = 2
        private const val IDENTITY_SIZE = 4
        private const val MASK_4_BITS_LSB = 0b00001111
        private const val MASK_4_BITS_MSB = 0b11110000
    }
}
