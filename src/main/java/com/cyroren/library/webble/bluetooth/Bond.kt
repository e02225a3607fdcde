/*
 * Bonds with a Bluetooth device as a suspending call, throwing if the bond does not succeed.
 */
package com.cyroren.library.webble.bluetooth

import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.IntentFilter
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.resume

/**
 * Upper limit for the whole bonding wait; 60_000 ms is one minute.
 */
private const val TIMEOUT_BONDING_MS = 60_000L

internal suspend fun BluetoothDevice.bond(context: Context) {
    // When the timeout expires, withTimeout cancels the inner coroutine, which runs the
    // invokeOnCancellation handler before the timeout exception propagates.
    val isBonded = withTimeout(TIMEOUT_BONDING_MS) {
        suspendCancellableCoroutine<Boolean> { continuation ->
            // Handler to receive broadcast bond state
            // We need to register it before doing the request to createBond
            val bondingBroadcastReceiver = BondingBroadcastReceiver(this@bond) { receiver, isBonded ->
                context.unregisterReceiver(receiver)
                continuation.resume(isBonded)
            }

            // Unregisters the receiver when the wait is cancelled, including by the timeout.
            continuation.invokeOnCancellation { context.unregisterReceiver(bondingBroadcastReceiver) }

            IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED).also {
                context.registerReceiver(bondingBroadcastReceiver, it)
            }
            // If createBond returns false, no bond state broadcast is expected, so the wait ends
            // at once with false.
            if (!createBond()) {
                context.unregisterReceiver(bondingBroadcastReceiver)
                continuation.resume(false)
            }
        }
    }

    // Both an explicit failure broadcast and a refused request arrive here as false.
    if (!isBonded) {
        throw BondingFailedException()
    }
}
