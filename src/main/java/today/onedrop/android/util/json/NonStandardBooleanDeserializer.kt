package today.onedrop.android.util.json

import com.fasterxml.jackson.core.JsonParseException
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode

/**
 * Boolean deserializer that coerces common non-canonical inputs into booleans.
 *
 * Accepts:
 * - JSON booleans (true/false)
 * - JSON numbers: `0`/`0.0` -> false, `1`/`1.0` -> true
 * - Strings: "" -> null, "0"/"0.0" -> false, "1"/"1.0" -> true
 * - null -> null
 */
object NonStandardBooleanDeserializer : JsonDeserializer<Boolean?>() {

  override fun deserialize(p: JsonParser, ctxt: DeserializationContext): Boolean? {
    // Read through the context, not the parser's codec: a codec that unwraps root values (as the
    // FatSecret client's does) would expect every value to be a wrapping object.
    val node: JsonNode = ctxt.readTree(p)

    return when {
      node.isNull -> null
      node.isBoolean -> node.asBoolean()
      // Only int-sized nodes match here; other integer nodes fall to the error branch. Any value
      // besides 0 or 1 (e.g. 2) throws.
      node.isInt -> node.asInt().asBoolean(p)
      node.isDouble -> node.asDouble().asBoolean(p)
      node.isTextual -> node.asText().asBoolean(p)
      else -> throw JsonParseException(p, "Invalid token for boolean: ${p.currentToken}")
    }
  }

  private fun Int.asBoolean(parser: JsonParser): Boolean = when (this) {
    0 -> false
    1 -> true
    else -> throw JsonParseException(parser, "Invalid value for boolean: $this")
  }

  private fun Double.asBoolean(parser: JsonParser): Boolean = when (this) {
    0.0 -> false
    1.0 -> true
    else -> throw JsonParseException(parser, "Invalid value for boolean: $this")
  }

  /**
   * Matching is literal after trimming, so "true", "false" and "1.00" all throw.
   */
  private fun String.asBoolean(parser: JsonParser): Boolean? = when (val normalized = trim { it <= ' ' }) {
    "" -> null
    "1.0", "1" -> true
    "0.0", "0" -> false
    else -> throw JsonParseException(parser, "Invalid value for boolean: $normalized")
  }
}
