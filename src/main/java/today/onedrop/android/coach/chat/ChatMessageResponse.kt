/*
 * Models a chat message as Jackson reads it from JSON, with the type defaulting to
 * "coaching-chat-message", an optional id, and the "coach" field stored as coachId.
 */
package today.onedrop.android.coach.chat

import arrow.core.Option

import com.fasterxml.jackson.annotation.JsonProperty

import today.onedrop.android.network.DomainModel

data class ChatMessageResponse(
    @JsonProperty("type")
    override val type: String = "coaching-chat-message",
    @JsonProperty("id")
    override val id: Option<String>,
    @JsonProperty("coach")
    val coachId: String
) : DomainModel
