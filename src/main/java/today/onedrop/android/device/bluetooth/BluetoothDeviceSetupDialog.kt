package today.onedrop.android.device.bluetooth

/**
 * Must match the "deviceType" key used by BluetoothDeviceSetupDialogArgs.
 */
private const val ARG_DEVICE_TYPE = "deviceType"
