/*
 * Carries the hourly-average graph's display text, mapped from the JSON fields of the same names.
 */
package today.onedrop.android.history

import arrow.core.Option

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only the title is required; the other three texts are Option values.
 */
data class HourlyAverageGraphLocalizedContent(
  @JsonProperty("title")
  override val title: String,
  @JsonProperty("subtitle")
  override val subtitle: Option<String>,
  @JsonProperty("value")
  override val value: Option<String>,
  @JsonProperty("subvalue")
  override val subvalue: Option<String>
) : LocalizedContent()
