/*
 * Deeplink that carries no parameters. matches compares only the first path segment with PATH, so
 * it needs a non-empty list.
 */
package today.onedrop.android.common.analytics

import android.net.Uri

/**
 * Deeplink to the store.
 */
data class StoreDeeplink(
    override val uri: Uri
) : OneDropDeeplink() {

    companion object {
        const val PATH = "store"

        fun matches(path: List<String>): Boolean {
            return path[0] == PATH
        }
    }
}
