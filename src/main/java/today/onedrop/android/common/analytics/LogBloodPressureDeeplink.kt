package today.onedrop.android.common.analytics

import android.net.Uri

data class LogBloodPressureDeeplink(override val uri: Uri) : OneDropDeeplink() {
    constructor() : this(Uri.parse("onedrop://$PATH"))

    companion object {
        const val PATH = "logbloodpressure"

        // Compares only the first segment; an empty list throws NoSuchElementException.
        fun matches(path: List<String>) = path.first() == PATH
    }
}
