/*
 * Models today's medications payload as read through Jackson property names. It holds an optional
 * list of medications with a shared unit and display style. Each medication carries its names, an
 * optional date and an optional dose, and the dose renders itself as a quantity-with-units text.
 */
package today.onedrop.android.history

import arrow.core.Option
import arrow.core.some

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

import today.onedrop.android.R
import today.onedrop.android.common.constant.MeasurementUnit
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.common.ui.NumberFormatUtils
import today.onedrop.android.common.ui.UnitPreferences

data class MedicationsTodayValues(
  @JsonProperty("medications")
  val medications: Option<MedicationsValue>,
  override val status: Option<HealthTileStatus>,
  override val isNullState: Boolean = medications.isEmpty()
) : Payload {
  data class MedicationsValue(
    @JsonProperty("value")
    val value: List<Medication>,
    @JsonProperty("unit")
    val unit: MeasurementUnit,
    @JsonProperty("displayStyle")
    val displayStyle: HealthHistoryDisplayStyle
  ) {
    data class Medication(
      @JsonProperty("brandName")
      val _brandName: String,
      @JsonProperty("chemicalName")
      val _chemicalName: String,
      @JsonProperty("date")
      val date: Option<DateTimeValue>,
      @JsonProperty("dose")
      val dose: Option<DoseValue>,
      override val status: Option<HealthTileStatus>,
      override val isNullState: Boolean = false
    ) : Payload {
      /**
       * Always Some, because some() wraps the raw string unconditionally; JsonIgnore keeps this
       * derived copy out of JSON, so only the brandName property is mapped.
       */
      @JsonIgnore
      val brandName = _brandName.some().map { StringValue(it) }

      @JsonIgnore
      val chemicalName = _chemicalName.some().map { StringValue(it) }

      data class DoseValue(
        val value: Double,
        val unit: MeasurementUnit,
        val displayStyle: HealthHistoryDisplayStyle
      ) : HealthHistoryValue {
        /**
         * Fills the quantity_with_units template with the amount formatted to at most two fraction
         * digits. The unit text is also chosen for that same value, so it can vary with the
         * amount.
         */
        override fun getDisplayText(unitPreferences: Option<UnitPreferences>) =
          DisplayText.ofDisplayTextTemplate(
            R.string.quantity_with_units,
            mapOf(
              "quantity" to DisplayText.of(
                NumberFormatUtils.format(
                  value,
                  MAX_FRACTION_DIGITS_FOR_DISPLAY_TEXT
                )
              ),
              "units" to unit.getDisplayText(value)
            )
          )

        companion object {
          const val MAX_FRACTION_DIGITS_FOR_DISPLAY_TEXT = 2
        }
      }
    }
  }
}
