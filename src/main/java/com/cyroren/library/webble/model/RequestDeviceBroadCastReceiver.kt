/*
 * Pulls the device and signal strength out of a broadcast intent and hands them, with this
 * receiver itself, to the callback.
 */
package com.cyroren.library.webble.model

import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Broadcast receiver used for registering bluetooth scan result
 */
internal class RequestDeviceBroadCastReceiver(
    val callback: (BroadcastReceiver, BluetoothDevice, Short?) -> Unit
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val device: BluetoothDevice? = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE)
        // -1 is the default when the extra is missing and becomes null, so a real reading of -1
        // also becomes null.
        val rssi: Short? = intent.getShortExtra(BluetoothDevice.EXTRA_RSSI, -1).takeIf { it != (-1).toShort() }
        device?.let { callback(this, it, rssi) }
    }
}
