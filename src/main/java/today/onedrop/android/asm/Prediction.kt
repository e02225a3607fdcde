/*
 * Describes a prediction that Jackson reads from JSON and that can be passed between Android
 * components as a Parcelable. Each constructor parameter maps to the JSON field of the same name.
 * The id, type, data type, content and behavior fields override members of the adaptive support
 * base model. Optional fields are arrow Options, which the type parcelers send through
 * OptionParceler when the object is parcelled.
 */
package today.onedrop.android.asm

import arrow.core.Option
import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import org.joda.time.DateTime
import today.onedrop.android.util.extension.OptionParceler

@Parcelize
@TypeParceler<Option<String>, OptionParceler>
/**
 * A separate registration is needed for Option<Int> because a TypeParceler applies only to the
 * exact type it names, which here is trendHours.
 */
@TypeParceler<Option<Int>, OptionParceler>
data class Prediction constructor(@JsonProperty("id") override val id: Option<String>,
                                  @JsonProperty("type") override val type: String,
                                  @JsonProperty("dataType") override val dataType: AsmDataType,
                                  @JsonProperty("localizedContent") override val localizedContent: AsmLocalizedContent,
                                  @JsonProperty("behavior") override val behavior: PredictionBehavior,
                                  @JsonProperty("date") val date: DateTime,
                                  @JsonProperty("trend") val trend: TrendDirection,
                                  @JsonProperty("trendHours") val trendHours: Option<Int>,
                                  @JsonProperty("hours") val hours: Int,
                                  @JsonProperty("recommendation") val recommendation: Option<String>,
                                  @JsonProperty("forecast") val forecast: Option<String>,
                                  @JsonProperty("lastValue") val lastValue: Double,
                                  @JsonProperty("entitlement") val entitlement: Entitlement): AdaptiveSupportModel() {

    // Read from lowercase JSON strings through JsonProperty; an unrecognised string maps to
    // UNKNOWN only when the ObjectMapper enables READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE.
    enum class Entitlement {
        @JsonProperty(value = "free")
        FREE,

        @JsonProperty(value = "paid")
        PAID,

        @JsonProperty(value = "legacy")
        LEGACY,

        @JsonEnumDefaultValue
        UNKNOWN
    }
}
