package today.onedrop.android.configuration

import arrow.core.Option

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Model representing a [Configuration] of a type that isn't supported.
 */
data class UnsupportedConfig(
    @JsonProperty("configurationType")
    override val configurationType: ConfigurationType,
    @JsonProperty("name")
    override val name: String,
    @JsonProperty("type")
    override val type: String,
    @JsonProperty("id")
    override val id: Option<String>,
) : Configuration()
