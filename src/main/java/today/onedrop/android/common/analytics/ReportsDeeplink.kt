package today.onedrop.android.common.analytics

import android.net.Uri

data class ReportsDeeplink(override val uri: Uri) : OneDropDeeplink() {

    /**
     * With PATH as the host, the segments are ["reports"], which matches() accepts.
     */
    constructor() : this(Uri.parse("$SCHEME://$PATH"))

    companion object {
        fun matches(path: List<String>) = path.first() == PATH

        const val PATH = "reports"
    }
}
