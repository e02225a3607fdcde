/*
 * Builds chat message values from two PubNub sources: flat push-notification data maps, and
 * message JSON objects paired with a time token. Both factories run the same steps. They read the
 * declared media type and parse the text body as JSON unless that type is text or unknown. When no
 * type is declared, they infer it from the parsed body. They then lift title, URL, number and
 * lesson fields out of that body. Timestamps convert to and from PubNub time tokens through
 * PubNubClient.
 */
package today.onedrop.android.coach.chat

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.none
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.databind.JsonNode
import com.google.gson.JsonObject
import today.onedrop.android.coach.learn.LessonType
import today.onedrop.android.util.json.JacksonParser
import org.joda.time.DateTime

data class PubNubMessage(
        val messageId: String?,
        val mediaType: MediaType,
        val timestamp: DateTime,
        val senderUserId: String?,
        val alert: String?,
        val text: String?,
        val signature: String?,
        val title: String?,
        val url: String?,
        val number: Double?,
        val lessonObjectId: String?,
        val lessonType: LessonType,
        val lessonUrl: String?
) {

    /**
     * A message counts as encrypted whenever it carries a non-empty signature, so a null signature
     * and an empty string both yield false.
     */
    val isEncrypted: Boolean
        get() = !signature.isNullOrEmpty()

    val pubNubTimeToken: Long
        get() = PubNubClient.convertDateTimeToTimeToken(timestamp)

    companion object {
        // KEY_GCM, GCM_KEY_DATA and GCM_KEY_ALERT together form the nested path pn_gcm.data.alert
        // that fromJson reads the alert from.
        const val KEY_GCM = "pn_gcm"
        const val GCM_KEY_DATA = "data"
        const val GCM_KEY_ALERT = "alert"
        const val KEY_MESSAGE_ID = "messageId"
        const val KEY_SENDER_USER_ID = "uuid"
        const val KEY_MEDIA_TYPE = "mediaType"
        const val KEY_TEXT = "text"
        const val KEY_SIGNATURE = "signature"
        const val KEY_NUMBER = "number"
        const val KEY_TITLE = "title"
        const val KEY_URL = "url"
        const val KEY_LESSON_OBJECT_ID = "lessonObjectID"
        const val KEY_LESSON_TYPE = "lessonType"
        const val KEY_LESSON_URL = "lessonURL"

        // Push data is a flat string map, so the alert is read at the top level rather than under
        // pn_gcm. Any missing key simply leaves its field null.
        @JvmStatic
        fun fromPushNotification(timestamp: DateTime, data: Map<String, String>): PubNubMessage {
            val mediaTypeKey = data[KEY_MEDIA_TYPE]
            val text = data[KEY_TEXT]
            val mediaType = MediaType.fromKey(mediaTypeKey)
            val contentJson = getContentAsJson(text, mediaType).orNull()
            val messageId = data[KEY_MESSAGE_ID]
            // An absent or unrecognised mediaType key leaves the type to be inferred from the
            // body. For example, text "hello" fails to parse, so the type becomes TEXT.
            val resolvedMediaType = when(mediaType) {
                None -> getMediaTypeFromContent(contentJson)
                is Some -> mediaType.value
            }

            // Jackson's asDouble is lenient here: a non-numeric number value becomes 0.0 instead
            // of throwing.
            return PubNubMessage(
                    messageId = messageId,
                    mediaType = resolvedMediaType,
                    timestamp = timestamp,
                    senderUserId = data[KEY_SENDER_USER_ID],
                    alert = data[GCM_KEY_ALERT],
                    text = text,
                    signature = data[KEY_SIGNATURE],
                    title = contentJson?.get(KEY_TITLE)?.asText(),
                    url = contentJson?.get(KEY_URL)?.asText(),
                    number = contentJson?.get(KEY_NUMBER)?.asDouble(),
                    lessonObjectId = contentJson?.get(KEY_LESSON_OBJECT_ID)?.asText(),
                    lessonType = LessonType.fromKey(contentJson?.get(KEY_LESSON_TYPE)?.asText()),
                    lessonUrl = contentJson?.get(KEY_LESSON_URL)?.asText()
            )
        }

        // Runs the same steps as fromPushNotification, but the timestamp is derived from the time
        // token and the alert sits under pn_gcm.data.
        private fun fromJson(timeToken: Long, json: JsonObject): PubNubMessage {
            val rawMediaType = MediaType.fromKey(json[KEY_MEDIA_TYPE]?.asString)
            val text = json[KEY_TEXT]?.asString
            val contentJson = getContentAsJson(text, rawMediaType).orNull()
            val messageId = json[KEY_MESSAGE_ID]?.asString
            val resolvedMediaType = when(rawMediaType) {
                None -> getMediaTypeFromContent(contentJson)
                is Some -> rawMediaType.value
            }
            val dateTime: DateTime = PubNubClient.convertTimeTokenToDateTime(timeToken)
            val senderUserId = json[KEY_SENDER_USER_ID]?.asString
            // A missing level anywhere along pn_gcm.data.alert yields a null alert.
            val alert = json.getAsJsonObject(KEY_GCM)?.getAsJsonObject(GCM_KEY_DATA)?.get(GCM_KEY_ALERT)?.asString
            val signature = json[KEY_SIGNATURE]?.asString
            val title = contentJson?.get(KEY_TITLE)?.asText()
            val url = contentJson?.get(KEY_URL)?.asText()
            val number = contentJson?.get(KEY_NUMBER)?.asText()?.toDouble()
            val lessonObjectId = contentJson?.get(KEY_LESSON_OBJECT_ID)?.asText()
            val lessonType = LessonType.fromKey(contentJson?.get(KEY_LESSON_TYPE)?.asText())
            val lessonUrl = contentJson?.get(KEY_LESSON_URL)?.asText()

            return PubNubMessage(
                    messageId = messageId,
                    mediaType = resolvedMediaType,
                    timestamp = dateTime,
                    senderUserId = senderUserId,
                    alert = alert,
                    text = text,
                    signature = signature,
                    title = title,
                    url = url,
                    number = number,
                    lessonObjectId = lessonObjectId,
                    lessonType = lessonType,
                    lessonUrl = lessonUrl
            )
        }

        // Plain text content is never parsed as JSON; any other or unknown media type is.
        private fun getContentAsJson(content: String?, mediaType: Option<MediaType> = none<MediaType>())
                : Option<JsonNode> {
            // Null, empty or whitespace-only content is never parsed, whatever the media type.
            if (content.isNullOrBlank()) return None

            val shouldAttemptParsing = when(mediaType) {
                None -> true
                is Some -> when(mediaType.value) {
                    MediaType.TEXT, MediaType.UNKNOWN -> false
                    else -> true
                }
            }

            if (shouldAttemptParsing) {
                try {
                    // A parse failure is caught and ends in None, so a malformed body carries no
                    // structured fields.
                    return Some(JacksonParser.DEFAULT_JACKSON_PARSER.readTree(content))
                } catch (e: JsonProcessingException) {
                }
            }
            return None
        }

        private fun getMediaTypeFromContent(contentJson: JsonNode?): MediaType {
            // When there is no parsable body, the message is treated as plain text.
            if (contentJson == null) {
                return MediaType.TEXT
            }
            val mediaTypeKey = contentJson[KEY_MEDIA_TYPE]?.asText()
            val mediaType = MediaType.fromKey(mediaTypeKey)
            // A body that parses but lacks a recognised mediaType gives UNKNOWN. For example, the
            // bare body 42 parses to a numeric node, get on that non-object node returns null, and
            // the type becomes UNKNOWN.
            return when(mediaType) {
                None -> MediaType.UNKNOWN
                is Some -> mediaType.value
            }
        }
    }
}
