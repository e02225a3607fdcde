/*
 * Registers one serializer and one deserializer under both the primitive and the boxed JVM double
 * type. Every Kotlin Double, whether non-null or nullable, then goes through the same NaN-to-null
 * handling once this module is registered on an ObjectMapper.
 */
package today.onedrop.android.util.json

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParseException
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.SerializerProvider
import com.fasterxml.jackson.databind.deser.std.StdDeserializer
import com.fasterxml.jackson.databind.module.SimpleModule
import com.fasterxml.jackson.databind.ser.std.StdSerializer

/**
 * Jackson module providing custom NaN handling for Double values.
 *
 * - Serializers write `null` when `Double.isNaN()` or the value is `null`.
 * - Deserializers map NaN tokens or string representations like `"NaN"` to `null`.
 */
object NanFilteringDoubleModule : SimpleModule() {

  init {
    // Both keys are needed because a non-null Kotlin Double compiles to the primitive double and a
    // nullable one to java.lang.Double. Without either line, that kind of field would fall back to
    // Jackson's default handling.
    addSerializer(Double::class.javaPrimitiveType, NanFilteringDoubleSerializer)
    addSerializer(Double::class.javaObjectType, NanFilteringDoubleSerializer)

    addDeserializer(Double::class.javaPrimitiveType, NanFilteringDoubleDeserializer)
    addDeserializer(Double::class.javaObjectType, NanFilteringDoubleDeserializer)
  }

  private object NanFilteringDoubleSerializer : StdSerializer<Double>(Double::class.java) {
    override fun serialize(value: Double?, gen: JsonGenerator, provider: SerializerProvider) {
      if (value == null || value.isNaN()) {
        gen.writeNull()
      } else {
        gen.writeNumber(value)
      }
    }
  }

  private object NanFilteringDoubleDeserializer : StdDeserializer<Double>(Double::class.java) {
    override fun deserialize(p: JsonParser, ctxt: DeserializationContext?): Double? {
      // Dispatches on the token the parser is already positioned on.
      return when (p.currentToken()) {
        com.fasterxml.jackson.core.JsonToken.VALUE_NULL -> null
        com.fasterxml.jackson.core.JsonToken.VALUE_NUMBER_INT,
        com.fasterxml.jackson.core.JsonToken.VALUE_NUMBER_FLOAT -> {
          // Integer tokens are widened, so a JSON 3 becomes 3.0.
          if (p.isNaN) null else p.doubleValue
        }
        com.fasterxml.jackson.core.JsonToken.VALUE_STRING -> {
          val text = p.text
          // Trimming drops spaces and control characters. Text that does not parse, such as "abc"
          // or an empty string, yields null rather than throwing, while "1e3" yields 1000.0.
          text.trim { it <= ' ' }.let { trimmed ->
            if (trimmed.equals("NaN", ignoreCase = true)) null else trimmed.toDoubleOrNull()
          }
        }
        else -> throw JsonParseException(p, "Invalid token for Double: ${p.currentToken}")
      }
    }
  }
}
