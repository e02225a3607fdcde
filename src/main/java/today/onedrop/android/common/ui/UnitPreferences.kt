/*
 * Bundles the chosen unit for each kind of measurement, plus the food region and a glucose range,
 * into one value. As a data class, two sets compare equal when every field matches, and copy can
 * change a single unit while keeping the rest.
 */
package today.onedrop.android.common.ui

import today.onedrop.android.common.constant.A1cUnit
import today.onedrop.android.common.constant.DiastolicBloodPressureUnit
import today.onedrop.android.common.constant.FoodEnergyUnit
import today.onedrop.android.common.constant.GlucoseMeasurement
import today.onedrop.android.common.constant.GlucoseUnit
import today.onedrop.android.common.constant.SystolicBloodPressureUnit
import today.onedrop.android.common.constant.WeightUnit
import today.onedrop.android.log.food.FoodRegion

data class UnitPreferences(
  val a1c: A1cUnit,
  val bloodPressureDiastolic: DiastolicBloodPressureUnit,
  val bloodPressureSystolic: SystolicBloodPressureUnit,
  val foodEnergy: FoodEnergyUnit,
  val foodRegion: FoodRegion,
  val glucose: GlucoseUnit,
  val weight: WeightUnit,
  val glucoseRange: GlucoseMeasurement.Range
)
