/*
 * Medication model that is read from JSON with Jackson, mirrored by a flattened Entity row for the
 * local database, and passed between Android components as a Parcelable. JSON input goes through
 * custom deserializers: one turns a string-encoded unit array into MeasurementUnit values, and
 * others read nonstandard boolean flags. The medication type is derived from those flags when the
 * object is built. writeToParcel and CREATOR.createFromParcel must read and write the same fields
 * in the same order. RemoteId and the pointer serializer pair encode a set of remote ids as one
 * JSON string of pointer objects.
 */
package today.onedrop.android.meds

import android.os.Parcel
import android.os.Parcelable
import arrow.core.Option
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.JsonSerializer
import com.fasterxml.jackson.databind.SerializerProvider
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.fasterxml.jackson.databind.node.JsonNodeFactory
import org.joda.time.DateTime
import today.onedrop.android.R
import today.onedrop.android.common.constant.MeasurementUnit
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.local.BaseEntity
import today.onedrop.android.local.CachedInDatabase
import today.onedrop.android.network.DomainModel
import today.onedrop.android.util.extension.OptionParceler
import today.onedrop.android.util.json.JacksonParser
import today.onedrop.android.util.json.NonStandardBooleanDeserializer

/**
 * databaseRowId is ignored by Jackson, so it exists only on the local side. The four type flags
 * are private and nullable; callers see them only through medType, although writeToParcel still
 * writes all four.
 */
data class Medication(
    @JsonIgnore override val databaseRowId: Long? = null,
    @JsonProperty("id") override val id: Option<String>,
    @JsonProperty("type") override val type: String = JSON_API_TYPE,
    @JsonProperty("createdAt") val createdAt: DateTime,
    @JsonProperty("updatedAt") val updatedAt: DateTime,
    @JsonProperty("brandName") val brandName: Option<String>,
    @JsonProperty("chemicalName") val chemicalName: Option<String>,
    @JsonProperty("unit")
    @JsonDeserialize(using = UnitJsonArrayDeserializer::class)
    val unitOptions: List<MeasurementUnit> = listOf(),
    @JsonProperty("isDiabetesMed") val isDiabetesMed: Boolean = false,
    @JsonProperty("isBolus")
    @JsonDeserialize(using = NonStandardBooleanDeserializer::class)
    private val isBolus: Boolean? = null,
    @JsonProperty("isBasal")
    @JsonDeserialize(using = NonStandardBooleanDeserializer::class)
    private val isBasal: Boolean? = null,
    @JsonProperty("isPill")
    @JsonDeserialize(using = NonStandardBooleanDeserializer::class)
    private val isPill: Boolean? = null,
    @JsonProperty("isOther")
    @JsonDeserialize(using = NonStandardBooleanDeserializer::class)
    private val isOther: Boolean? = null
) : DomainModel, CachedInDatabase<Medication>, Parcelable {

    /**
     * Computed once in the constructor, and recomputed by copy because copy calls the constructor.
     * It is declared in the body, so equals and hashCode ignore it. isOther is never consulted:
     * with isBolus=null, isBasal=false, isPill=null and isOther=true the result is OTHER only
     * because no other flag is true.
     */
    @JsonIgnore
    val medType: Type = Type.fromBooleanFlags(isBolus, isBasal, isPill)

    /**
     * Changes only the local row id and keeps every other field.
     */
    override fun copyLocalId(localId: Long?): Medication = copy(databaseRowId = localId)

    companion object {
        const val JSON_API_TYPE = "med"

        // A null, empty or whitespace-only string gives an empty list. Any other text is parsed as
        // a JSON list of MeasurementUnit, and text that is not valid JSON makes Jackson throw.
        fun fromUnitOptionsJson(unitOptionsJson: String?): List<MeasurementUnit> {
            return if (unitOptionsJson.isNullOrBlank()) {
                listOf()
            } else {
                JacksonParser.DEFAULT_JACKSON_PARSER.readValue(
                    unitOptionsJson,
                    object : TypeReference<List<MeasurementUnit>>() {}
                )
            }
        }

        // This is the inverse of fromUnitOptionsJson. An empty list is written as "[]", which
        // parses back to an empty list.
        fun toUnitOptionsJson(measurementUnits: List<MeasurementUnit>): String {
            return JacksonParser.DEFAULT_JACKSON_PARSER.writeValueAsString(measurementUnits)
        }

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<Medication> = object : Parcelable.Creator<Medication> {
            override fun createFromParcel(parcel: Parcel): Medication {
                // Arguments are read in the exact order writeToParcel writes them. For each
                // nullable value a leading 0 means null, and any other value means a value
                // follows.
                return Medication(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    OptionParceler.create(parcel) as Option<String>,
                    parcel.readString()!!,
                    parcel.readSerializable() as DateTime,
                    parcel.readSerializable() as DateTime,
                    OptionParceler.create(parcel) as Option<String>,
                    OptionParceler.create(parcel) as Option<String>,
                    mutableListOf<MeasurementUnit>().apply {
                        // The count was written just before the units, so a list of 3 is read as 3
                        // followed by three serialized units.
                        val size = parcel.readInt()
                        for (i in 0 until size) {
                            add(parcel.readSerializable() as MeasurementUnit)
                        }
                    },
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<Medication?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * key is the string form used in JSON.
     */
    enum class Type(val key: String) {
        BASAL("Basal"),
        BOLUS("Bolus"),
        PILL("Pill"),
        OTHER("Other");

        /**
         * Resolves each type to its string resource label.
         */
        val displayText: DisplayText
            get() = when (this) {
                BOLUS -> DisplayText.of(R.string.bolus_insulin)
                BASAL -> DisplayText.of(R.string.basal_insulin)
                PILL -> DisplayText.of(R.string.pill)
                OTHER -> DisplayText.of(R.string.other_med)
            }

        companion object {
            /**
             * Jackson uses fromKey as a delegating creator, so a JSON string "Basal" becomes
             * BASAL. Matching is exact and case-sensitive, so "basal" or any unknown key yields
             * null rather than an exception.
             */
            @JvmStatic
            @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
            fun fromKey(key: String): Type? = values().find { it.key == key }

            // The first flag that is set wins; with none set the med counts as OTHER.
            fun fromBooleanFlags(isBolus: Boolean?, isBasal: Boolean?, isPill: Boolean?): Type =
                when {
                    isBolus == true -> BOLUS
                    isBasal == true -> BASAL
                    isPill == true -> PILL
                    else -> OTHER
                }
        }
    }

    /**
     * Database row shape. The Option fields become nullable columns, id is a plain non-optional
     * String, and the flags are collapsed into one Type.
     */
    data class Entity(
        override val _id: Long? = null,
        override val id: String,
        val createdAt: DateTime,
        val updatedAt: DateTime,
        val brandName: String?,
        val chemicalName: String?,
        val type: Type,
        val isDiabetesMed: Boolean,
        val unitOptions: List<MeasurementUnit>
    ) : BaseEntity<Entity> {
        companion object {
            const val TABLE_NAME = "medication"
            const val COLUMN_CREATED_AT = "createdAt"
            const val COLUMN_UPDATED_AT = "updatedAt"
            const val COLUMN_BRAND_NAME = "brandName"
            const val COLUMN_CHEMICAL_NAME = "chemicalName"
            const val COLUMN_TYPE = "type"
            const val COLUMN_IS_DIABETES_MED = "isDiabetesMed"
            const val COLUMN_UNIT_OPTIONS = "unitOptions"
        }

        /**
         * As with Medication, only the local row id changes.
         */
        override fun copyLocalId(localId: Long?): Entity = copy(_id = localId)
    }

    // The unit field arrives as a JSON array of unit keys encoded inside a string.
    private class UnitJsonArrayDeserializer : JsonDeserializer<List<MeasurementUnit>>() {
        override fun deserialize(
            parser: JsonParser,
            context: DeserializationContext
        ): List<MeasurementUnit> {
            // The field is expected to be a JSON string node. asText returns its contents, for
            // example the text ["a","b"], which is then parsed a second time as an array of keys.
            // For a container node asText returns an empty string, and that path gives an empty
            // list.
            val unitOptionsArrayString = JacksonParser.DEFAULT_JACKSON_PARSER.readTree<JsonNode>(parser).asText()
            return if (unitOptionsArrayString.isNotBlank()) {
                // Each key is mapped through MeasurementUnit.fromKey, so the text ["a","b"] gives
                // a list of two units in array order.
                JacksonParser.DEFAULT_JACKSON_PARSER.readValue(unitOptionsArrayString, Array<String>::class.java)
                    .map { key -> MeasurementUnit.fromKey(key) }
            } else {
                listOf()
            }
        }
    }

    /**
     * Wraps a remote medication id. It is parcelled as a single string.
     */
    @JvmInline
    value class RemoteId(val value: String) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(value)
        }

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<RemoteId> = object : Parcelable.Creator<RemoteId> {
                override fun createFromParcel(parcel: Parcel): RemoteId {
                    // The !! holds because writeToParcel always writes the non-null value.
                    return RemoteId(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<RemoteId?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Writes the whole set as one JSON string, not as a nested array. A set with id x1 becomes the
     * string [{"__type":"Pointer","objectId":"x1","className":"Med"}], and an empty set becomes
     * "[]". Element order follows the set's iteration order.
     */
    class PointerArrayStringSerializer : JsonSerializer<Set<RemoteId>>() {
        override fun serialize(
            value: Set<RemoteId>,
            jsonGenerator: JsonGenerator,
            serializers: SerializerProvider
        ) {
            val arrayNode = JsonNodeFactory.instance.arrayNode()
            value.forEach {
                arrayNode.add(
                    JsonNodeFactory.instance.objectNode().apply {
                        put("__type", "Pointer")
                        put("objectId", it.value)
                        put("className", "Med")
                    }
                )
            }

            // The array is written as escaped text, which is the form
            // PointerArrayStringDeserializer reads back with its double parse.
            jsonGenerator.writeString(arrayNode.toString())
        }
    }

    class PointerArrayStringDeserializer : JsonDeserializer<Set<RemoteId>>() {
        override fun deserialize(
            jsonParser: JsonParser,
            context: DeserializationContext
        ): Set<RemoteId> {
            // The first readTree and asText unwrap the string value, and the second readTree
            // parses that text as JSON. Only objectId is read from each element and other keys are
            // ignored. Repeated ids collapse into one RemoteId in the resulting set.
            val pointersJson = JacksonParser.DEFAULT_JACKSON_PARSER.readTree<JsonNode>(jsonParser).asText()
            val jsonNode = JacksonParser.DEFAULT_JACKSON_PARSER.readTree(pointersJson)

            return jsonNode.map {
                RemoteId(it["objectId"].asText())
            }.toSet()
        }
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    // Each nullable value is preceded by 0 (absent) or 1 (present).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes the presence marker first, then the value only when it is present, which matches
        // the read in createFromParcel.
        if (databaseRowId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(databaseRowId)
        }
        with(OptionParceler) { id.write(parcel, flags) }
        parcel.writeString(type)
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
        with(OptionParceler) { brandName.write(parcel, flags) }
        with(OptionParceler) { chemicalName.write(parcel, flags) }
        // Writes the size prefix that createFromParcel reads to know how many units follow.
        parcel.writeInt(unitOptions.size)
        unitOptions.forEach { parcel.writeSerializable(it) }
        // compareTo(false) gives 1 for true and 0 for false, so a boolean is stored as an int.
        parcel.writeInt(isDiabetesMed.compareTo(false))
        if (isBolus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isBolus.compareTo(false))
        }
        if (isBasal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isBasal.compareTo(false))
        }
        if (isPill == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isPill.compareTo(false))
        }
        // isOther is written and read back so it survives a parcel round trip, even though medType
        // does not use it.
        if (isOther == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isOther.compareTo(false))
        }
    }
}
