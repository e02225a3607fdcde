/*
 * Defines the two weight units and hands all display text and keys to the matching
 * MeasurementUnit. The companion resolves a unit from a JSON key string or from a MeasurementUnit,
 * and throws UnexpectedUnitException for anything other than "lb" or "kg". It also picks a default
 * unit from the locale's country.
 */
package today.onedrop.android.common.constant

import arrow.core.Option
import com.fasterxml.jackson.annotation.JsonCreator
import java.util.Locale
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.i18n.PluralizableLocalizable

/**
 * Each constant wraps exactly one MeasurementUnit, and every display and key member reads from it.
 */
enum class WeightUnit private constructor(override val measurementUnit: MeasurementUnit) :
    PresentableUnit, PluralizableLocalizable {
    POUNDS(MeasurementUnit.POUNDS), KILOGRAMS(MeasurementUnit.KILOGRAMS);

    override val displayText: DisplayText get() {
        return measurementUnit.displayText
    }

    override fun getDisplayText(quantity: Double): DisplayText {
        return measurementUnit.getDisplayText(quantity)
    }

    override fun getDisplayText(quantity: Int): DisplayText {
        return measurementUnit.getDisplayText(quantity)
    }

    override fun getDisplayText(quantity: Long): DisplayText {
        return measurementUnit.getDisplayText(quantity)
    }

    override fun getDisplayText(quantity: Option<Double>): DisplayText {
        return measurementUnit.getDisplayText(quantity)
    }

    override val key: String get() {
        return measurementUnit.key
    }

    companion object : PresentableUnit.Factory<WeightUnit> {
        @JvmStatic
        @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
        fun fromKey(key: String): WeightUnit {
            return when (key) {
                "lb" -> POUNDS
                "kg" -> KILOGRAMS
                else -> throw PresentableUnit.UnexpectedUnitException(MeasurementUnit.fromKey(key))
            }
        }

        @JvmStatic
        override fun fromMeasurementUnit(measurementUnit: MeasurementUnit): WeightUnit {
            return when (measurementUnit.key) {
                "lb" -> POUNDS
                "kg" -> KILOGRAMS
                else -> throw PresentableUnit.UnexpectedUnitException(measurementUnit)
            }
        }

        /**
         * Locales whose country is in MMOL_COUNTRIES get kilograms and all others get pounds. The
         * default argument is read at each call.
         */
        fun getDefaultForLocale(locale: Locale = Locale.getDefault()): WeightUnit {
            return if (MMOL_COUNTRIES.contains(locale.country)) KILOGRAMS else POUNDS
        }
    }
}
