/*
 * Checks the measurement types' conversions between units, their range limits, and how unit keys
 * are read and written, both through MeasurementUnit.fromKey and through the shared Jackson
 * parser.
 */
package today.onedrop.android.common.constant

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import today.onedrop.android.util.json.JacksonParser.DEFAULT_JACKSON_PARSER

/** The unit rules that logging, health settings and the regional settings rest on. */
class MeasurementTest {

    @Test
    fun `glucose converts between mg per dL and mmol per L`() {
        // A glucose value without a unit is in mg/dL: 180 / 18 = 10 mmol/L.
        assertEquals(10.0, GlucoseMeasurement(180.0).asUnit(GlucoseUnit.MILLIMOLES_PER_LITER), 1e-9)
        // The canonical value is in mg/dL: 5.5 mmol/L × 18 = 99.
        assertEquals(99.0, GlucoseMeasurement(5.5, GlucoseUnit.MILLIMOLES_PER_LITER).canonicalValue, 1e-9)
    }

    @Test
    fun `A1c converts between percent and mmol per mol, and zero stays zero`() {
        // The tolerance of 1e-9 means the conversion has to give 53.01 itself, not a value merely
        // close to it.
        assertEquals(53.01, A1cMeasurement(7.0, A1cUnit.PERCENT).asUnit(A1cUnit.MILLIMOLES_PER_MOLE), 1e-9)
        assertEquals(7.0, A1cMeasurement(53.0, A1cUnit.MILLIMOLES_PER_MOLE).asUnit(A1cUnit.PERCENT), 0.01)
        // Zero converts to zero exactly; the tolerance here is 0.0.
        assertEquals(0.0, A1cMeasurement(0.0, A1cUnit.PERCENT).asUnit(A1cUnit.MILLIMOLES_PER_MOLE), 0.0)
    }

    @Test
    fun `weight converts between pounds and kilograms`() {
        // 220.462 lb and 100 kg convert to each other, to within 0.01.
        assertEquals(100.0, WeightMeasurement(220.462, WeightUnit.POUNDS).asUnit(WeightUnit.KILOGRAMS), 0.01)
        assertEquals(220.462, WeightMeasurement(100.0, WeightUnit.KILOGRAMS).asUnit(WeightUnit.POUNDS), 0.01)
    }

    @Test
    fun `blood pressure is in range only within the unit's limits`() {
        assertTrue(SystolicBloodPressureMeasurement(120.0).isInRange())
        // 300 is above the systolic limit, and -1 below the diastolic one.
        assertFalse(SystolicBloodPressureMeasurement(300.0).isInRange())
        assertFalse(DiastolicBloodPressureMeasurement(-1.0).isInRange())
    }

    @Test
    fun `units read from their keys, as stored and as the server sends them`() {
        assertEquals(MeasurementUnit.MILLIMOLES_PER_LITER, MeasurementUnit.fromKey("mmol/L"))
        // A null key reads as UNITS rather than failing.
        assertEquals(MeasurementUnit.UNITS, MeasurementUnit.fromKey(null))
        // An unknown key still gives a unit, and that unit keeps the key as it was read.
        assertEquals("scoop", MeasurementUnit.fromKey("scoop").key)
        // Jackson reads a glucose unit from its key and writes any unit as its key, so "mmol/L"
        // and "kg" are both the stored and the server form.
        assertEquals(GlucoseUnit.MILLIMOLES_PER_LITER, DEFAULT_JACKSON_PARSER.readValue("\"mmol/L\"", GlucoseUnit::class.java))
        assertEquals("\"kg\"", DEFAULT_JACKSON_PARSER.writeValueAsString(MeasurementUnit.KILOGRAMS))
    }
}
