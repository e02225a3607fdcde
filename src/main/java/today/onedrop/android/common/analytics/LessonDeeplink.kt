/*
 * Deeplink to a single lesson, whose id is the URI's last path segment.
 */
package today.onedrop.android.common.analytics

import android.net.Uri

data class LessonDeeplink(override val uri: Uri) : OneDropDeeplink() {

  /**
   * The id is read during construction, so a URI without path segments makes the constructor throw
   * InvalidDeeplinkException.
   */
  val lessonId = parseLessonId()

  constructor() : this(Uri.parse("onedrop://$PATH"))

  private fun parseLessonId(): String {
    return uri.lastPathSegment
        ?: throw InvalidDeeplinkException("Missing lessonId path element")
  }

  companion object {
    const val PATH = "lesson"

    fun matches(path: List<String>): Boolean {
      return path[0] == PATH
    }
  }
}
