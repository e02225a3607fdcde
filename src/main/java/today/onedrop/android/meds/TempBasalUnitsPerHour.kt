/*
 * Models a temporary basal rate in units per hour for Jackson serialization. Only startTime,
 * endTime and unitsPerHour must be supplied, and type defaults to "auto-basal-temp".
 */
package today.onedrop.android.meds

import arrow.core.Option
import arrow.core.none
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import org.joda.time.DateTime

@JsonDeserialize
data class TempBasalUnitsPerHour(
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
  @JsonProperty("unitsPerHour")
  val unitsPerHour: Double
) : TempBasal {

  /**
   * Returns a copy typed as TempBasal, so callers holding only the interface can restore a local
   * id.
   */
  override fun withLocalId(localId: Option<Long>): TempBasal {
    return this.copy(localId = localId)
  }
}
