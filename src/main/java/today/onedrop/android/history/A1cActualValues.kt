/*
 * Holds a parsed actual-A1c payload with its reading date and status.
 */
package today.onedrop.android.history

import arrow.core.Option
import com.fasterxml.jackson.annotation.JsonProperty

data class A1cActualValues
constructor(
    @JsonProperty("actualA1c")
    val actualA1c: Option<A1cValue>,
    @JsonProperty("date")
    val date: Option<DateTimeValue>,
    @JsonProperty("status")
    override val status: Option<HealthTileStatus>,
    override val isNullState: Boolean = actualA1c.isEmpty() || date.isEmpty()
) : Payload
