package today.onedrop.android.common.analytics

import android.net.Uri

/**
 * Deeplink to the user health update path.
 */
data class UserHealthUpdateDeeplink(
    override val uri: Uri
) : OneDropDeeplink() {

    companion object {
        const val PATH = "user-health-update"

        fun matches(path: List<String>): Boolean {
            // Reads index 0 without a size check, so an empty path list throws instead of
            // returning false.
            return path[0] == PATH
        }

        fun getTargetUrl(partnerId: String, authToken: String): String {
            // The partner id and auth token travel as query parameters on this page URL.
            val path = "index.html"
            return Uri.Builder()
                .scheme("https")
                .authority("enrollment.example")
                .appendPath(path)
                .appendQueryParameter("partnerId", partnerId)
                .appendQueryParameter("authToken", authToken)
                .encodedFragment("/overview")
                .build()
                .toString()
        }
    }

    constructor() : this(
        Uri.parse("onedrop://${UserHealthUpdateDeeplink.PATH}"),
    )

}
