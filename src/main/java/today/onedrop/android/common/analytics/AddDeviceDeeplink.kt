package today.onedrop.android.common.analytics

import android.net.Uri

/**
 * Examples:
 * onedrop://device/add
 */
data class AddDeviceDeeplink(override val uri: Uri) : OneDropDeeplink() {
    companion object {
        const val PATH = "device/add"

        fun matches(path: List<String>) : Boolean {
            // Only two-segment paths match, so [device, add] joins to device/add while [device,
            // add, x] fails the size check.
            return path.size == 2 && "${path[0]}/${path[1]}" == PATH
        }
    }

    constructor() :
        this(Uri.parse("onedrop://${PATH}"))
}
