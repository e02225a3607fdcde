package today.onedrop.android.common.permission

import android.Manifest
import arrow.core.Option
import arrow.core.toOption

/**
 * Runtime permissions used in the app.
 *
 * NOTE: This is not an exhaustive list, but just those used in the app.
 */
enum class RuntimePermission(val key: String) {
    /**
     * The key is the manifest permission string that the system reports back in results.
     */
    BLUETOOTH_CONNECT(Manifest.permission.BLUETOOTH_CONNECT),
    BLUETOOTH_SCAN(Manifest.permission.BLUETOOTH_SCAN),
    CAMERA(Manifest.permission.CAMERA),
    COARSE_LOCATION(Manifest.permission.ACCESS_COARSE_LOCATION),
    FINE_LOCATION(Manifest.permission.ACCESS_FINE_LOCATION),
    READ_STORAGE(Manifest.permission.READ_EXTERNAL_STORAGE),
    NOTIFICATION(Manifest.permission.POST_NOTIFICATIONS);

    companion object {
        /**
         * Linear scan over all entries. Returns None for any key not listed here.
         */
        fun fromKey(key: String): Option<RuntimePermission> = values()
            .find { it.key == key }
            .toOption()
    }
}
