/*
 * Deeplink to the lessons list, and matches throws on an empty path.
 */
package today.onedrop.android.common.analytics

import android.net.Uri

data class LessonsDeeplink(override val uri: Uri) : OneDropDeeplink() {

  constructor() : this(Uri.parse("onedrop://$PATH"))

  companion object {
    const val PATH = "lessons"

    fun matches(path: List<String>): Boolean {
      return path[0] == PATH
    }
  }
}
