/*
 * Deeplink that carries no parameters. matches compares only the first path segment with PATH. The
 * no-argument constructor builds the link from PATH, so code can create one without an incoming
 * URI.
 */
package today.onedrop.android.common.analytics

import android.net.Uri

/**
 * Deeplink to setting a temporary basal rate.
 */
data class SetTempBasalDeeplink(
    override val uri: Uri
) : OneDropDeeplink() {

    companion object {
        const val PATH = "set-temp-basal"

        fun matches(path: List<String>): Boolean {
            return path[0] == PATH
        }
    }

    constructor() : this(
        Uri.parse("onedrop://${PATH}"),
    )
}
