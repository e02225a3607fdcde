/*
 * Holds devices in a list with at most one entry per address. Lookups filter by concrete device
 * type, and clearing disconnects each device before emptying the list.
 */
package com.cyroren.library.webble.model

class WebBluetoothDeviceRepository(
    private var devices: MutableList<WebBluetoothDevice> = mutableListOf(),
) {

    fun save(device: WebBluetoothDevice) {
        // Removing by address first means saving a device again replaces the old entry instead of
        // duplicating it.
        devices.removeAll { it.address == device.address }
        devices.add(device)
    }

    fun findBleDeviceWithAddress(address: String): BleDevice? =
        devices.filterIsInstance<BleDevice>().findLast { it.address == address }

    fun findBluetoothDeviceWithAddress(address: String): BluetoothDevice? =
        devices.filterIsInstance<BluetoothDevice>().findLast { it.address == address }

    fun clearAll() {
        devices.forEach { it.disconnect() }
        devices.clear()
    }
}
