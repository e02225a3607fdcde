package today.onedrop.android.util.json

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.BeanProperty
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JavaType
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.deser.ContextualDeserializer
import com.fasterxml.jackson.databind.node.ObjectNode
import today.onedrop.android.network.DomainModel
import today.onedrop.android.network.JsonApiResource
import today.onedrop.android.util.json.JacksonParser.DEFAULT_JACKSON_PARSER
import today.onedrop.android.network.Relationship

/**
 * Custom Jackson Deserializer for JsonApi resources in API responses.
 *
 * The resource's `id` and `type` are merged into its `attributes`, which are then parsed into
 * the wrapped type; any `relationships` of the resource are parsed as well.
 *
 * It can only be instantiated via our [JacksonParser].
 */
@Suppress("TooGenericExceptionCaught", "MemberVisibilityCanPrivate", "SwallowedException")
internal class JsonApiResourceDeserializer(
    val wrappedType: JavaType? = null
) : JsonDeserializer<JsonApiResource<*>>(),
    ContextualDeserializer {

    /**
     * The first type argument of JsonApiResource<T> becomes the target for the attributes. Without
     * a context, wrappedType stays null.
     */
    override fun createContextual(ctxt: DeserializationContext?, beanProperty: BeanProperty?): JsonDeserializer<*> =
        ctxt?.let {
            val type = it.contextualType.containedType(FIRST_TYPE_INDEX)
            JsonApiResourceDeserializer(type)
        } ?: JsonApiResourceDeserializer()

    override fun deserialize(parser: JsonParser, context: DeserializationContext): JsonApiResource<*> {
        // A resource that is not a JSON object fails the cast here.
        val resourceRoot = parser.codec.readTree<JsonNode>(parser) as ObjectNode
        // A missing "type" or "id" gives a null node, and the asText call then throws.
        val type = resourceRoot.get("type").asText()
        val id = resourceRoot.get("id").asText()
        // Missing attributes become an empty object, so id and type can still be added.
        val objectNode = (resourceRoot.get("attributes") as ObjectNode?)
            ?: DEFAULT_JACKSON_PARSER.createObjectNode()

        // id and type overwrite any attributes of the same name, so the wrapped model always
        // receives the resource's own values.
        objectNode.put("id", id)
        objectNode.put("type", type)
        resourceRoot.set<JsonNode>("attributes", objectNode)

        // parse the wrapped object from the API response
        val objectValue = parser.codec.readValue(objectNode.traverse(), wrappedType) as DomainModel

        // parse any relationships included in the json resource
        val relationships = resourceRoot.get("relationships")?.run {
            // Absent relationships leave this null rather than an empty map.
            parser.codec.readValue<Map<String, Relationship>>(this.traverse(), RELATIONSHIP_MAP_TYPE_REF)
        }

        return JsonApiResource(type, id, objectValue, relationships)
    }

    companion object {
        private const val FIRST_TYPE_INDEX = 0
        private val RELATIONSHIP_MAP_TYPE_REF = object : TypeReference<Map<String, Relationship>>() {}
    }
}
