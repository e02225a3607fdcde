package today.onedrop.android.common.analytics

import android.net.Uri

/**
 * Deeplink to the weight history path.
 */
data class WeightHistoryDeeplink(
    override val uri: Uri
) : OneDropDeeplink() {

    companion object {
        const val PATH = "weight-history"

        /**
         * Only the first segment decides, so the path list must not be empty.
         */
        fun matches(path: List<String>): Boolean {
            return path[0] == PATH
        }
    }

    constructor() : this(
        Uri.parse("onedrop://${PATH}"),
    )
}
