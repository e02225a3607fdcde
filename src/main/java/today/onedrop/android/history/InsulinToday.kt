/*
 * Holds the insulin total with a tile status; the payload is in null state when totalUnits is
 * empty.
 */
package today.onedrop.android.history

import arrow.core.Option

import com.fasterxml.jackson.annotation.JsonProperty

data class InsulinToday(
  @JsonProperty("totalUnits")
  val totalUnits: Option<UnitsValue>,
  @JsonProperty("status")
  override val status: Option<HealthTileStatus>,
  override val isNullState: Boolean = totalUnits.isEmpty()
) : Payload
