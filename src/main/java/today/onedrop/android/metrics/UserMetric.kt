/*
 * Describes one metric reading as Jackson reads and writes it: a numeric value for a metric kind
 * on a nominative date, tagged with type "metric" and an optional id. Slug gives each kind its key
 * in JSON, and UNKNOWN absorbs unrecognised keys when the mapper enables reading unknown enum
 * values as the default.
 */
package today.onedrop.android.metrics

import arrow.core.Option
import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonValue
import org.joda.time.DateTime
import today.onedrop.android.network.DomainModel

data class UserMetric(
    @JsonProperty("type")
    override val type: String = "metric",

    @JsonProperty("id")
    override val id: Option<String>,

    @JsonProperty("value")
    val value: Double,

    @JsonProperty("slug")
    val slug: Slug,

    @JsonProperty("nominativeDate")
    val nominativeDate: DateTime
) : DomainModel {

    enum class Slug(@JsonValue val key: String) {
        DAILY_AVG_STEPS("dailySteps"),
        WEEKLY_AVG_STEPS("7dayAvgSteps"),
        MONTHLY_AVG_STEPS("30dayAvgSteps"),

        DAILY_AVG_ACTIVITY_MINUTES("dailyActivityMinutes"),
        WEEKLY_AVG_ACTIVITY_MINUTES("7dayAvgActivityMinutes"),
        MONTHLY_AVG_ACTIVITY_MINUTES("30dayAvgActivityMinutes"),

        ESTIMATED_A1C("yellowEstimatedA1C"),

        @JsonEnumDefaultValue
        UNKNOWN(""),
        ;
    }

}
