/*
 * A OneDropDeeplink subtype that holds only its URI and is compared by value.
 */
package today.onedrop.android.common.analytics

import android.net.Uri

data class UnknownDeeplink(override val uri: Uri) : OneDropDeeplink()
