/*
 * Models a channel's chat history as a DomainModel whose type defaults to channel-history and
 * whose id may be absent.
 */
package today.onedrop.android.coach.chat

import arrow.core.Option
import com.fasterxml.jackson.annotation.JsonProperty
import today.onedrop.android.network.DomainModel

data class ChannelHistory(
    @JsonProperty("type") override val type: String = "channel-history",
    @JsonProperty("id") override val id: Option<String>,
    @JsonProperty("history") val history: List<ChatMessage>,
) : DomainModel
