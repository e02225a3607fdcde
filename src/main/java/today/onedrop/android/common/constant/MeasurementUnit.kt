/*
 * Defines the measurement units the app knows, each identified by a string key and able to produce
 * a localized label for a given quantity. Units are built either from plural resource ids, through
 * the secondary constructor, or from explicit label lambdas. The companion holds the shared
 * instances and maps keys back to them. Jackson writes a unit as its bare key and reads it back
 * through fromKey, so the key string is the whole persisted form. Equality and hashing use only
 * the key, so a unit created for an unrecognized key is interchangeable in sets and maps with any
 * instance carrying the same key.
 */
package today.onedrop.android.common.constant

import android.content.Context
import arrow.core.Option
import arrow.core.getOrElse
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue
import java.io.Serializable
import today.onedrop.android.R
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.common.ui.NumberFormatUtils
import today.onedrop.android.i18n.PluralizableLocalizable

/**
 * A unit of measurement.
 *
 * The [Key] constants define the known unit keys.
 */
class MeasurementUnit(
    @JsonValue override val key: String,
    private val createDisplayText: (Double) -> DisplayText,
    private val createDisplayTextShort: (Double) -> DisplayText = createDisplayText
) : PluralizableLocalizable, Serializable {

    /**
     * Shared instances: most pass a plural resource id, while the mm Hg and percent units pass a
     * lambda that ignores the quantity. Only MINUTES, HOURS, CALORIES and KILOJOULES supply a
     * separate abbreviated plural, so for every other unit here the short text is built exactly
     * like the full text.
     */
    companion object {

        /**
         * The `mg/dL` [MeasurementUnit].
         */
        val MILLIGRAMS_PER_DECILITER = MeasurementUnit(Key.MILLIGRAMS_PER_DECILITER, R.plurals.measurement_unit_mgdl)

        /**
         * The `mmol/L` [MeasurementUnit].
         */
        val MILLIMOLES_PER_LITER = MeasurementUnit(Key.MILLIMOLES_PER_LITER, R.plurals.measurement_unit_mmoll)

        /**
         * The `mmol/mol` [MeasurementUnit].
         */
        val MILLIMOLES_PER_MOLE = MeasurementUnit(Key.MILLIMOLES_PER_MOLE, R.plurals.measurement_unit_mmol_mol)

        /**
         * The `mm Hg` [MeasurementUnit].
         */
        val MILLIMETERS_OF_MERCURY =
                MeasurementUnit(Key.MILLIMETERS_OF_MERCURY, { DisplayText.of(NO_DISPLAY_UNIT_QUALIFIER) })

        /**
         * The `%` [MeasurementUnit].
         */
        val PERCENT =
                MeasurementUnit(Key.PERCENT, { DisplayText.of(NumberFormatUtils.getPercentSymbol().toString()) })

        /**
         * The `g` [MeasurementUnit].
         */
        val GRAMS = MeasurementUnit(Key.GRAMS, R.plurals.measurement_unit_grams)

        /**
         * The `kg` [MeasurementUnit].
         */
        val KILOGRAMS = MeasurementUnit(Key.KILOGRAMS, R.plurals.measurement_unit_kilograms)

        /**
         * The `mg` [MeasurementUnit].
         */
        @JvmField
        val MILLIGRAMS = MeasurementUnit(Key.MILLIGRAMS, R.plurals.measurement_unit_milligrams)

        /**
         * The `mcg` [MeasurementUnit].
         */
        val MICROGRAMS = MeasurementUnit(Key.MICROGRAMS, R.plurals.measurement_unit_micrograms)

        /**
         * The `lb` [MeasurementUnit].
         */
        val POUNDS = MeasurementUnit(Key.POUNDS, R.plurals.measurement_unit_pounds)

        /**
         * The `mcg/mL` [MeasurementUnit].
         */
        val MICROGRAMS_PER_MILLILITER =
                MeasurementUnit(Key.MICROGRAMS_PER_MILLILITER, R.plurals.measurement_unit_mcg_ml)

        /**
         * The `pill/mg` [MeasurementUnit].
         */
        val PILL_MILLIGRAMS =
                MeasurementUnit(Key.PILL_MILLIGRAMS, R.plurals.measurement_unit_pill_mg)

        /**
         * The `unit` [MeasurementUnit].
         */
        val UNIT = MeasurementUnit(Key.UNIT, R.plurals.measurement_unit_units)

        /**
         * The `units` [MeasurementUnit].
         */
        @JvmField
        val UNITS = MeasurementUnit(Key.UNITS, R.plurals.measurement_unit_units)

        /**
         * The `tsp` [MeasurementUnit].
         */
        val TEASPOONS = MeasurementUnit(Key.TEASPOONS, R.plurals.measurement_unit_teaspoons)

        /**
         * The `tablet` [MeasurementUnit].
         */
        val TABLET = MeasurementUnit(Key.TABLET, R.plurals.measurement_unit_tablet)

        /**
         * The `pill` [MeasurementUnit].
         */
        val PILL = MeasurementUnit(Key.PILL, R.plurals.measurement_unit_pill)

        /**
         * The `suppository` [MeasurementUnit].
         */
        val SUPPOSITORY = MeasurementUnit(Key.SUPPOSITORY, R.plurals.measurement_unit_suppository)

        /**
         * The `sachet` [MeasurementUnit].
         */
        val SATCHET = MeasurementUnit(Key.SATCHET, R.plurals.measurement_unit_satchet)

        /**
         * The `inhalation` [MeasurementUnit].
         */
        val INHALATION = MeasurementUnit(Key.INHALATION, R.plurals.measurement_unit_inhalation)

        /**
         * The `patch` [MeasurementUnit].
         */
        val PATCH = MeasurementUnit(Key.PATCH, R.plurals.measurement_unit_patch)

        /**
         * The `application` [MeasurementUnit].
         */
        val APPLICATION = MeasurementUnit(Key.APPLICATION, R.plurals.measurement_unit_application)

        /**
         * The `injection` [MeasurementUnit].
         */
        val INJECTION = MeasurementUnit(Key.INJECTION, R.plurals.measurement_unit_injection)

        /**
         * The `drops` [MeasurementUnit].
         */
        val DROPS = MeasurementUnit(Key.DROPS, R.plurals.measurement_unit_drops)

        /**
         * The `spray` [MeasurementUnit].
         */
        val SPRAY = MeasurementUnit(Key.SPRAY, R.plurals.measurement_unit_spray)

        /**
         * The `minutes` [MeasurementUnit].
         */
        @JvmField
        val MINUTES = MeasurementUnit(
            key = Key.MINUTES,
            pluralResourceId = R.plurals.measurement_unit_minutes,
            abbreviatedPluralResourceId = R.plurals.measurement_unit_minutes_short
        )

        /**
         * The `steps` [MeasurementUnit].
         */
        val STEPS = MeasurementUnit(Key.STEPS, R.plurals.measurement_unit_steps)

        /**
         * The `hours` [MeasurementUnit].
         */
        val HOURS = MeasurementUnit(
            key = Key.HOURS,
            pluralResourceId = R.plurals.measurement_unit_hours,
            abbreviatedPluralResourceId = R.plurals.measurement_unit_hours_short
        )

        /**
         * The `carbs` [MeasurementUnit].
         */
        @JvmField
        val CARBS = MeasurementUnit(Key.CARBS, R.plurals.measurement_unit_carbs)

        /**
         * The `calories` [MeasurementUnit].
         */
        val CALORIES = MeasurementUnit(
            key = Key.CALORIES,
            pluralResourceId = R.plurals.measurement_unit_calories,
            abbreviatedPluralResourceId = R.plurals.measurement_unit_calories_short
        )

        /**
         * The `kilojoules` [MeasurementUnit].
         */
        val KILOJOULES = MeasurementUnit(
            key = Key.KILOJOULES,
            pluralResourceId = R.plurals.measurement_unit_kilojoules,
            abbreviatedPluralResourceId = R.plurals.measurement_unit_kilojoules_short
        )

        /**
         * Gets a [MeasurementUnit] from a [String] key, or [UNITS] if the key is `null`.
         */
        @JvmStatic
        @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
        fun fromKey(key: String?): MeasurementUnit = when (key) {
            // Maps the listed key strings to their shared instances, so deserializing one of them
            // returns the companion object itself rather than a new one. Matching is exact and
            // case-sensitive, so for example "MG" does not reach the "mg" branch.
            Key.MILLIGRAMS_PER_DECILITER -> MILLIGRAMS_PER_DECILITER
            Key.MILLIMOLES_PER_LITER -> MILLIMOLES_PER_LITER
            Key.MILLIMOLES_PER_MOLE -> MILLIMOLES_PER_MOLE
            Key.MILLIMETERS_OF_MERCURY -> MILLIMETERS_OF_MERCURY
            Key.PERCENT -> PERCENT
            Key.GRAMS -> GRAMS
            Key.KILOGRAMS -> KILOGRAMS
            Key.MILLIGRAMS -> MILLIGRAMS
            Key.POUNDS -> POUNDS
            Key.MICROGRAMS_PER_MILLILITER -> MICROGRAMS_PER_MILLILITER
            Key.PILL_MILLIGRAMS -> PILL_MILLIGRAMS
            // UNIT and UNITS use the same plural resource but have different keys, so they compare
            // unequal.
            Key.UNIT -> UNIT
            Key.UNITS -> UNITS
            Key.TEASPOONS -> TEASPOONS
            Key.TABLET -> TABLET
            Key.PILL -> PILL
            Key.SUPPOSITORY -> SUPPOSITORY
            Key.SATCHET -> SATCHET
            Key.INHALATION -> INHALATION
            Key.PATCH -> PATCH
            Key.APPLICATION -> APPLICATION
            Key.INJECTION -> INJECTION
            Key.DROPS -> DROPS
            Key.SPRAY -> SPRAY
            Key.MINUTES -> MINUTES
            Key.STEPS -> STEPS
            Key.HOURS -> HOURS
            Key.CARBS -> CARBS
            // A null key falls back to UNITS. Any other unlisted string, for example "ml", yields
            // a new unit whose label is the key itself for every quantity, full and short. Because
            // equality is by key, that new instance still equals any other instance with the same
            // key.
            null -> UNITS
            else -> MeasurementUnit(key, { DisplayText.of(key) })
        }

        /**
         * Delegates to fromKey, so null yields UNITS and an unlisted key yields a unit labelled
         * with the key.
         */
        @JvmStatic
        fun get(key: String?): MeasurementUnit = fromKey(key)

        /**
         * An absent key returns defaultValue; a present key always goes through get, so an
         * unrecognized present key yields a key-labelled unit rather than the default. For example
         * Some("mg") gives MILLIGRAMS and None gives defaultValue.
         */
        fun fromKeyWithDefault(
            key: Option<String>,
            defaultValue: MeasurementUnit
        ): MeasurementUnit =
                key.map { get(it) }.getOrElse { defaultValue }

        /**
         * Resolves each unit's displayText, which uses quantity 1.0, against the context, keeping
         * input order so array index i matches units[i].
         */
        @JvmStatic
        fun getDisplayStrings(context: Context, units: List<MeasurementUnit>): Array<CharSequence?> =
                units.map { it.displayText.get(context) }.toTypedArray()

        /**
         * A null list gives an empty list; null entries inside it become UNITS through fromKey, so
         * the result keeps the input's size and order.
         */
        @JvmStatic
        fun toList(unitKeys: List<String?>?): List<MeasurementUnit> =
                unitKeys?.map { get(it) } ?: emptyList()
    }

    /**
     * Key strings as they appear in serialized data; fromKey matches against these, so changing a
     * value changes what is read and written.
     */
    object Key {

        const val MILLIGRAMS_PER_DECILITER = "mg/dL"
        const val MILLIMOLES_PER_LITER = "mmol/L"
        const val MILLIMOLES_PER_MOLE = "mmol/mol"
        const val MILLIMETERS_OF_MERCURY = "mm Hg"
        const val PERCENT = "percent"
        /**
         * No shared unit uses this key, so fromKey handles it through its fallback branch.
         */
        const val A1C_PERCENT = "a1c-pct"
        const val GRAMS = "g"
        const val KILOGRAMS = "kg"
        const val MILLIGRAMS = "mg"
        const val MICROGRAMS = "mcg"
        const val POUNDS = "lb"
        const val MICROGRAMS_PER_MILLILITER = "mcg/mL"
        const val PILL_MILLIGRAMS = "pill/mg"
        const val UNIT = "unit"
        const val UNITS = "units"
        const val TEASPOONS = "tsp"
        const val TABLET = "tablet"
        const val PILL = "pill"
        const val SUPPOSITORY = "suppository"
        const val SATCHET = "sachet"
        const val INHALATION = "inhalation"
        const val PATCH = "patch"
        const val APPLICATION = "application"
        const val INJECTION = "injection"
        const val DROPS = "drops"
        const val SPRAY = "spray"
        const val MINUTES = "minutes"
        const val STEPS = "steps"
        const val HOURS = "hours"
        const val CARBS = "carbs"
        const val CALORIES = "calories"
        const val KILOJOULES = "kilojoules"

    }

    /**
     * Builds both label lambdas from plural resource ids. When no abbreviated id is given, the
     * short lambda uses the same id, so getDisplayTextShort and getDisplayText resolve the same
     * plural. The ids are captured in the lambdas, and the quantity only picks the plural form
     * when a label is requested.
     */
    constructor(
        key: String,
        pluralResourceId: Int,
        abbreviatedPluralResourceId: Int = pluralResourceId
    ) : this(
        key = key,
        createDisplayText = { quantity: Double -> DisplayText.ofPlural(pluralResourceId, quantity) },
        createDisplayTextShort = { quantity: Double -> DisplayText.ofPlural(abbreviatedPluralResourceId, quantity) }
    )

    /**
     * All three numeric overloads widen to Double and call the same lambda, so getDisplayText(2),
     * getDisplayText(2L) and getDisplayText(2.0) produce the same label.
     */
    override fun getDisplayText(quantity: Double): DisplayText =
            createDisplayText(quantity)

    override fun getDisplayText(quantity: Int): DisplayText =
            createDisplayText(quantity.toDouble())

    override fun getDisplayText(quantity: Long): DisplayText =
            createDisplayText(quantity.toDouble())

    /**
     * The quantity-free label requests the full form with UNSPECIFIED_QUANTITY, so it resolves the
     * plural for 1.0; getDisplayStrings relies on this.
     */
    override val displayText: DisplayText get() =
            getDisplayText(UNSPECIFIED_QUANTITY)

    /**
     * Gets a short (abbreviated, etc.) [DisplayText] that describes this [MeasurementUnit].
     *
     * This is generally used in places where the display needs to be kept short.
     */
    fun getDisplayTextShort(quantity: Double = UNSPECIFIED_QUANTITY): DisplayText =
            createDisplayTextShort(quantity)

    /**
     * Gets a short (abbreviated, etc.) [DisplayText] that describes this [MeasurementUnit].
     *
     * This is generally used in places where the display needs to be kept short.
     */
    fun getDisplayTextShort(quantity: Long): DisplayText =
            getDisplayTextShort(quantity = quantity.toDouble())

    /**
     * Gets a short (abbreviated, etc.) [DisplayText] that describes this [MeasurementUnit].
     *
     * This is generally used in places where the display needs to be kept short.
     */
    fun getDisplayTextShort(quantity: Option<Double>): DisplayText =
            quantity.fold({ getDisplayTextShort() }, this::getDisplayTextShort)

    /**
     * Only the key is compared and the label lambdas are ignored, so two units built with
     * different resources but the same key are equal. hashCode follows the same rule, which keeps
     * hash-based collections consistent with equals.
     */
    override fun equals(other: Any?): Boolean =
            other is MeasurementUnit && other.key == key

    override fun hashCode(): Int =
            key.hashCode()

    /**
     * Renders the runtime class's simple name and the key, for example MeasurementUnit[mg/dL].
     */
    override fun toString(): String =
            "${javaClass.simpleName}[$key]"
}

/**
 * Label the mm Hg unit returns for every quantity, in both the full and short forms.
 */
private const val NO_DISPLAY_UNIT_QUALIFIER: String = ""

/**
 * Quantity used when a caller asks for a label without a count: by displayText and by the
 * no-argument and None forms of getDisplayTextShort.
 */
private const val UNSPECIFIED_QUANTITY: Double = 1.0
