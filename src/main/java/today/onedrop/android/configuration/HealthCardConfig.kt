/*
 * Holds the health card configuration read from JSON, with one JSON key per field;
 * configurationType defaults to HEALTH_CARDS, and options lists the individual cards.
 */
package today.onedrop.android.configuration

import arrow.core.Option

import com.fasterxml.jackson.annotation.JsonProperty

data class HealthCardConfig(
  @JsonProperty("id")
  override val id: Option<String>,

  @JsonProperty("type")
  override val type: String,

  @JsonProperty("configurationType")
  override val configurationType: ConfigurationType = ConfigurationType.HEALTH_CARDS,

  @JsonProperty("name")
  override val name: String,

  @JsonProperty("options")
  val options: List<HealthCardConfigOption>

) : Configuration()
