/*
 * Holds one health tile as read from JSON: the type and optional id required by DomainModel, a
 * slug, localized text and a values payload. The slug drives how the two polymorphic fields are
 * built. With EXTERNAL_PROPERTY, Jackson reads the sibling "slug" field of the tile object and
 * picks the subclass whose registered name equals it. Because visible = true, the same slug text
 * is also bound to the slug property as a HealthTileDataType, so one field both selects the
 * payload classes and is kept for later use.
 */
package today.onedrop.android.history

import arrow.core.Option

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo

import today.onedrop.android.network.DomainModel

/**
 * Only "tile2-glucose-hourly-average" gets its own localized content class; every other slug,
 * including one not listed, falls back to HealthTileLocalizedContent through defaultImpl. The
 * values field works the same way, with EmptyPayload as the fallback, so an unrecognized slug
 * still yields a tile with no values rather than a parse failure. The subtype names must equal the
 * keys in HealthTileDataType character for character. For example, "goal3-weight-no-default"
 * selects WeightGoal here and WEIGHT_GOAL there, and a typo in either place would send that tile
 * to the fallback classes.
 */
data class HealthTileData (
        @JsonProperty("type")
        override val type: String,
        @JsonProperty("id")
        override val id: Option<String>,
        @JsonProperty("slug")
        val slug: HealthTileDataType,
        @JsonProperty("localizedContent")
        @JsonTypeInfo(
                use = JsonTypeInfo.Id.NAME,
                include = JsonTypeInfo.As.EXTERNAL_PROPERTY,
                property = "slug",
                visible = true,
                defaultImpl = HealthTileLocalizedContent::class)
        @JsonSubTypes(value = [
            JsonSubTypes.Type(value = HourlyAverageGraphLocalizedContent::class, name = "tile2-glucose-hourly-average")])
        val localizedContent: LocalizedContent,
        @JsonProperty("values")
        @JsonTypeInfo(
            use = JsonTypeInfo.Id.NAME,
            include = JsonTypeInfo.As.EXTERNAL_PROPERTY,
            property = "slug",
            visible = true,
            defaultImpl = EmptyPayload::class)
        @JsonSubTypes(value = [
            JsonSubTypes.Type(value = HourlyAverageGraphValues::class, name = "tile2-glucose-hourly-average"),
            JsonSubTypes.Type(value = A1cActualValues::class, name = "tile2-a1c-actual"),
            JsonSubTypes.Type(value = A1cEstimatedValues::class, name = "tile2-a1c-estimated"),
            JsonSubTypes.Type(value = A1cGoalValues::class, name = "tile2-a1c-goal"),
            JsonSubTypes.Type(value = GlucosePercentInRangeValues::class, name = "tile2-glucose-percent-in-range"),
            JsonSubTypes.Type(value = GlucoseLastReadingValues::class, name = "tile2-glucose-last-reading"),
            JsonSubTypes.Type(value = CarbohydratesTodayValues::class, name = "tile2-carbohydrates-today"),
            JsonSubTypes.Type(value = AddedSugarTodayValues::class, name = "tile2-added-sugar-today"),
            JsonSubTypes.Type(value = PotassiumTodayValues::class, name = "tile2-potassium-today"),
            JsonSubTypes.Type(value = CaloriesTodayValues::class, name = "tile2-calories-today"),
            JsonSubTypes.Type(value = FiberTodayValues::class, name = "tile2-fiber-today"),
            JsonSubTypes.Type(value = SaturatedFatTodayValues::class, name = "tile2-saturated-fat-today"),
            JsonSubTypes.Type(value = SodiumTodayValues::class, name = "tile2-sodium-today"),
            JsonSubTypes.Type(value = ActivityTodayValues::class, name = "tile2-minutes-today"),
            JsonSubTypes.Type(value = ActivityThisWeekValues::class, name = "tile2-minutes-this-week"),
            JsonSubTypes.Type(value = UnsaturatedFatTodayValues::class, name = "tile2-unsaturated-fat-today"),
            JsonSubTypes.Type(value = WeightLatest::class, name = "tile2-weight-latest"),
            JsonSubTypes.Type(value = WeightGoal::class, name = "goal3-weight-no-default"),
            JsonSubTypes.Type(value = WeightTrend::class, name = "tile2-weight-trend"),
            JsonSubTypes.Type(value = BloodPressureLatest::class, name = "tile2-blood-pressure-latest"),
            JsonSubTypes.Type(value = InsulinToday::class, name = "tile2-basal-bolus-today"),
            JsonSubTypes.Type(value = ProteinTodayValues::class, name = "tile2-protein-today"),
            JsonSubTypes.Type(value = MedicationsTodayValues::class, name = "tile2-medications-today")])
        val values: BasePayload
) : DomainModel
