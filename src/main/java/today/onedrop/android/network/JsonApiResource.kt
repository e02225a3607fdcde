/*
 * Models one JSON-API resource object with a type, an optional id, domain-model attributes and
 * named relationships, as read and written by Jackson. The secondary constructor builds one from a
 * DomainModel. getRelationships resolves relationship references against a response's included
 * list, converts each matched node back into a resource and returns its attributes.
 */
package today.onedrop.android.network

import arrow.core.Option
import arrow.core.getOrNone
import arrow.core.toOption
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.node.ObjectNode
import today.onedrop.android.network.response.JsonApiResponse
import today.onedrop.android.util.json.JacksonParser

/**
 * Represents a JSON-API spec object.
 */
data class JsonApiResource<T : DomainModel>(
    @param:JsonProperty(TYPE_FIELD) val type: String,
    @param:JsonProperty(ID_FIELD)
    @param:JsonInclude(JsonInclude.Include.NON_NULL)
    val id: String?,
    @param:JsonProperty(ATTRIBUTES_FIELD) val attributes: T?,
    @param:JsonProperty(RELATIONSHIPS_FIELD)
    @param:JsonInclude(JsonInclude.Include.NON_NULL)
    val relationships: Map<String, Relationship>? = null
) {
    // Builds a resource from the domain model's type, id and attributes.
    constructor(domainModel: T) :
        this(domainModel.type, domainModel.id.orNull(), domainModel, null)

    /**
     * Throws NoSuchElementException when no included node has both the matching id and type.
     */
    private fun findIncluded(included: List<ObjectNode>, ref: Relationship.Ref): ObjectNode =
        included.first { it[ID_FIELD].asText() == ref.id && it[TYPE_FIELD].asText() == ref.type }

    /**
     * Returns None when relationships is null or lacks type.key; otherwise every ref must resolve,
     * since a null included list, an unmatched ref or null attributes throws instead.
     */
    fun <RelationshipT : DomainModel> getRelationships(
        type: Relationship.Type,
        response: JsonApiResponse<*>,
        typeRef: TypeReference<JsonApiResource<RelationshipT>>
    ): Option<List<RelationshipT>> =
        relationships.toOption()
            .flatMap { it.getOrNone(type.key) }
            .map { it.data }
            .flatMap { refs ->
                refs.map { ref ->
                    findIncluded(response.included!!, ref)
                }.map { node ->
                    JacksonParser.DEFAULT_JACKSON_PARSER.convertValue(
                        node,
                        typeRef
                    )
                }.toOption()
            }
            .flatMap { relationship ->
                relationship.map { it.attributes!! }
                    .toOption()
            }

    /**
     * Field names shared by the Jackson annotations and findIncluded's node lookups.
     */
    companion object {
        const val TYPE_FIELD = "type"
        const val ID_FIELD = "id"
        const val ATTRIBUTES_FIELD = "attributes"
        const val RELATIONSHIPS_FIELD = "relationships"
    }
}
