/*
 * Default localized text for a tile, used for every slug except the hourly glucose graph. The
 * title is required, while subtitle, value and subvalue may be absent.
 */
package today.onedrop.android.history

import arrow.core.Option

import com.fasterxml.jackson.annotation.JsonProperty

data class HealthTileLocalizedContent(
        @JsonProperty("title")
        override val title: String,
        @JsonProperty("subtitle")
        override val subtitle: Option<String>,
        @JsonProperty("value")
        override val value: Option<String>,
        @JsonProperty("subvalue")
        override val subvalue: Option<String>
) : LocalizedContent()
