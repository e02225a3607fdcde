/*
 * Holds a list of tags under the JSON field all-of. The whole object can also travel as one JSON
 * string inside another document: the serializer renders it to text and writes that text as a
 * string value, and the deserializer parses that text back into an object.
 */
package today.onedrop.android.coach

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.SerializerProvider
import com.fasterxml.jackson.databind.ser.std.StdSerializer
import today.onedrop.android.util.json.JacksonParser

data class TrackTags(
    @JsonProperty("all-of")
    val allOf: List<TrackTag> = emptyList()
) {
    /**
     * Takes the current token's text and parses it as a complete TrackTags document with the
     * shared default parser; a null text gives a null result.
     */
    object JsonAsStringDeserializer: JsonDeserializer<TrackTags>() {
        override fun deserialize(parser: JsonParser, context: DeserializationContext): TrackTags? {
            return parser.text?.let { text ->
                JacksonParser
                    .DEFAULT_JACKSON_PARSER
                    .readValue(text, TrackTags::class.java)
            }
        }
    }

    object JsonAsStringSerializer: StdSerializer<TrackTags>(
        TrackTags::class.java
    ) {
        override fun serialize(
            value: TrackTags,
            jsonGenerator: JsonGenerator,
            provider: SerializerProvider?,
        ) {
            // The object is rendered with the default parser's own settings, so {"all-of":["a"]}
            // is written out as a quoted, escaped string rather than as a nested object.
            val textValue = JacksonParser
                .DEFAULT_JACKSON_PARSER
                .writeValueAsString(value)
            if (textValue != null) {
                jsonGenerator.writeString(textValue)
            }
        }
    }
}
