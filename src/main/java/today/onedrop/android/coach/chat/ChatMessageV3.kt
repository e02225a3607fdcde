/*
 * Describes a coaching chat message for JSON mapping with Jackson. Only message and coachId lack
 * defaults, so every other field falls back to its default value, and mediaType falls back to
 * TEXT.
 */
package today.onedrop.android.coach.chat

import arrow.core.Option
import arrow.core.none

import com.fasterxml.jackson.annotation.JsonProperty

import today.onedrop.android.coach.Coach
import today.onedrop.android.network.DomainModel

data class ChatMessageV3(
    @JsonProperty("type")
    override val type: String = "coaching-chat-message",
    @JsonProperty("id")
    override val id: Option<String> = none(),
    @JsonProperty("message")
    val message: Message,
    @JsonProperty("messageId")
    val messageId: Option<String> = none(),
    @JsonProperty("uuid") @get:JsonProperty("uuid")
    val coachId: Coach.RemoteId,
    @JsonProperty("mediaType")
    val mediaType: MediaType = MediaType.TEXT
) : DomainModel {

    /**
     * The text sits inside its own object, so in JSON it appears as message.text and not as a
     * plain string.
     */
    data class Message(
        @JsonProperty("text")
        val text: String
    )

}
