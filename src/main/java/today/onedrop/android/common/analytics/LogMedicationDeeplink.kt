package today.onedrop.android.common.analytics

import android.net.Uri

data class LogMedicationDeeplink(override val uri: Uri) : OneDropDeeplink() {
    constructor() : this(Uri.parse("onedrop://$PATH"))

    companion object {
        const val PATH = "logmedication"

        // Compares only the first segment; an empty list throws NoSuchElementException.
        fun matches(path: List<String>) = path.first() == PATH
    }
}
