/*
 * Describes a new schedule entry for Jackson to serialize to JSON, with each field bound to a
 * fixed property name. The id starts empty, and the alarm and done flags default to false.
 */
package today.onedrop.android.schedule

import arrow.core.Option
import arrow.core.none
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonSerialize
import org.joda.time.LocalDate
import org.joda.time.LocalTime
import today.onedrop.android.network.DomainModel
import today.onedrop.android.util.json.HoursMinutesTimeSerializer

data class CreateScheduleItemRequest(
    override val id: Option<String> = none<String>(),
    @JsonProperty("type") override val type: String = DOMAIN_MODEL_TYPE,

    @JsonProperty("scheduleType") val scheduleType: ScheduleType,
    @JsonProperty("task") val task: String,
    @JsonProperty("date") val date: LocalDate,

    @JsonProperty("time")
    @JsonSerialize(using = HoursMinutesTimeSerializer::class)
    val time: LocalTime,

    @JsonProperty("alarm") val needsAlarm: Boolean = false,
    @JsonProperty("done") val isDone: Boolean = false
) : DomainModel

/**
 * This is the default for the "type" property, so every request carries the same resource type
 * unless a caller overrides it.
 */
private const val DOMAIN_MODEL_TYPE = "schedule-item"
