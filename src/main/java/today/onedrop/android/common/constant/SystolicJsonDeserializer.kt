/*
 * Turns a JSON number into a SystolicBloodPressureMeasurement.
 */
package today.onedrop.android.common.constant

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer

internal object SystolicJsonDeserializer : JsonDeserializer<SystolicBloodPressureMeasurement>() {
    override fun deserialize(parser: JsonParser, context: DeserializationContext): SystolicBloodPressureMeasurement {
        // Only the numeric value of the current token is read. The unit always falls back to the
        // canonical default.
        return SystolicBloodPressureMeasurement(parser.doubleValue)
    }
}
