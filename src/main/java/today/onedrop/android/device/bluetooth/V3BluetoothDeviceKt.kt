/*
 * Builds a one-line string of a V3BluetoothDevice's identifiers for logging.
 */
@file:JvmName("V3BluetoothDeviceKt")

package today.onedrop.android.device.bluetooth

val V3BluetoothDevice.debugLogMetadata: String get() = "(id=$id, macAddress=$macAddress, serialNumber=$serialNumber, sequenceNumber=$lastImportedSequenceNumber)"
