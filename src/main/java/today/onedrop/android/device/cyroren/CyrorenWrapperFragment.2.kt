package today.onedrop.android.device.cyroren

/**
 * Any code exchanging results under this key must use the same string.
 */
private const val REQUEST_KEY = "refreshConnectedDevices"
