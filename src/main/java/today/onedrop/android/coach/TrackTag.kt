/*
 * Reads a tag from a bare JSON string and writes it back as that same string, so a tag round-trips
 * through JSON as its key alone.
 */
package today.onedrop.android.coach

import arrow.core.None
import arrow.core.Some
import com.fasterxml.jackson.annotation.JsonValue
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.fasterxml.jackson.databind.deser.std.StdDeserializer

/**
 * A tag identified by its key; known diagnosis keys map to [DiagnosisTrackTag],
 * anything else becomes an [OtherTrackTag].
 */
@JsonDeserialize(using = TrackTag.JsonDeserializer::class)
sealed interface TrackTag {
    @get:JsonValue val key: String

    companion object {
        /**
         * No key is rejected: when DiagnosisTrackTag.fromKey returns None, the key is kept
         * unchanged in an OtherTrackTag.
         */
        fun fromKey(key: String): TrackTag = when (val diagnosisTag = DiagnosisTrackTag.fromKey(key)) {
            is None -> OtherTrackTag(key)
            is Some -> diagnosisTag.value
        }
    }

    object JsonDeserializer : StdDeserializer<TrackTag>(
        TrackTag::class.java
    ) {
        override fun deserialize(
            jsonParser: JsonParser,
            deserializationContext: DeserializationContext,
        ): TrackTag {
            return fromKey(jsonParser.valueAsString)
        }
    }
}
