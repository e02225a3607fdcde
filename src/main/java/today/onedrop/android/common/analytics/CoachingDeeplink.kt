/*
 * Models a coaching deeplink: the default URI joins the scheme and coaching path, and an optional
 * localized message comes from the query.
 */
package today.onedrop.android.common.analytics

import android.net.Uri
import arrow.core.Option

data class CoachingDeeplink(
    override val uri: Uri = Uri.parse("$SCHEME://$PATH")
) : OneDropDeeplink() {

    companion object {
        const val PATH = "coaching"

        /**
         * Only the first segment is checked, so an empty list throws.
         */
        fun matches(path: List<String>): Boolean = path[0] == PATH
    }

    val message: Option<String>
        get() = getQueryParameterAsLocalizedText("message")
}
