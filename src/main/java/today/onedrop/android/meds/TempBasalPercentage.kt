/*
 * Holds a temp basal given as a percentage, read from and written to JSON under the property names
 * shown. localId is left out of JSON and holds only the local row key. The optional fields default
 * to none, and type defaults to "auto-basal-temp".
 */
package today.onedrop.android.meds

import arrow.core.Option
import arrow.core.none
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import org.joda.time.DateTime

@JsonDeserialize
data class TempBasalPercentage(
        @JsonIgnore
        override val localId: Option<Long> = none(),

        @JsonProperty("type")
        override val type: String = "auto-basal-temp",

        @JsonProperty("id")
        override val id: Option<String> = none(),

        @JsonProperty("createdAt")
        override val createdAt: Option<DateTime> = none(),
        @JsonProperty("updatedAt")
        override val updatedAt: Option<DateTime> = none(),

        @JsonProperty("startTime")
        override val startTime: DateTime,
        @JsonProperty("endTime")
        override val endTime: DateTime,

        @JsonProperty("percentage")
        val percentage: Double
) : TempBasal {

    /**
     * Returns a new copy that differs only in localId and leaves this instance unchanged.
     */
    override fun withLocalId(localId: Option<Long>): TempBasal {
        return this.copy(localId = localId)
    }
}
