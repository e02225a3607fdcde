/*
 * Singleton payload meaning no data: always in null state, with no status.
 */
package today.onedrop.android.history

import arrow.core.Option
import arrow.core.none
import com.fasterxml.jackson.annotation.JsonProperty

object EmptyPayload: Payload {
    override val isNullState: Boolean = true
    @JsonProperty("status")
    override val status: Option<HealthTileStatus> = none()
}
