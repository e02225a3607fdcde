/*
 * Turns a raw message string into MessageContent for Jackson, so that one field can hold either
 * lesson or link JSON or plain text. The two type methods tell Jackson that the converter reads a
 * String and yields MessageContent.
 */
package today.onedrop.android.coach.chat

import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.JavaType
import com.fasterxml.jackson.databind.type.TypeFactory
import com.fasterxml.jackson.databind.util.Converter
import today.onedrop.android.util.json.JacksonParser

class MessageContentConverter : Converter<String, MessageContent> {

  // Tries a lesson first, then a link, and falls back to plain text
  override fun convert(value: String): MessageContent {
    return try {
      JacksonParser
        .DEFAULT_JACKSON_PARSER
        .readValue(value, object : TypeReference<MessageContent.Lesson>() {})
    } catch (e: JsonProcessingException) {
      // Only JSON processing failures fall through to this point. Any string that is neither
      // lesson nor link JSON ends up as Text, so a malformed payload is shown as its own raw text.
      try {
        JacksonParser
          .DEFAULT_JACKSON_PARSER
          .readValue(value, object : TypeReference<MessageContent.Link>() {})
      } catch (e: JsonProcessingException) {
        MessageContent.Text(value)
      }
    }
  }

  override fun getInputType(typeFactory: TypeFactory): JavaType {
    return typeFactory.constructSimpleType(String::class.java, null)
  }

  override fun getOutputType(typeFactory: TypeFactory): JavaType {
    return typeFactory.constructSimpleType(MessageContent::class.java, null)
  }

}
