/*
 * Declares the three event streams a Bluetooth device driver exposes: scan errors, paired devices
 * found and unpaired devices found.
 */
package today.onedrop.android.device.bluetooth

import android.bluetooth.BluetoothDevice

import io.reactivex.Observable

interface BluetoothDeviceEventEmitter {

    val errors: Observable<BluetoothDeviceDriver.Error>

    val pairedDevices: Observable<BluetoothDevice>

    val unpairedDevices: Observable<BluetoothDevice>
}
