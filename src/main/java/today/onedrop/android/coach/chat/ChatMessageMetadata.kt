/*
 * Describes a sent chat message and builds, once on first access, the analytics event that records
 * it.
 */
package today.onedrop.android.coach.chat

import arrow.core.Option
import today.onedrop.android.common.analytics.EventTracker

data class ChatMessageMetadata(
  private val senderUserId: String,
  private val senderCoachId: String,
  private val messageLength: Int,
  private val isFromUserToCoach: Boolean,
  private val isAutomated: Boolean = false,
  private val statusCode: Option<Int>
) {
  /**
   * Only the coach id and the length are tracked. A status code adds a responseCode entry, so
   * Some(201) gives "201".
   */
  val eventTrackingData by lazy {
    EventTracker.EventData(
      "ChatMessageSent",
      mutableMapOf(
        "coach" to senderCoachId,
        "length" to messageLength.toString()
      )
        .apply {
          statusCode.map { this["responseCode"] = it.toString() }
        }
        .toMap()
    )
  }
}
