/*
 * Serialised payload of a usage ping. Both constructor defaults are evaluated per instance, so
 * StatPing() gets no id and the current time. type is declared in the class body, so it is
 * serialised but left out of equals and copy.
 */
package today.onedrop.android.common.analytics

import arrow.core.Option
import arrow.core.none

import com.fasterxml.jackson.annotation.JsonProperty

import org.joda.time.DateTime

import today.onedrop.android.network.DomainModel

/**
 * The body of POST /v3/stats/ping: the app was brought to the foreground at [timestamp].
 */
data class StatPing(
  @JsonProperty("id") override val id: Option<String> = none(),
  @JsonProperty("timestamp") val timestamp: DateTime = DateTime.now()
) : DomainModel {

  @JsonProperty("type")
  override val type = TYPE

  companion object {
    const val TYPE = "ping"
  }
}
