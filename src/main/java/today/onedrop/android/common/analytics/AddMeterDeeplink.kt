package today.onedrop.android.common.analytics

import android.net.Uri

/**
 * Legacy <meter> deeplink; the default instance points to the "add device" deeplink.
 *
 * Examples:
 * onedrop://meter/add
 */
data class AddMeterDeeplink(override val uri: Uri) : OneDropDeeplink() {
    companion object {
        const val PATH = "meter/add"

        fun matches(path: List<String>) : Boolean {
            return path.size == 2 && "${path[0]}/${path[1]}" == PATH
        }
    }

    /**
     * The default uri is the device/add deeplink, so it never matches this class's own PATH.
     */
    constructor() :
        this(Uri.parse("onedrop://device/add"))
}
