/*
 * Holds a parsed A1c goal payload.
 */
package today.onedrop.android.history

import arrow.core.Option
import arrow.core.some
import com.fasterxml.jackson.annotation.JsonProperty

data class A1cGoalValues
constructor(
    @JsonProperty("target")
    val target: Option<A1cValue>,
    @JsonProperty("status")
    override val status: Option<HealthTileStatus> = HealthTileStatus.GOOD.some(),
    override val isNullState: Boolean = target.isEmpty()
) : Payload
