/*
 * Marker type for Bluetooth-connected devices that adds nothing to HardwareDevice.
 */
package today.onedrop.android.device

interface BluetoothConnectedDeviceType : HardwareDevice
