/*
 * Marks hardware devices that connect over Wi-Fi; being sealed, implementations must share this
 * module and package.
 */
package today.onedrop.android.device

sealed interface WifiConnectedDeviceType : HardwareDevice
