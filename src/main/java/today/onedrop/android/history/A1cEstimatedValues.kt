/*
 * Holds a parsed estimated-A1c payload with its status.
 */
package today.onedrop.android.history

import arrow.core.Option
import com.fasterxml.jackson.annotation.JsonProperty

data class A1cEstimatedValues
constructor(
    @JsonProperty("estimatedA1c")
    val estimatedA1c: Option<A1cValue>,
    @JsonProperty("status")
    override val status: Option<HealthTileStatus>,
    override val isNullState: Boolean = estimatedA1c.isEmpty()
) : Payload
