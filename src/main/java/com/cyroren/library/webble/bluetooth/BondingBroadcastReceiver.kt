/*
 * Watches bond state broadcasts for a single device and reports the final outcome through a
 * callback that receives the receiver itself. Only the end states produce a callback, so the
 * caller can unregister the receiver inside that callback.
 */
package com.cyroren.library.webble.bluetooth

import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

internal class BondingBroadcastReceiver(
        val bluetoothDevice: BluetoothDevice,
        val callback: (BroadcastReceiver, isBonded: Boolean) -> Unit) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Ignores any intent other than a bond state change, in case the receiver is registered
        // for more actions.
        if (BluetoothDevice.ACTION_BOND_STATE_CHANGED != intent.action) return

        // Do not process bond state changed for devices others than bluetoothDevice.
        val device = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE) ?: return
        // Devices are matched by address, so another BluetoothDevice instance for the same
        // hardware still counts.
        if (device.address != bluetoothDevice.address) return

        // Get current bond state
        val currentBondState = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_NONE)

        Log.d(javaClass.simpleName, "BluetoothDevice bond state changed : ${getStringBondState(currentBondState)}")

        // BOND_BONDING produces no callback, so the caller keeps waiting. A missing state extra
        // defaults to BOND_NONE and is reported as failure.
        if (currentBondState == BluetoothDevice.BOND_NONE) {
            // bonding failed
            callback(this, false)
        } else if (currentBondState == BluetoothDevice.BOND_BONDED) {
            // bond success
            callback(this, true)
        }
    }

    /**
     * Used only to build log text; unknown values are also logged as errors.
     */
    private fun getStringBondState(bondState: Int) =
            when (bondState) {
                BluetoothDevice.BOND_NONE -> "NONE"
                BluetoothDevice.BOND_BONDING -> "BONDING"
                BluetoothDevice.BOND_BONDED -> "BONDED"
                else -> "UNKNOWN".also {
                    Log.e(javaClass.simpleName, "Unknown bond state : $bondState")
                }
            }
}
