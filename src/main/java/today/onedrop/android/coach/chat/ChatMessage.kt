/*
 * Models one coaching chat message, which Jackson reads from the JSON keys named in the
 * annotations or which fromPubNubMessage builds from a PubNubMessage and the current user's
 * profile. Both paths run the raw text through MessageContentConverter. The sender name, URL,
 * alert and encryption fields are ignored by Jackson, so they stay at their defaults unless set in
 * code; copyWith fills in the sender details after construction. getSummaryText turns the content
 * into one string for display.
 */
package today.onedrop.android.coach.chat

import android.content.Context
import arrow.core.Option
import arrow.core.none
import arrow.core.toOption
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.squareup.phrase.Phrase
import org.joda.time.DateTime
import today.onedrop.android.R
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.user.profile.UserProfile
import today.onedrop.android.util.extension.get

data class ChatMessage constructor(
    @JsonProperty("message")
    @JsonDeserialize(converter = MessageContentConverter::class)
    val content: MessageContent,
    @JsonProperty("messageType")
    val mediaType: MediaType,
    @JsonProperty("timeToken")
    val pubNubTimeToken: Long,
    @JsonProperty("fromId")
    val senderUserId: Option<String>,
    @JsonProperty("messageId")
    val messageId: Option<String>,
    @JsonProperty("userId")
    val userId: String,
    @JsonProperty("isFromUserToCoach")
    val isFromUserToCoach: Boolean,
    @JsonProperty("signature")
    val signature: Option<String>,
    @field:JsonIgnore
    val senderFirstName: Option<String> = none(),
    @field:JsonIgnore
    val senderLastName: Option<String> = none(),
    @field:JsonIgnore
    val senderDetailsUrl: Option<String> = none(),
    @field:JsonIgnore
    val senderImageUrl: Option<String> = none(),
    @field:JsonIgnore
    val alert: Option<String> = none(),
    @field:JsonIgnore
    val isEncrypted: Boolean = false
) {
    /**
     * Worked out from the PubNub time token on every read, and kept out of JSON by the
     * getter-level ignore.
     */
    @get:JsonIgnore
    val timestamp: DateTime get() = PubNubClient.convertTimeTokenToDateTime(pubNubTimeToken)

    /**
     * All four sender fields are replaced, so any argument left out resets that field to none
     * rather than keeping its current value.
     */
    fun copyWith(
        senderFirstName: Option<String> = none(),
        senderLastName: Option<String> = none(),
        senderDetailsUrl: Option<String> = none(),
        senderImageUrl: Option<String> = none()
    ): ChatMessage {
        return copy(
            senderFirstName = senderFirstName,
            senderLastName = senderLastName,
            senderDetailsUrl = senderDetailsUrl,
            senderImageUrl = senderImageUrl,
        )
    }

    fun getSummaryText(context: Context): String {
        return when(val it = content) {
            is MessageContent.Lesson -> {
                // The lesson title goes into the template's "title" slot, with the lesson's
                // formatted number passed as the fallback for an empty title.
                DisplayText.ofDisplayTextTemplate(
                    templateStringResourceId = R.string.chat_coaching_lesson,
                    requiredValues = mapOf(
                        "title" to it.getDisplayTitle(
                            defaultIfEmpty = DisplayText.of(it.formattedNumber)
                        )
                    )
                ).get(context).toString()
            }
            is MessageContent.Link -> {
                // A title that is empty or only whitespace is swapped for the URL, so a link with
                // no title shows its address.
                Phrase.from(context, R.string.chat_coaching_link)
                    .put("title", it.title.ifBlank { it.url })
                    .format().toString()
            }
            is MessageContent.Text -> it.value
        }
    }

    companion object {
        /**
         * Gives none when the PubNub text is null, and a message otherwise. A null sender id makes
         * isFromUserToCoach false, and userId always comes from the profile, not the message.
         */
        fun fromPubNubMessage(data: PubNubMessage, profile: UserProfile): Option<ChatMessage> {
            return data.text.toOption().map { text ->
                ChatMessage(
                    content = MessageContentConverter().convert(text),
                    messageId = data.messageId.toOption(),
                    pubNubTimeToken = data.pubNubTimeToken,
                    senderUserId = data.senderUserId.toOption(),
                    alert = data.alert.toOption(),
                    isEncrypted = data.isEncrypted,
                    signature = data.signature.toOption(),
                    userId = profile.id.get(),
                    // Sent by the current user when the sender id matches the profile id
                    isFromUserToCoach = data.senderUserId.toOption().fold({ false }, { it == profile.id.get() }),
                    mediaType = data.mediaType
                )
            }
        }
    }
}
