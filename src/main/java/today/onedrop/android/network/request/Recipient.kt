/*
 * Models a message recipient as a sealed hierarchy, and Gson converts it to and from a JSON object
 * with "type" and "value" keys. Serialization reads the protected properties of any subclass.
 * Deserialization builds UserRecipient when the type is "user" and GenericRecipient otherwise, so
 * a GenericRecipient whose type is "user" comes back as UserRecipient.
 */
package today.onedrop.android.network.request

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import unnamed.asNullableString

sealed class Recipient {
    protected abstract val type: String?
    protected abstract val value: String

    object TypeConverter : JsonSerializer<Recipient>, JsonDeserializer<Recipient> {
        override fun serialize(
            src: Recipient,
            typeOfSrc: Type,
            context: JsonSerializationContext
        ): JsonElement {
            return JsonObject().apply {
                // Gson's addProperty stores a null string as JSON null, so a GenericRecipient with
                // no type still writes the key.
                addProperty("type", src.type)
                addProperty("value", src.value)
            }
        }

        override fun deserialize(
            json: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext
        ): Recipient {
            val jsonObject = json.asJsonObject

            // The type may come back null, and a null type falls to the else branch, which yields
            // a GenericRecipient with a null type.
            val type = jsonObject.get("type").asNullableString
            // The value key is required: when it is missing, get returns null and this call
            // throws.
            val value = jsonObject.get("value").asString

            return when (type) {
                "user" -> UserRecipient(value)
                else -> GenericRecipient(type, value)
            }
        }
    }
}
