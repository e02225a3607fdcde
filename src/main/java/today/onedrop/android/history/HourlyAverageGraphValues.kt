package today.onedrop.android.history

import arrow.core.Option

import com.fasterxml.jackson.annotation.JsonProperty

import today.onedrop.android.common.constant.GlucoseUnit

/**
 * isNullState is a default argument computed from the parameters declared before it, so it has to
 * stay last. A caller that passes it explicitly bypasses that computation.
 */
data class HourlyAverageGraphValues(
  @JsonProperty("dateRange")
  val dateRange: Option<DaysValue>,
  @JsonProperty("minimumGlucoseRange")
  val minimumGlucoseRange: Option<GlucoseValue>,
  @JsonProperty("maximumGlucoseRange")
  val maximumGlucoseRange: Option<GlucoseValue>,
  @JsonProperty("hourlyAverage")
  val hourlyAverage: Option<HourlyGraphValue>,
  @JsonProperty("status")
  override val status: Option<HealthTileStatus>,
  // Null state when either glucose range bound is missing, otherwise taken from the hourly average
  override val isNullState: Boolean =
    if (!minimumGlucoseRange.isEmpty() && !maximumGlucoseRange.isEmpty()) {
      /**
       * Both bounds present but no hourly average counts as null state (true).
       */
      hourlyAverage.fold({ true }, { it.isNullState })
    } else true
) : Payload {
  data class HourlyGraphValue(
    @JsonProperty("value")
    override val value: List<HourlyGraphItem>,
    @JsonProperty("unit")
    override val unit: GlucoseUnit,
    @JsonProperty("displayStyle")
    override val displayStyle: HealthHistoryDisplayStyle
  ) : ListValue<HourlyGraphValue.HourlyGraphItem, GlucoseUnit>() {
    // True when no hour has all of min, max and avg present
    val isNullState: Boolean =
      value.isEmpty() || value.none { it.avg.nonEmpty() && it.min.nonEmpty() && it.max.nonEmpty() }

    /**
     * min, max and avg are each optional; an hour counts as data only when all three are present.
     */
    data class HourlyGraphItem(
      @JsonProperty("hourOfDay")
      val hourOfDay: Int,
      @JsonProperty("min")
      val min: Option<Double>,
      @JsonProperty("max")
      val max: Option<Double>,
      @JsonProperty("avg")
      val avg: Option<Double>
    )
  }
}
