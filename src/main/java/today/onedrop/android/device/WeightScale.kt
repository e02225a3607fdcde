/*
 * Marks hardware devices that are weight scales; being sealed, implementations must share this
 * module and package.
 */
package today.onedrop.android.device

sealed interface WeightScale : HardwareDevice
