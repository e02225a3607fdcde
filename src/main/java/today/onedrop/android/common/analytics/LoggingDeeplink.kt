package today.onedrop.android.common.analytics

import android.net.Uri

data class LoggingDeeplink(override val uri: Uri) : OneDropDeeplink() {
    constructor() : this(Uri.parse("onedrop://$PATH"))

    companion object {
        const val PATH = "logging"

        // Compares only the first segment; an empty list throws IndexOutOfBoundsException.
        fun matches(path: List<String>) = path[0] == PATH
    }
}
