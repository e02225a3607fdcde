package today.onedrop.android.device

/**
 * Private, so it is visible only within SelectDeviceFragment.kt.
 */
private const val DEVICE_CATEGORY = "DEVICE_CATEGORY"
