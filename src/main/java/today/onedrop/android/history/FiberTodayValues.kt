/*
 * Payload for today's fiber total, read by Jackson from the totalFiber and status properties.
 */
package today.onedrop.android.history

import arrow.core.Option
import arrow.core.none
import com.fasterxml.jackson.annotation.JsonProperty

data class FiberTodayValues(
    @JsonProperty("totalFiber")
    val totalFiber: Option<FoodValue>,
    @JsonProperty("status")
    override val status: Option<HealthTileStatus> = none(),
    override val isNullState: Boolean = totalFiber.isEmpty()
) : Payload
