/*
 * Buffers stream bytes until they hold a complete TLS handshake record with a ClientHello, then
 * extracts the SNI host. Each put appends and re-parses from the start: getHandshakeHello finds
 * the hello body, verifyHandshakeHelloHeader skips to the extensions and getHost walks them.
 * Incomplete or malformed input yields nothing until more bytes arrive.
 */
package com.cyroren.library.webble.background

import java.nio.ByteBuffer

internal class SniParser(private val onSniParsed: (SniHello) -> Unit) {
    private var data: ByteArray = byteArrayOf()

    /**
     * Synchronized because data is read and replaced across calls; the callback runs while the
     * lock is held.
     */
    @Synchronized
    fun put(bytes: ByteArray) {
        data += bytes

        getHandshakeHello()?.let { getHost(it) }?.let { onSniParsed(SniHello(data, it)) }
    }

    private fun getHost(tlsHandshakeHelloBytes: ByteArray): String? {
        val buffer: ByteBuffer = ByteBuffer.wrap(tlsHandshakeHelloBytes)

        return kotlin.runCatching {
            // This return exits getHost itself; a buffer underflow from a truncated hello is
            // caught and also becomes null.
            if (!verifyHandshakeHelloHeader(buffer)) return null

            while (buffer.hasRemaining()) {
                val extensionType = buffer.getUnsignedShort()
                val extensionDataLength = buffer.getUnsignedShort()

                if (extensionType == TLS_EXTENSION_SNI) {
                    buffer.getUnsignedShort() // Skip length
                    buffer.get() // Skip SNI type

                    val host = ByteArray(buffer.getUnsignedShort())
                    buffer.get(host)

                    return String(host)
                }

                buffer.position(buffer.position() + extensionDataLength)
            }

            null
        }.getOrNull()
    }

    private fun getHandshakeHello(): ByteArray? {
        val byteArray = data.copyOf()
        val buffer = ByteBuffer.wrap(byteArray)

        // A record header takes five bytes, so six or fewer cannot hold any handshake data.
        if (buffer.remaining() <= 6) return null

        if (buffer.getUnsigned() != TLS_RECORD_TYPE_HANDSHAKE || buffer.getUnsigned() != 3 || buffer.getUnsigned() != 3) {
            return null
        }

        val recordLength = buffer.getUnsignedShort()

        // Waits for the whole record: a length of 300 with 200 bytes buffered returns null until
        // more arrive.
        if (buffer.remaining() < recordLength) return null

        while (buffer.remaining() >= 4) {
            val handshakeType = buffer.getUnsigned()
            // The handshake length is 24-bit big-endian, so 0x00 0x01 0x2C gives 300.
            val handshakeLength = (buffer.getUnsigned() shl 16) + (buffer.getUnsigned() shl 8) + buffer.getUnsigned()

            if (handshakeLength > buffer.remaining()) return null

            if (handshakeType == TLS_HANDSHAKE_TYPE_HELLO) {
                return ByteArray(handshakeLength).also { buffer.get(it) }
            }
            buffer.position(buffer.position() + handshakeLength)
        }

        return null
    }

    private fun verifyHandshakeHelloHeader(buffer: ByteBuffer): Boolean {
        return kotlin.runCatching {
            val unsigned1 = buffer.getUnsigned()
            val unsigned2 = buffer.getUnsigned()

            if (unsigned1 != 3 && unsigned2 != 3) return false

            // Skips the 32 random bytes, then the session id, cipher suites and compression
            // methods, each preceded by its own length.
            buffer.advance(32)

            buffer.advance(buffer.getUnsigned())

            buffer.advance(buffer.getUnsignedShort())

            buffer.advance(buffer.getUnsigned())

            val extensionsLength = buffer.getUnsignedShort()
            buffer.remaining() >= extensionsLength
        }.getOrElse { false }
    }

    private fun ByteBuffer.advance(offset: Int) {
        position(position() + offset)
    }

    private fun ByteBuffer.getUnsigned(): Int {
        return get().toInt() and 0xFF
    }

    private fun ByteBuffer.getUnsignedShort(): Int {
        return short.toInt() and 0xFFFF
    }

    companion object {
        private const val TLS_EXTENSION_SNI = 0
        private const val TLS_RECORD_TYPE_HANDSHAKE = 22
        private const val TLS_HANDSHAKE_TYPE_HELLO = 1
    }
}
