/*
 * Holds one block of result data as a raw JSON tree and turns it, on request, into a typed list of
 * one of the nested record classes. Every typed accessor passes a class to the generic converter,
 * which uses the shared Jackson parser. Nothing is cached, so each call converts the tree again.
 * Glucose is built through a static creator that wraps plain numbers in measurement objects, while
 * every other record binds its fields straight from JSON keys, with each field declaring a none()
 * default.
 */
package today.onedrop.android.data

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.none

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.type.CollectionType

import kotlin.jvm.JvmStatic

import org.joda.time.DateTime

import today.onedrop.android.common.constant.GlucoseMeasurement
import today.onedrop.android.common.constant.GlucoseUnit
import today.onedrop.android.network.DomainModel
import today.onedrop.android.util.json.JacksonParser

/**
 * Container with an [id], a [type] and raw [results], which are converted
 * into a list of one of the nested result types on demand.
 */
data class Data(
        @JsonProperty("id")
        override val id: Option<String>,

        @JsonProperty("type")
        override val type: String,

        @JsonProperty("results")
        val results: JsonNode

        )
    : DomainModel {

    /**
     * Builds a List<T> collection type from the parser's type factory and lets convertValue map
     * the whole results tree onto it in one pass. The element class must be passed explicitly
     * because generics are erased at runtime. If the tree does not fit the target type, the
     * conversion fails at this call, not when the Data object is built.
     */
    fun <T> resultsAs(clazz: Class<T>): List<T> {
        // Without the element class in the collection type, Jackson would fill the list with
        // generic maps instead of T instances.
        val collectionType: CollectionType = JacksonParser.DEFAULT_JACKSON_PARSER.typeFactory
                .constructCollectionType(List::class.java, clazz)
        return JacksonParser.DEFAULT_JACKSON_PARSER.convertValue(results, collectionType)
    }

    /**
     * The accessors below differ only in the class they pass. A new record kind needs one nested
     * class and one line like these.
     */
    fun resultsAsGlucose() = resultsAs(Glucose::class.java)

    fun resultsAsFood() = resultsAs(Food::class.java)

    fun resultsAsCalories() = resultsAs(Calories::class.java)

    fun resultsAsCarbs() = resultsAs(Carbs::class.java)

    fun resultsAsProtein() = resultsAs(Protein::class.java)

    fun resultsAsSodium() = resultsAs(Sodium::class.java)

    fun resultsAsFiber() = resultsAs(Fiber::class.java)

    fun resultsAsFat() = resultsAs(Fat::class.java)

    fun resultsAsActivity() = resultsAs(Activity::class.java)

    fun resultsAsInsulin() = resultsAs(Insulin::class.java)

    fun resultsAsWeight() = resultsAs(Weight::class.java)

    fun resultsAsBloodPressure() = resultsAs(BloodPressure::class.java)

    fun resultsAsMedsCount() = resultsAs(MedsCount::class.java)

    data class Glucose(
            val measurementValue: Option<GlucoseMeasurement>,
            val averageValue: Option<GlucoseMeasurement>,
            val displayDate: Option<DateTime>) {

        companion object {
            /**
             * Read once into the companion, so every measurement that fromJson creates carries
             * this same unit.
             */
            private val MEASUREMENT_UNIT: GlucoseUnit = GlucoseMeasurement.CANONICAL_UNIT

            // Raw values arrive as plain numbers in the canonical glucose unit
            @JsonCreator
            @JvmStatic
            fun fromJson(
                    @JsonProperty("measurementValue") measurementValue: Option<Double> = none(),
                    @JsonProperty("averageValue") averageValue: Option<Double> = none(),
                    @JsonProperty("displayDate") displayDate: Option<DateTime> = none()): Glucose {

                // Option is sealed into None and Some, so this when is exhaustive. For example,
                // Some(5.5) becomes Some(GlucoseMeasurement(5.5, MEASUREMENT_UNIT)), and None
                // stays None.
                val measurement = when (measurementValue) {
                    is None -> None
                    is Some -> Some(GlucoseMeasurement(measurementValue.value, MEASUREMENT_UNIT))
                }
                // Same wrapping as for the measurement value. An absent average stays None and is
                // not turned into zero.
                val avg = when (averageValue) {
                    is None -> None
                    is Some -> Some(GlucoseMeasurement(averageValue.value, MEASUREMENT_UNIT))
                }

                // The display date is passed through unchanged; only the two numeric values are
                // wrapped.
                return Glucose(measurement, avg, displayDate)
            }
        }
    }

    data class Food(
            @JsonProperty("totalCarbs") val totalCarbs: Option<Double> = none(),
            @JsonProperty("totalCalories") val totalCalories: Option<Double> = none()
    )

    data class Calories(
            @JsonProperty("totalCalories") val totalCalories: Option<Double> = none()
    )

    /**
     * The JSON key totalCarbohydrates differs from the property name, so binding follows the
     * annotation, not the property name.
     */
    data class Carbs(
            @JsonProperty("totalCarbohydrates") val totalCarbs: Option<Double> = none()
    )

    data class Protein(
            @JsonProperty("totalProtein") val totalProtein: Option<Double> = none()
    )

    data class Fiber(
            @JsonProperty("totalFiber") val totalFiber: Option<Double> = none()
    )

    data class Fat(
            @JsonProperty("totalSaturatedFat") val totalSaturatedFat: Option<Double> = none(),
            @JsonProperty("totalUnsaturatedFat") val totalUnsaturatedFat: Option<Double> = none(),
            @JsonProperty("totalTransFat") val totalTransFat: Option<Double> = none(),
            @JsonProperty("totalFat") val totalFat: Option<Double> = none()
    )

    data class Sodium(
            @JsonProperty("totalSodium") val totalSodium: Option<Double> = none()
    )

    data class Activity(
            @JsonProperty("totalSteps") val totalSteps: Option<Double> = none(),
            @JsonProperty("totalMinutes") val totalMinutes: Option<Double> = none()
    )

    /**
     * The pct keys bind to the percent properties through their annotations. Renaming a property
     * is harmless, but changing the key string breaks binding.
     */
    data class Insulin(
            @JsonProperty("totalUnits") val totalUnits: Option<Double> = none(),
            @JsonProperty("basalUnits") val basalUnits: Option<Double> = none(),
            @JsonProperty("bolusUnits") val bolusUnits: Option<Double> = none(),
            @JsonProperty("pctBasalUnits") val percentBasalUnits: Option<Double> = none(),
            @JsonProperty("pctBolusUnits") val percentBolusUnits: Option<Double> = none()
    )

    /**
     * Reading displayDate as a DateTime depends on the shared parser being able to read that type.
     */
    data class Weight(
            @JsonProperty("displayDate") val displayDate: Option<DateTime> = none(),
            @JsonProperty("weight") val weight: Option<Double> = none()
    )

    /**
     * Systolic and diastolic values are independent Options, so either one can be present without
     * the other.
     */
    data class BloodPressure(
            @JsonProperty("displayDate") val displayDate: Option<DateTime> = none(),
            @JsonProperty("bloodPressureSystolic") val bloodPressureSystolic: Option<Double> = none(),
            @JsonProperty("bloodPressureDiastolic") val bloodPressureDiastolic: Option<Double> = none()
    )

    data class MedsCount(
            @JsonProperty("totalMeds") val totalMeds: Option<Double> = none()
    )
}
