/*
 * Deeplink to health history, and matches throws on an empty path list.
 */
package today.onedrop.android.common.analytics

import android.net.Uri

data class HealthHistoryDeeplink(override val uri: Uri) : OneDropDeeplink() {

  constructor() : this(Uri.parse("onedrop://$PATH"))

  companion object {
    const val PATH = "health-history"

    fun matches(path: List<String>): Boolean {
      return path.first() == PATH
    }
  }
}
