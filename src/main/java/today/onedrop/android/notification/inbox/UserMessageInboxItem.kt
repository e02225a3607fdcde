/*
 * Models a user-written inbox message: the shared NotificationInboxItem fields plus a nested
 * Payload with a title, an optional subtitle and an optional url, which can also be built from a
 * raw JSON string.
 */
package today.onedrop.android.notification.inbox

import arrow.core.Option
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference
import kotlin.jvm.JvmStatic
import org.joda.time.DateTime
import today.onedrop.android.util.json.JacksonParser

data class UserMessageInboxItem(
  @JsonProperty("messageType") override val type: String,
  @JsonProperty("id") override val id: Option<String>,
  @JsonProperty("userId") override val userId: String,
  @JsonProperty("sendtime") override val sendTime: DateTime,
  @JsonProperty("read") override val isRead: Boolean = false,
  @JsonProperty("deleted") override val isDeleted: Boolean = false,
  @JsonProperty("payload") val payload: Payload
) : NotificationInboxItem() {

  data class Payload(
    @JsonProperty("userTitle") val title: String,
    @JsonProperty("userSubtitle") val subtitle: Option<String>,
    @JsonProperty("url") val url: Option<String>
  ){

    companion object {

      @JvmStatic
      @JsonCreator
      @Throws(JsonProcessingException::class)
      fun fromJson(json: String): Payload {
        // Malformed input makes readValue throw, which is why JsonProcessingException is declared.
        return JacksonParser.DEFAULT_JACKSON_PARSER
          .readValue(json, object : TypeReference<Payload>() {})
      }

    }

  }

}
