/*
 * Checks SniParser, which is fed a byte stream through put and hands an SniHello to its callback.
 * clientHello builds a TLS record holding a ClientHello with one server_name extension. One test
 * splits that record across two puts, and the other changes its record type.
 */
package com.cyroren.library.webble.background

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SniParserTest {

    private val parsed = mutableListOf<SniHello>()
    private val parser = SniParser { parsed += it }

    @Test
    fun `reports the server name once the whole ClientHello record has streamed in`() {
        val record = clientHello("meter.local")

        // 20 bytes cover the 5-byte record header and only part of the handshake, so nothing may
        // be reported yet.
        parser.put(record.copyOfRange(0, 20))
        assertTrue(parsed.isEmpty())

        parser.put(record.copyOfRange(20, record.size))
        assertEquals("meter.local", parsed.single().host)
        // bytes is the whole record, its header included.
        assertEquals(record.size, parsed.single().bytes.size)
    }

    @Test
    fun `ignores a record that is not a TLS handshake`() {
        // Content type 23 replaces 22, the TLS handshake type.
        val record = clientHello("meter.local").also { it[0] = 23 }

        parser.put(record)

        assertTrue(parsed.isEmpty())
    }

    private fun clientHello(host: String): ByteArray {
        val name = host.toByteArray()
        // For meter.local (11 bytes), the extension length is 16 and the list length 14, followed
        // by name type 0 and the 11-byte name's length.
        val serverName = bytes(0, 0) + short(name.size + 5) + short(name.size + 3) + bytes(0) + short(name.size) + name
        val hello = bytes(3, 3) + ByteArray(32) + bytes(0) + short(2) + bytes(0x13, 0x01) + bytes(1, 0) +
            short(serverName.size) + serverName
        // Handshake type 1 takes a 3-byte length, whose high byte is 0 here.
        val handshake = bytes(1, 0) + short(hello.size) + hello
        return bytes(22, 3, 3) + short(handshake.size) + handshake
    }

    private fun bytes(vararg values: Int) = ByteArray(values.size) { values[it].toByte() }

    /**
     * Big-endian, so short(300) gives the bytes 1 and 44.
     */
    private fun short(value: Int) = bytes(value shr 8, value and 0xFF)
}
