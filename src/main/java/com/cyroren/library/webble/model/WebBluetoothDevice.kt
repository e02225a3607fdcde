/*
 * Defines the contract for stored devices: an address that identifies them and a way to
 * disconnect.
 */
package com.cyroren.library.webble.model

interface WebBluetoothDevice {
    val address: String
    fun disconnect()
}
