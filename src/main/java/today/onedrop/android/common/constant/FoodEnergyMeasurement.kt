/*
 * Food energy amount whose unit conversions are delegated to FoodEnergyUnit.convertTo, with
 * calories as the canonical unit.
 */
package today.onedrop.android.common.constant

class FoodEnergyMeasurement(
    quantity: Double,
    unit: FoodEnergyUnit,
) : Measurement<FoodEnergyUnit>(quantity = quantity, unit = unit) {
    override val canonicalUnit: FoodEnergyUnit
        get() = CANONICAL_UNIT

    public override fun convert(
        quantity: Double,
        fromUnit: FoodEnergyUnit,
        toUnit: FoodEnergyUnit
    ): Double {
        return fromUnit.convertTo(toUnit = toUnit, quantity = quantity)
    }

    /**
     * Both digit limits are zero for every unit, so calories and kilojoules alike get no decimal
     * places.
     */
    override fun getMinFractionDigits(unit: FoodEnergyUnit): Int = 0

    override fun getMaxFractionDigits(unit: FoodEnergyUnit): Int = 0

    companion object {
        val CANONICAL_UNIT = FoodEnergyUnit.CALORIES
    }
}
