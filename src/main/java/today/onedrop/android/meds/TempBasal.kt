/*
 * Models a temporary basal-rate change that is expressed either as units per hour or as a
 * percentage, through the two subtypes TempBasalUnitsPerHour and TempBasalPercentage. JSON from
 * the server passes through JsonDeserializer, which inspects the two rate fields to pick the
 * subtype before the full parse. Entity is the flat row shape with table and column names. The
 * factory derives the end time from a start time plus a duration in seconds.
 */
package today.onedrop.android.meds

import arrow.core.Option
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.fasterxml.jackson.databind.deser.std.StdDeserializer
import com.fasterxml.jackson.module.kotlin.readValue
import org.joda.time.DateTime
import today.onedrop.android.local.BaseEntity
import today.onedrop.android.network.DomainModel
import today.onedrop.android.util.json.JacksonParser

/**
 * Every Jackson decode of the interface type is routed through JsonDeserializer, so the concrete
 * subtype is chosen from field contents rather than from a type tag.
 */
@JsonDeserialize(using = TempBasal.JsonDeserializer::class)
sealed interface TempBasal : DomainModel {

    val localId: Option<Long>
    val createdAt: Option<DateTime>
    val updatedAt: Option<DateTime>
    val startTime: DateTime
    val endTime: DateTime

    fun withLocalId(localId: Option<Long>): TempBasal

    data class Entity(
            override val _id: Long? = null,
            override val id: String?,
            val type: String,
            val createdAt: DateTime?,
            val updatedAt: DateTime?,
            val startTime: DateTime,
            val endTime: DateTime,
            val unitsPerHour: Double?,
            val percentage: Double?
    ) : BaseEntity<Entity> {

        /**
         * Returns a copy with only _id replaced, leaving the receiver unchanged.
         */
        override fun copyLocalId(localId: Long?): Entity = this.copy(_id = localId)

        companion object {
            const val TABLE_NAME = "tempbasal"

            const val COLUMN_TYPE = "type"
            const val COLUMN_CREATED_AT = "createdAt"
            const val COLUMN_UPDATED_AT = "updatedAt"
            const val COLUMN_START_TIME = "startTime"
            const val COLUMN_END_TIME = "endTime"
            const val COLUMN_UNITS_PER_HOUR = "unitsPerHour"
            const val COLUMN_PERCENTAGE = "percentage"
        }
    }

    object JsonDeserializer : StdDeserializer<TempBasal>(TempBasal::class.java) {

        override fun deserialize(jsonParser: JsonParser, deserializationContext: DeserializationContext): TempBasal {
            // The object is first read into a tree so its fields can be inspected, then re-read
            // from node.traverse() as the chosen subtype.
            val node: JsonNode = JacksonParser.DEFAULT_JACKSON_PARSER.readTree(jsonParser)
            // A rate counts as set only when the field is present and nonzero, so {"unitsPerHour":
            // 0, "percentage": 50} decodes as a percentage basal.
            val unitsPerHourSet = node.has("unitsPerHour")
                    && node.get("unitsPerHour").asDouble() != 0.0
            val percentageSet = node.has("percentage")
                    && node.get("percentage").asDouble() != 0.0

            when {
                // Exactly one rate must be set; both set, or neither set, throws instead of
                // guessing.
                unitsPerHourSet && percentageSet -> throw RuntimeException(
                        "Server response included both unitsPerHour and percentage fields")
                unitsPerHourSet -> return JacksonParser.DEFAULT_JACKSON_PARSER
                        .readValue<TempBasalUnitsPerHour>(node.traverse())
                percentageSet -> return JacksonParser.DEFAULT_JACKSON_PARSER
                        .readValue<TempBasalPercentage>(node.traverse())
                else -> throw RuntimeException("Server response did not include unitsPerHour or percentage fields")
            }
        }
    }

    companion object {

        /**
         * Creates a new instance of [TempBasal] with the specified parameters
         *
         * @param rate              The rate of the basal.
         * @param isUnitsPerHour    `true` if [rate] represents change in Basal rate in units per hour; `false`
         *                          if change is represented by a percentage.
         * @param startTime         The [DateTime] the basal change starts.
         * @param durationInSeconds The duration of the basal, in seconds.
         */
        fun newInstance(rate: Double, isUnitsPerHour: Boolean, startTime: DateTime, durationInSeconds: Int)
                : TempBasal {
            // Example: a 10:00 start with durationInSeconds 1800 gives an endTime of 10:30.
            val endTime = DateTime(startTime).plusSeconds(durationInSeconds)

            // The same rate value becomes unitsPerHour or percentage depending on the flag.
            return if (isUnitsPerHour) {
                TempBasalUnitsPerHour(startTime = startTime, endTime = endTime, unitsPerHour = rate)
            } else {
                TempBasalPercentage(startTime = startTime, endTime = endTime, percentage = rate)
            }
        }
    }
}
