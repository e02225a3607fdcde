/*
 * Pairs each of the two supported glucose units with its MeasurementUnit, and forwards the key and
 * all display text to it. The companion finds a unit from a string key, from a MeasurementUnit, or
 * from a locale's country. Jackson also uses the string-key lookup to read a plain JSON string.
 * Any key other than "mg/dL" or "mmol/L" raises UnexpectedUnitException.
 */
package today.onedrop.android.common.constant

import arrow.core.Option
import com.fasterxml.jackson.annotation.JsonCreator
import java.util.Locale
import kotlin.jvm.JvmStatic
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.i18n.PluralizableLocalizable

enum class GlucoseUnit(override val measurementUnit: MeasurementUnit) : PresentableUnit, PluralizableLocalizable {
    MILLIMOLES_PER_LITER(MeasurementUnit.MILLIMOLES_PER_LITER),
    MILLIGRAMS_PER_DECILITER(MeasurementUnit.MILLIGRAMS_PER_DECILITER);

    fun isGlucoseUSStandard(): Boolean {
        return this == MILLIGRAMS_PER_DECILITER
    }

    companion object : PresentableUnit.Factory<GlucoseUnit> {
        @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
        @JvmStatic
        fun fromKey(key: String): GlucoseUnit {
            // Only these exact, case-sensitive keys match. Any other key goes through
            // MeasurementUnit.fromKey to build the exception's argument.
            return when (key) {
                "mg/dL" -> MILLIGRAMS_PER_DECILITER
                "mmol/L" -> MILLIMOLES_PER_LITER
                else -> throw PresentableUnit.UnexpectedUnitException(MeasurementUnit.fromKey(key))
            }
        }

        @JvmStatic
        override fun fromMeasurementUnit(measurementUnit: MeasurementUnit): GlucoseUnit {
            // Matches on the key, not on the enum constant, so any MeasurementUnit whose key is
            // "mg/dL" or "mmol/L" resolves.
            return when (measurementUnit.key) {
                "mg/dL" -> MILLIGRAMS_PER_DECILITER
                "mmol/L" -> MILLIMOLES_PER_LITER
                else -> throw PresentableUnit.UnexpectedUnitException(measurementUnit)
            }
        }

        /**
         * Gets the Glucose Unit based on the existing defaults for a locale. If no locale is passed in the
         * default locale is used.
         *
         * @param locale The locale that will be used to identify what the default is from
         */
        fun getDefaultForLocale(locale: Locale = Locale.getDefault()): GlucoseUnit {
            // Locale.country is the region code. Only regions in MMOL_COUNTRIES get mmol/L, and
            // every other region falls back to mg/dL.
            return if (MMOL_COUNTRIES.contains(locale.country)) {
                MILLIMOLES_PER_LITER
            } else {
                MILLIGRAMS_PER_DECILITER
            }
        }
    }

    /**
     * The key and every display text overload come from measurementUnit.
     */
    override val key: String
        get() = measurementUnit.key

    override val displayText: DisplayText get() = measurementUnit.displayText

    override fun getDisplayText(quantity: Double): DisplayText = measurementUnit.getDisplayText(quantity)

    override fun getDisplayText(quantity: Int): DisplayText = measurementUnit.getDisplayText(quantity)

    override fun getDisplayText(quantity: Long): DisplayText = measurementUnit.getDisplayText(quantity)

    override fun getDisplayText(quantity: Option<Double>) = measurementUnit.getDisplayText(quantity)

}
