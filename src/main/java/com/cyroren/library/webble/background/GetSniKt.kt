/*
 * Writes a fixed byte sequence to a GATT characteristic and suspends until the notifications that
 * follow parse into an SniHello.
 */
@file:JvmName("GetSniKt")

package com.cyroren.library.webble.background

import android.bluetooth.BluetoothGattCharacteristic
import com.cyroren.library.webble.bluetooth.CoroutineGatt
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

private val helloMessage = byteArrayOf(
    0x16, 0x03, 0x03, 0x00, 0x00
)

internal suspend fun CoroutineGatt.getSni(characteristic: BluetoothGattCharacteristic): SniHello {
    return suspendCancellableCoroutine { continuation ->
        val parser = SniParser { sniHello ->
            continuation.resume(sniHello)
        }
        // The listener is set before the write so no reply is missed; each notification value goes
        // to the parser, which resumes the caller once a full hello is parsed.
        setOnCharacteristicChangedListener {
            parser.put(it.value)
        }
        // runBlocking holds this thread until the write finishes.
        runBlocking {
            write(characteristic, helloMessage)
        }
    }
}
