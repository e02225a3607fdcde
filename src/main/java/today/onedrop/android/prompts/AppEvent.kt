/*
 * Holds one app event (name, timestamp, string payload) as a DomainModel whose fields map to JSON
 * keys through Jackson annotations.
 */
package today.onedrop.android.prompts

import arrow.core.Option
import arrow.core.none
import com.fasterxml.jackson.annotation.JsonProperty
import org.joda.time.DateTime
import today.onedrop.android.network.DomainModel

/**
 * Without an explicit id, an event holds none().
 */
data class AppEvent(
    @JsonProperty("id")
    override val id: Option<String> = none(),
    @JsonProperty("type")
    override val type: String = "user-app-event-direct",
    @JsonProperty("event")
    val event: String,
    @JsonProperty("timestamp")
    val timestamp: DateTime,
    @JsonProperty("payload")
    val payload: Map<String, String>
): DomainModel
