/*
 * A Jackson serializer that writes Joda partials as JSON strings, using the formatter held by an
 * enum constant; each subclass picks the constant.
 */
package today.onedrop.android.util.json

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.databind.JsonSerializer
import com.fasterxml.jackson.databind.SerializerProvider
import org.joda.time.base.AbstractPartial
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

/**
 * Serializes the given AbstractPartial object to a String in the provided
 * format.
 */
abstract class AbstractPartialSerializer(private val format: Format) : JsonSerializer<AbstractPartial>() {
    override fun serialize(value: AbstractPartial, jsonGenerator: JsonGenerator, serializers: SerializerProvider) {
        jsonGenerator.writeString(value.toString(format.formatter))
    }

    enum class Format(val formatter: DateTimeFormatter) {
        /**
         * With "HH:mm", a time of 17:20:45 is written as "17:20", so seconds and milliseconds are
         * dropped.
         */
        HOURS_MINUTES_ONLY(DateTimeFormat.forPattern("HH:mm"));
    }
}
