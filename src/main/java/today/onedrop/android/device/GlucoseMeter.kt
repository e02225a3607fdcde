/*
 * Marker subtype of HardwareDevice that adds no members of its own.
 */
package today.onedrop.android.device

interface GlucoseMeter : HardwareDevice
