/*
 * Recognizes the blood pressure history link by its first path segment.
 */
package today.onedrop.android.common.analytics

import android.net.Uri

/**
 * Deeplink to the blood pressure history screen.
 */
data class BloodPressureHistoryDeeplink(
    override val uri: Uri
) : OneDropDeeplink() {

    companion object {
        const val PATH = "blood-pressure-history"

        /**
         * An empty list makes path[0] throw IndexOutOfBoundsException, so callers must pass at
         * least one segment.
         */
        fun matches(path: List<String>): Boolean {
            return path[0] == PATH
        }
    }
}
