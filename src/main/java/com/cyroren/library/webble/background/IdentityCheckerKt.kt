/*
 * Helpers for identity matching. One tries several checkers in order. The other is a keyed hash:
 * it XORs the secret with the data, takes a SHA-1 digest and folds that digest down to a requested
 * length.
 */
@file:JvmName("IdentityCheckerKt")

package com.cyroren.library.webble.background

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import no.nordicsemi.android.support.v18.scanner.ScanResult

internal fun List<IdentityChecker>.findIdentity(
    deviceIdentities: List<CyrorenDeviceIdentity>,
    scanResult: ScanResult
): CyrorenDeviceIdentity? {
    // The first non-null result wins, so list order sets priority.
    forEach {
        val identity = it.findIdentity(deviceIdentities, scanResult)
        if (identity != null) return identity
    }
    return null
}

internal fun hashWith(data: ByteArray, secret: ByteArray, size: Int): ByteArray? {
    return try {
        bendXor(sha1(recursiveXor(secret, data)), size)
    } catch (e: NoSuchAlgorithmException) {
        e.printStackTrace()
        null
    }
}

private fun recursiveXor(first: ByteArray, second: ByteArray): ByteArray {
    // The longer array is put first so the shorter one is repeated. For example, a 4-byte secret
    // with data [d0,d1] is XORed with [d0,d1,d0,d1].
    if (first.size < second.size) return recursiveXor(second, first)

    val expanded = first.indices
        .map { second[it % second.size] }
        .toByteArray()
    return xor(first, expanded)
}

private fun bendXor(data: ByteArray, length: Int): ByteArray {
    var result = data.copyOf(length)
    // The fold XORs chunk after chunk. For a 20-byte digest and length 8, the result is bytes 0–7
    // XOR 8–15 XOR 16–19, with the last chunk padded by four zero bytes.
    for (i in length..data.lastIndex step length) {
        // java.util.Arrays pads the last chunk with zeros when it runs past the end
        result = xor(result, Arrays.copyOfRange(data, i, i + length))
    }
    return result
}

private fun sha1(data: ByteArray): ByteArray {
    return MessageDigest.getInstance("SHA-1")
        .digest(data)
}

private fun xor(first: ByteArray, second: ByteArray): ByteArray {
    if (first.size < second.size) return xor(second, first)

    // The shorter array counts as zero past its end, so the result has the longer array's length.
    return first
        .mapIndexed { index, byte ->
            val other = if (index in second.indices) second[index].toInt() else 0
            (byte.toInt() xor other).toByte()
        }
        .toByteArray()
}
