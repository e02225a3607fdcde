/*
 * Jackson deserializer that reads the current token's numeric value as a double and wraps it in a
 * DiastolicBloodPressureMeasurement through its single-argument constructor; as an object it holds
 * no state.
 */
package today.onedrop.android.common.constant

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer

internal object DiastolicJsonDeserializer : JsonDeserializer<DiastolicBloodPressureMeasurement>() {
    override fun deserialize(
        parser: JsonParser,
        context: DeserializationContext
    ): DiastolicBloodPressureMeasurement {
        return DiastolicBloodPressureMeasurement(parser.doubleValue)
    }
}
