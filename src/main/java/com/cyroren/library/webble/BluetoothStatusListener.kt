/*
 * Watches the system Bluetooth adapter state broadcasts and reports them as BluetoothStatus values
 * to the JavaScript interface. start registers the inner receiver on a context and stop
 * unregisters it, so the two should be called on the same context.
 */
package com.cyroren.library.webble

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

internal class BluetoothStatusListener(
    private val webBluetoothJavascriptInterface: WebBluetoothJavascriptInterface,
) {
    private val broadcastReceiver = BluetoothBroadcastReceiver()

    fun start(context: Context) {
        context.registerReceiver(broadcastReceiver, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
    }

    fun stop(context: Context) {
        // Failures from unregistering, such as calling stop without a prior start, are swallowed.
        runCatching { context.unregisterReceiver(broadcastReceiver) }
    }

    private inner class BluetoothBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(
            context: Context,
            intent: Intent,
        ) {
            // A missing extra yields ERROR, which like TURNING_ON matches no branch, so nothing is
            // sent.
            when (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)) {
                BluetoothAdapter.STATE_OFF,
                BluetoothAdapter.STATE_TURNING_OFF,
                -> {
                    webBluetoothJavascriptInterface.sendBluetoothStatus(BluetoothStatus.OFF)
                }

                BluetoothAdapter.STATE_ON -> {
                    webBluetoothJavascriptInterface.sendBluetoothStatus(BluetoothStatus.ON)
                }
            }
        }
    }
}
